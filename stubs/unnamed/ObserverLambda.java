// Stand-in for the blur library's read-observed visibility check of a source under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 19: sets first (a BooleanRef) to whether the source node second is active: whether any
 * effect consumes its state (its public sourceState's consumers are not empty).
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
        boolean active = false;
        try {
            Object state = second.getClass().getField("sourceState").get(second);
            active = state instanceof HazeSourceState && !((HazeSourceState) state).consumers.isEmpty();
        } catch (ReflectiveOperationException e) {
            active = false;
        }
        ((BooleanRef) first).element = active;
        return kotlin.Unit.INSTANCE;
    }
}
