// Stand-in for the outcome of a key rotation, under the name the app's code uses.
package unnamed;

public enum RotationResult {
   ROTATED,
   SKIPPED,
   FAILED
}
