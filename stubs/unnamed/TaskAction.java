// Stand-in for the completion handlers Orbit's container registers (Function1 of the failure) under the name the app's code uses.
package unnamed;

/**
 * variant 21 runs when the container's scope completes: it closes the idling registry in target
 * when one is set. It returns Unit.
 */
public final class TaskAction implements kotlin.jvm.functions.Function1 {
    public Object target;
    public final byte variant;

    public TaskAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.variant) {
            case 21:
            default:
                if (this.target instanceof IdleRegistry) {
                    ((IdleRegistry) this.target).close();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
