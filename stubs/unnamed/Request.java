// Stand-in for a request value passed to a handler (an input of an activity result launch or a task request).
package unnamed;

public class Request {
    public Object input;

    public Request() {
    }

    public Request(Object input) {
        this.input = input;
    }
}
