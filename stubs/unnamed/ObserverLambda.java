// Stand-in for the blur library's read-observed visibility check of a source under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 19: sets first (a BooleanRef) to whether the source node second is active: whether any
 * effect consumes its state (its sourceState's consumers are not empty).
 */
public final class ObserverLambda implements Function0<Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public ObserverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HazeSourceState state = ((HazeSourceNode) second).sourceState;
        boolean active = state != null && !state.consumers.isEmpty();
        ((BooleanRef) first).element = active;
        return kotlin.Unit.INSTANCE;
    }
}
