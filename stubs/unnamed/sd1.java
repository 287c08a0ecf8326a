// Stand-in for the encrypted store's protection of a key (encrypted, optionally bound to an unlocked device), under the short name the app's code uses.
package unnamed;

public final class sd1 {
   /** The key's encryption key may only be used while the device is unlocked. */
   public boolean requireUnlockedDevice;
}
