// Stand-in for the encrypted store's decrypted-text cache entry (text: the text, expiresAt: when it expires), under the name the app's code uses.
package unnamed;

public final class DecryptedTextEntry {
   public String text;
   public TimeMark expiresAt;
}
