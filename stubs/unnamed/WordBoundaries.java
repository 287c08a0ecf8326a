// Stand-in for the word segment finder of compose-ui text (android.text.SegmentFinder's four lookups) under the name the app's code uses.
// Each returns -1 when there is no such boundary.
package unnamed;

public interface WordBoundaries {
    int DONE = -1;

    /** The largest start of a word that is before {@code offset}. */
    int previousStartBoundary(int offset);

    /** The largest end of a word that is before {@code offset}. */
    int previousEndBoundary(int offset);

    /** The smallest start of a word that is after {@code offset}. */
    int nextStartBoundary(int offset);

    /** The smallest end of a word that is after {@code offset}. */
    int nextEndBoundary(int offset);
}
