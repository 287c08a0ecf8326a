// Stand-in for the Compose runtime's shared empty stack trace under the name the app's code uses.
package unnamed;

/** An empty stack trace that exceptions thrown for control flow carry instead of walking the stack. */
public final class TraceHolder {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private TraceHolder() {
    }
}
