// Stand-in for the input of kotlin.text's DelimitedRangesSequence (the text split and where the search starts).
package unnamed;

public final class DelimitedInput {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;

    public DelimitedInput(CharSequence input, int startIndex, int limit) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
    }
}
