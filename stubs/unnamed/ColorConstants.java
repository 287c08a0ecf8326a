// Stand-in for the colour constants of the app's line icons (fill none) under the name the app's code uses.
package unnamed;

public final class ColorConstants {
    public static final long defaultFill = ColorUtils.TRANSPARENT;

    private ColorConstants() {}
}
