// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the app's code uses.
package unnamed;

/** Maps offsets between the original text and the text a visual transformation shows. */
public interface OffsetMapping {
    /** The mapping of a field without a transformation: every offset is its own. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override public int originalToTransformed(int offset) { return offset; }
        @Override public int transformedToOriginal(int offset) { return offset; }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
