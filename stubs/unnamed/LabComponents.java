// Stand-in for Oklab colour components (lightness, green-red a, blue-yellow b, alpha) as the colour converter reads them, under the name the app's code uses.
package unnamed;

public final class LabComponents {
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    public LabComponents(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }

    /** The components of a colour, converted to Oklab. */
    public static LabComponents of(long color) {
        long lab = ColorUtils.convert(color, ColorSpaces.OKLAB);
        return new LabComponents(ColorUtils.red(lab), ColorUtils.green(lab), ColorUtils.blue(lab), ColorUtils.alpha(lab));
    }
}
