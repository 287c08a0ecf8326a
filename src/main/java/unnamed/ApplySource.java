/*
 * One constant for each of the four origins that can start a run.
 */
package unnamed;

/** Who started a run: the user on the main screen, the boot receiver, the screen lock, or an outside trigger. */
public enum ApplySource {
    Manual,
    Boot,
    AtLock,
    External
}
