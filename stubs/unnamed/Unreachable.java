// Stand-in for kotlin's when-exhaustiveness and impossible-branch throws under the name the app's code uses.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
