// Stand-in for the encrypted store's protection of a key (encrypted, optionally bound to an unlocked device), under the name the app's code uses.
package unnamed;

public final class KeyProtection {
   /** The key's encryption key may only be used while the device is unlocked. */
   public boolean requireUnlockedDevice;
}
