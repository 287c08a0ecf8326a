// Stand-in for the encrypted store's wrapped-DEK storage (Base64 text under per-file aliases in the persistent table), under the name the app's code uses.
package unnamed;

import android.util.Base64;

public final class ValueStorage {
   public static final String DEK_ALIAS = "__ksafe____DEK____";

   public SecureKeystore keystore;
   public String owner;
   public boolean enabled = true;

   public ValueStorage(SecureKeystore keystore, String owner) {
      this.keystore = keystore;
      this.owner = owner;
   }

   public final String dekAlias(String fileName) {
      return fileName.equals(owner) ? DEK_ALIAS : DEK_ALIAS + "@" + fileName;
   }

   /** The stored wrapped key bytes of the alias, or null when none is stored. */
   public final byte[] loadDek(String alias) {
      String encoded = keystore.getBlocking(alias);
      return encoded == null ? null : Base64.decode(encoded, Base64.NO_WRAP);
   }

   public final void storeDek(String alias, String base64) {
      keystore.putBlocking(alias, base64);
   }

   public final void deleteDek(String alias) {
      keystore.removeBlocking(alias);
   }
}
