// Stand-in for the companion holding ProviderNode's key, under the name the app's code uses.
package unnamed;

public final class ProviderKeys {
    public static final ProviderKey DEFAULT = new ProviderKey("ProviderNode");

    private ProviderKeys() {}
}
