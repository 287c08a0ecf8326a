// Stand-in for a handler whose requests run on its executor, under the name the app's code uses.
package unnamed;

public class RequestHandler {
    public TaskExecutor executor;
    public final java.util.List<Request> handled = new java.util.ArrayList<>();

    public RequestHandler(TaskExecutor executor) {
        this.executor = executor;
    }

    public void handle(Request request) {
        synchronized (handled) {
            handled.add(request);
        }
    }
}
