/*
 * Mutable pair of two keystore providers, with no behavior beyond its two public fields.
 */
package unnamed;

public final class ProviderPair {
   public KeystoreProvider first;
   public KeystoreProvider second;
}
