// Stand-in for a text field's offset mapping as its cursor drawing reads it (androidx.compose.ui.text.input.OffsetMapping) under the name the app's code uses.
package unnamed;

public class Axis {
    public OffsetMapping mapping = OffsetMapping.IDENTITY;

    /** The offset in the shown (transformed) text for an offset in the original text. */
    public int mapOffset(int offset) {
        return mapping.originalToTransformed(offset);
    }
}
