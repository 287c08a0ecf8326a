// Stand-in for the encrypted store's decrypted-text cache entry (a: the text, b: when it expires), under the short name the app's code uses.
package unnamed;

public final class rb1 {
   public String a;
   public bc3 b;
}
