/*
 * Builds a new RunLogViewModel on each get from bindings in its fields, unwrapped through
 * TernaryFactory.valueOf at call time. Only third, fourth and fifth are read, and the same view
 * model is built whatever the variant holds.
 */
package unnamed;

/**
 * Builds a graph binding from five others: variant 1 the run log's view model (RunLogViewModel) over
 * the store1 settings, the StateHolder, the store2 settings, the ApplyController and the app's
 * version name. The fields must be set first.
 */
public final class QuintFactory implements Provider {
    public final byte variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public QuintFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // The run log's view model: the app's context (the ApplyController's), the store2 settings
        // (its run log) and the app's version name (the report header).
        ApplyController controller = (ApplyController) TernaryFactory.valueOf(this.fourth);
        // The view model's context is taken from the controller's context holder.
        return new RunLogViewModel(controller.contextHolder.context, (SettingsStore) TernaryFactory.valueOf(this.third),
                (String) TernaryFactory.valueOf(this.fifth));
    }
}
