// Stand-in for the encrypted store's key settings as the cipher layer reads them, under the name the app's code uses.
package unnamed;

public final class StorageConfig {
   public KeySize aesKeySize = KeySize.BITS_256;
   public boolean requireUnlockedDevice;

   @Override
   public final String toString() {
      return "StorageConfig(aesKeySize=" + aesKeySize + ", requireUnlockedDevice=" + requireUnlockedDevice + ")";
   }
}
