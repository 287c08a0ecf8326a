// Stand-in for one of kotlinc's singleton lambdas of the crash screen (selected by kind) under the name the app's code uses.
package unnamed;

/** A kinded singleton lambda kept in a static field (CrashScreenContent.kindFourteen); nothing calls it yet. */
public final class KindedAction {
    public final byte kind;

    public KindedAction(byte kind) {
        this.kind = kind;
    }
}
