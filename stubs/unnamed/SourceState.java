// Stand-in for the reader state a match iterator starts from (the input's current position), under the name the app's code uses.
package unnamed;

public class SourceState {
    /** Index in the input where reading resumes. */
    public int position;
}
