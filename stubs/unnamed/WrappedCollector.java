// Stand-in for the suspend lambda a delegating runner wraps each block in ({ block(it) }), under the name the app's code uses.
package unnamed;

/**
 * Runs the wrapped suspend block with the same argument; the call is a tail call, so the block
 * completes into the caller's continuation. The completion given at construction is unused: the
 * wrapper is started through invoke.
 */
public final class WrappedCollector implements BinaryOperation {
    public final BinaryOperation block;
    public final Object completion;
    public final byte variant;

    public WrappedCollector(BinaryOperation block, Object completion, byte variant) {
        this.block = block;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 3:
            default:
                return block.invoke(value, continuation);
        }
    }
}
