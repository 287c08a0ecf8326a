// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the app's code uses.
package unnamed;

/** The receiver a disposable effect's body gets (callers also see it as DisposableScope). */
public final class EffectScope extends DisposableScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
