/*
 * Resolves its two fields through TernaryFactory.valueOf and combines them according to variant.
 * The fields are public and are set after construction, so get() reads whatever they hold at that
 * moment. An unknown variant throws MissingBindingException.
 */
package unnamed;

/**
 * Builds a graph binding from two others: variant 0 the SettingsStore TransactionApplier saves
 * settings to (over the store2 binding), variant 1 the settings pair of MainActivity's
 * ActivityComponent (a kotlin.Pair of the store2 settings and the ContextHolder), variant 5 the
 * ResultSink runs are recorded in; variant 2 the pair of the scope and an ErrorQueue. A field holds a provider, a factory or a ValueHolder; both must be set
 * first.
 */
public final class PairFactory implements ComponentSource {
    public final byte variant;
    public Object first;
    public Object second;

    public PairFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // The binding may already hold a SettingsStore, which is returned as it is;
                // otherwise the value is taken as a DataStore and wrapped, so both kinds of
                // binding yield a SettingsStore.
                Object store = TernaryFactory.valueOf(this.first);
                if (store instanceof SettingsStore) {
                    return store;
                }
                return new SettingsStore((androidx.datastore.core.DataStore) store);
            }
            case 1:
                // MainActivity's settings pair: the store2 settings and the ContextHolder.
                return new kotlin.Pair(TernaryFactory.valueOf(this.first), TernaryFactory.valueOf(this.second));
            // The Context comes from second, and DataStoreProvider.shared is asked for store 2 on
            // every call, so each sink built here logs to the store handed out for that id.
            case 5:
                // Runs are recorded with the settings saved before their restarts.
                ResultSink sink = new ResultSink(new SavedSettings());
                // They are kept in the run log of the store2 DataStore, the file the run log screen reads.
                sink.log = SettingsStore.of(DataStoreProvider.shared((android.content.Context) TernaryFactory.valueOf(this.second), 2));
                return sink;
            // Same shape as variant 1: a Pair in field order, first then second.
            case 2:
                // The scope and the ErrorQueue (the application context).
                return new kotlin.Pair(TernaryFactory.valueOf(this.first), TernaryFactory.valueOf(this.second));
            default:
                // Any other variant throws at once rather than returning null, so a binding wired
                // to an unbuilt variant fails on its first get().
                throw new MissingBindingException("PairFactory " + this.variant + ": its class is not built yet");
        }
    }
}
