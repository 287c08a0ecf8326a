// Stand-in for the companion key of ProviderNode's kind (what ProviderElement reads from ProviderKeys) under the name the app's code uses.
package unnamed;

public final class ProviderKey {
    public final String name;

    public ProviderKey(String name) {
        this.name = name;
    }
}
