// Stand-in for the encrypted store's protection level of a value, under the name the app's code uses.
package unnamed;

public enum ProtectionLevel {
   DEFAULT(SecurityLevel.DEFAULT),
   HARDWARE_ISOLATED(SecurityLevel.HARDWARE_ISOLATED);

   public final SecurityLevel securityLevel;

   ProtectionLevel(SecurityLevel securityLevel) {
      this.securityLevel = securityLevel;
   }
}
