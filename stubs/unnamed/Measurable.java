// Stand-in for androidx.compose.ui.layout.Measurable under the name the app's code uses.
package unnamed;

/** A child a layout measures: measuring it under constraints gives its size (width first). */
public interface Measurable {
    IntPair measure(long constraints);
}
