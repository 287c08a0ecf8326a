// Stand-in for the draw lambdas a CacheDrawScope.onDrawBehind/onDrawWithContent records under the name the app's code uses.
package unnamed;

import kotlin.Unit;

/**
 * A recorded draw, run with the draw scope: variant 16 runs the captured block on the scope,
 * variant 18 paints the captured (outline) path. The captured node gives the brush where it is one.
 */
public final class DrawBlock implements KeystoreProvider {
    public final byte variant;
    public kotlin.jvm.functions.Function1 block;
    public NativePath path;
    public Object node;

    public DrawBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        switch (variant) {
            case 18:
                if (scope instanceof DrawTarget && path != null) {
                    BrushSpec brush = node instanceof BrushSpec ? (BrushSpec) node : null;
                    DrawTarget.drawPath((DrawTarget) scope, path, brush, 1.0f, null, 28);
                }
                return Unit.INSTANCE;
            default:
                if (block != null) {
                    block.invoke(scope);
                }
                return Unit.INSTANCE;
        }
    }
}
