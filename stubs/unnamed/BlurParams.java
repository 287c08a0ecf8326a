// Stand-in for the blur library's animated value's parameters (target, converter, visibility threshold, label) under the name the app's code uses.
package unnamed;

/** What an animated value goes to and how it is described. */
public final class BlurParams {
    public final Object target;
    public final Object converter;
    public final Float threshold;
    public final String label;

    public BlurParams(Object target, Object converter, Float threshold, String label) {
        this.target = target;
        this.converter = converter;
        this.threshold = threshold;
        this.label = label;
    }
}
