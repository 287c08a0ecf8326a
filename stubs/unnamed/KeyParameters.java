// Stand-in for the encrypted store's per-key parameters (plainText: the value was written in plain text), under the name the app's code uses.
package unnamed;

public final class KeyParameters {
   /** The key's encryption alias. */
   public String alias;
   /** The value under the key is stored in plain text, not encrypted. */
   public boolean plainText;
}
