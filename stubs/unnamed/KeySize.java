// Stand-in for the encrypted store's AES key size setting, under the name the app's code uses.
package unnamed;

public enum KeySize {
   BITS_128(128),
   BITS_256(256);

   public final int bits;

   KeySize(int bits) {
      this.bits = bits;
   }
}
