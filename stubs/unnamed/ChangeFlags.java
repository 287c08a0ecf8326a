// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the app's code uses.
package unnamed;

/** The changed mask a restart lambda passes on. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
