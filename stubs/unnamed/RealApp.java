// Stand-in for the holder kotlinc makes for a captured variable in a pointer-input lambda, under the name the app's code uses.
package unnamed;

public final class RealApp {
    private RealApp() {
    }

    // Carries the pointer change seen when every pointer was released.
    public static final class Holder {
        public Object change;
    }
}
