// Stand-in for the default-value lambdas of the animation and motion composition locals under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the default value of a composition local; the kind picks which (28: the motion scheme's springs). */
public final class DefaultsFactory implements Function0 {
    public final byte kind;

    public DefaultsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return SpringSpecs.INSTANCE;
            default:
                throw new IllegalStateException("No default of kind " + kind);
        }
    }
}
