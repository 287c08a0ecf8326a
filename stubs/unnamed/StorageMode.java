// Stand-in for the encrypted store's storage mode of a value (plain, or Encrypted with a protection level), under the name the app's code uses.
package unnamed;

public interface StorageMode {
   /** Values written in this mode are kept as plain text. */
   StorageMode PLAIN = new StorageMode() {
      @Override
      public String toString() {
         return "Plain";
      }
   };
}
