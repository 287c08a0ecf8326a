// Stand-in for androidx.compose.ui.unit.Density(density, fontScale) under the name the app's code uses.
package unnamed;

public final class ScreenDensity implements DensityInfo, DensityProvider {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }
    @Override public float getDensityScale() { return density; }
    @Override public float getFontScale() { return fontScale; }

    /** Size (px) to DpSize. */
    public long toDpSize(long size) { return toDpFromSize(size); }

    /** DpSize to Size (px). */
    public long toPixelSize(long dpSize) { return toDpSizeLong(dpSize); }

    @Override public boolean equals(Object o) {
        return o instanceof ScreenDensity && Float.compare(((ScreenDensity) o).density, density) == 0
                && Float.compare(((ScreenDensity) o).fontScale, fontScale) == 0;
    }
    @Override public int hashCode() { return Float.hashCode(density) * 31 + Float.hashCode(fontScale); }
    @Override public String toString() { return "Density(density=" + density + ", fontScale=" + fontScale + ")"; }
}
