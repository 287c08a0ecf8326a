// Stand-in for the receiver that collects a lazy list's content into its interval store, under the name the app's code uses.
package unnamed;

public final class ScopeBuilder {
    public EntryStore store;
}
