/*
 * A single shared marker object; the private constructor keeps INSTANCE the only one, and toString
 * gives its name.
 */
package unnamed;

/** The kind of the setup step that brings the GLES slot (the focused app) onto the renderer set. */
public final class GlesStep {
    public static final GlesStep INSTANCE = new GlesStep();

    private GlesStep() {
    }

    @Override
    public String toString() {
        return "GlesStep";
    }
}
