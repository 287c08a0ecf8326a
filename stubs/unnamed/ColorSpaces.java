// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name the app's code uses.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0);
    public static final ColorSpace LINEAR_SRGB = new ColorSpace("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpace UNSPECIFIED = new ColorSpace("Unspecified", 16);
    public static final ColorSpace OKLAB = new ColorSpace("Oklab", 17);

    private ColorSpaces() {}

    public static ColorSpace byId(int id) {
        switch (id) {
            case 0: return SRGB;
            case 1: return LINEAR_SRGB;
            case 17: return OKLAB;
            // Ids other than 0, 1 and 17 give UNSPECIFIED, unlike Compose, which keeps a space for
            // each id.
            default: return UNSPECIFIED;
        }
    }
}
