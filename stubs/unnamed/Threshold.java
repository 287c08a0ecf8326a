// Stand-in for material-color-utilities' DynamicScheme.SpecVersion under the name the app's code uses.
package unnamed;

/** The version of the colour specification a scheme follows; later versions compare greater. */
public enum Threshold {
    SPEC_2021,
    SPEC_2025,
    SPEC_2026
}
