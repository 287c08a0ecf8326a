/*
 * Holds one shared default crash-screen content style, set to kindOne.
 */
package unnamed;

public interface ColorDefaults {
    CrashScreenContent defaultStyle = CrashScreenContent.kindOne;
}
