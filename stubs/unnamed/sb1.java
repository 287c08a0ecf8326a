// Stand-in for the encrypted store's per-key parameters (b: the value was written in plain text), under the short name the app's code uses.
package unnamed;

public final class sb1 {
   /** The key's encryption alias. */
   public String a;
   /** The value under the key is stored in plain text, not encrypted. */
   public boolean b;
}
