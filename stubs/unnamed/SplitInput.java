// Stand-in for kotlin.text's DelimitedRangesSequence input (the text and the next-match finder) under the name the app's code uses.
package unnamed;

public final class SplitInput {
    // The CharSequence being split.
    public Object text;
    // The MatchFinder giving (index, length) of the next delimiter at or after a start index.
    public Object matcher;
}
