// Stand-in for a key rotation request of the encrypted store (alias, key parameters, security level, value to re-encrypt), under the name the app's code uses.
package unnamed;

public final class RotationRequest {
   public final String alias;
   public final Params params;
   public final SecurityLevel securityLevel;
   public final Object value;

   public RotationRequest(String alias, Params params, SecurityLevel securityLevel, Object value) {
      this.alias = alias;
      this.params = params;
      this.securityLevel = securityLevel;
      this.value = value;
   }

   /** Key parameters: format version and whether the key is strict (bound to an unlocked device). */
   public static final class Params {
      public final int version;
      public final boolean strict;

      public Params(int version, boolean strict) {
         this.version = version;
         this.strict = strict;
      }

      @Override
      public String toString() {
         return "Params(version=" + version + ", strict=" + strict + ")";
      }
   }
}
