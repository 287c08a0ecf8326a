// Stand-in for the blur library's apply observer of a source in another window under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Told of every applied snapshot (changed objects, snapshot): first is the source node, second its
 * coroutine scope. Sources are captured for effects in other windows only, and nothing is
 * captured here (content passes through), so an applied change needs no action.
 */
public final class ApplyLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public ApplyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
