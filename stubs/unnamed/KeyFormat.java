// Stand-in for the format of a derived per-package key (digest and text encoding), under the name the app's code uses.
package unnamed;

public final class KeyFormat {
   public final String digest;
   public final int flags;

   public KeyFormat(String digest, int flags) {
      this.digest = digest;
      this.flags = flags;
   }

   @Override
   public String toString() {
      return "KeyFormat(" + digest + ")";
   }
}
