// Stand-in for the blur library's layer transform lookup under the name the app's code uses.
package unnamed;

/** transformMatrix(coordinates): the matrix of the graphics layer placing coordinates; null when it has none (no layer is placed here). */
public final class MatrixHelpers {
    private MatrixHelpers() {
    }

    public static float[] transformMatrix(Object coordinates) {
        return null;
    }
}
