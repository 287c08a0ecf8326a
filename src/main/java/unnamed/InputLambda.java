/*
 * invoke ignores its scope and the variant and returns Unit at once, so a pointer-input block
 * built from it ends immediately.
 */
package unnamed;

/**
 * A pointer-input block (Modifier.pointerInput's block), per variant: 6 the hit area of
 * ComposeLambda2's One UI scroll fades, remembered once. The stand-in delivers no pointer events
 * to the modifier chain, so the block has none to wait for and returns at once.
 */
public final class InputLambda implements KeystoreProvider {
    public final byte variant;

    public InputLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
