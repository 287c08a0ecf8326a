// Stand-in for androidx.compose.ui.graphics.Matrix (4x4, column-major floats) under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public MatrixValues(float[] values) { this.values = values; }

    public void reset() {
        Arrays.fill(values, 0f);
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
    }

    /** The packed offset mapped through this matrix. */
    public long map(long offset) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        float w = values[3] * x + values[7] * y + values[15];
        // Only an exact zero w gives 0 here; Compose's Matrix also uses 0 whenever 1/w is infinite
        // or NaN.
        float inverse = w == 0f ? 0f : 1f / w;
        return PackedOffset.pack((values[0] * x + values[4] * y + values[12]) * inverse, (values[1] * x + values[5] * y + values[13]) * inverse);
    }

    @Override public boolean equals(Object o) { return o instanceof MatrixValues && Arrays.equals(((MatrixValues) o).values, values); }
    @Override public int hashCode() { return Arrays.hashCode(values); }
}
