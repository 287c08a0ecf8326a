package unnamed;

/**
 * Builds a graph binding from five others: variant 1 the view model over the store1 settings, the
 * StateHolder, the store2 settings, the ApplyController and the app's version name. Its class is
 * not built yet, so it names what it waits for. The fields must be set first.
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
        throw new MissingBindingException("QuintFactory " + this.variant + ": its view model is not built yet");
    }
}
