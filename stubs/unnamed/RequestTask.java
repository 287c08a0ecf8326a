// Stand-in for a request handed to its handler on the handler's executor.
package unnamed;

public class RequestTask implements Runnable {
    public Request request;
    public RequestHandler handler;

    @Override
    public void run() {
        handler.handle(request);
    }
}
