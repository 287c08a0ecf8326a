/*
 * Holds a key size, a JSON codec and a key rotation policy, and compares configs by those three
 * fields. toString also prints fixed values for requireUnlockedDevice, appNamespace and
 * keyRotationRetryAttempts, which have no fields here.
 */
package unnamed;

public final class KSafeConfig {
   public KeySize aesKeySize;
   public JsonCodec json;
   public KeyRotationPolicy keyRotationPolicy;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other instanceof KSafeConfig) {
         KSafeConfig config = (KSafeConfig)other;
         // aesKeySize is compared by identity and the other two by equals, so json and
         // keyRotationPolicy must be non-null on this object.
         if(this.aesKeySize == config.aesKeySize && this.json.equals(config.json) && this.keyRotationPolicy.equals(config.keyRotationPolicy)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash mixes aesKeySize, a false boolean, json and fixed constants; keyRotationPolicy is
      // left out, so configs that differ only in policy hash alike.
      int hash = HashUtils.hashBoolean(this.aesKeySize.hashCode() * 31, 31, false);
      int combined = ((this.json.hashCode() + hash) * 961 - 261070065) * 31;
      return Integer.hashCode(3) + combined;
   }

   @Override
   public final String toString() {
      KeySize aesKeySize = this.aesKeySize;
      JsonCodec json = this.json;
      KeyRotationPolicy keyRotationPolicy = this.keyRotationPolicy;
      return "KSafeConfig(aesKeySize=" + aesKeySize + ", requireUnlockedDevice=false, json=" + json + ", appNamespace=null, keyRotationPolicy=" + keyRotationPolicy + ", keyRotationRetryAttempts=3)";
   }
}
