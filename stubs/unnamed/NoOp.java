// Stand-in for a compose-ui composition local's do-nothing default (the value used when nothing is provided) under the name the app's code uses.
package unnamed;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public String toString() {
        return "NoOp";
    }
}
