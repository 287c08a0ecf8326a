/*
 * Holds a possibly null error; two shared error-free instances are created at class load unless
 * FeatureFlags.isDisabled is set, in which case both stay null.
 */
package unnamed;

public final class Outcome {
   public static Outcome untracked;
   public static Outcome tracked;
   public final Throwable error;

   public Outcome(Throwable error, boolean tracked) {
      this.error = error;
   }

   static {
      if(!FeatureFlags.isDisabled) {
         untracked = new Outcome((Throwable)null, false);
         tracked = new Outcome((Throwable)null, true);
      }

   }
}
