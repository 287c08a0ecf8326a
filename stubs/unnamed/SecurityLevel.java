// Stand-in for the encrypted store's key security level (software-backed keystore or an isolated secure element), under the name the app's code uses.
package unnamed;

public enum SecurityLevel {
   DEFAULT,
   HARDWARE_ISOLATED
}
