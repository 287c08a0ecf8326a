// Stand-in for the blur library's 4x4 matrices under the name the app's code uses.
package unnamed;

/** create(): a new identity matrix (4x4, column-major floats). */
public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
