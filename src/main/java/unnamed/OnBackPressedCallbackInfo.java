/*
 * Holds a back callback with an optional owner scope. equals, hashCode and toString are all built
 * from these two fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends BackInfoBase {
   public final BackCallback callback;
   public final Scope owner;

   public OnBackPressedCallbackInfo(BackCallback callback, Scope owner) {
      super();
      // getClass rejects a null callback with NullPointerException, but the owner may be null.
      callback.getClass();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      }
      OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo) other;
      if (!FieldType.equalValues(this.callback, info.callback)) {
         return false;
      } else {
         return FieldType.equalValues(this.owner, info.owner);
      }
   }

   @Override
   public final int hashCode() {
      // The result is the callback's hash times 31 plus the owner's hash, with 0 for a null owner.
      // This agrees with equals, which compares the same two fields.
      int result = this.callback.hashCode() * 31;
      Scope owner = this.owner;
      return result + (owner == null ? 0 : owner.hashCode());
   }

   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
