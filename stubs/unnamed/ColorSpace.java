// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name the app's code uses (the spaces the app uses: sRGB, linear sRGB, Oklab).
package unnamed;

public final class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public boolean isSrgb() { return id == 0; }

    /** Components in this space to linear sRGB. */
    float[] toLinearSrgb(float[] v) {
        switch (id) {
            case 0:
                return new float[] {ColorUtils.eotf(v[0]), ColorUtils.eotf(v[1]), ColorUtils.eotf(v[2])};
            case 17: {
                float l = v[0] + 0.3963377774f * v[1] + 0.2158037573f * v[2];
                float m = v[0] - 0.1055613458f * v[1] - 0.0638541728f * v[2];
                float s = v[0] - 0.0894841775f * v[1] - 1.2914855480f * v[2];
                l = l * l * l;
                m = m * m * m;
                s = s * s * s;
                return new float[] {
                        4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s,
                        -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s,
                        -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s};
            }
            // Every id but 0 and 17 returns the components unchanged, which is right for linear
            // sRGB only, whereas Compose converts each of its spaces through its own primaries and
            // transfer curve.
            default:
                return new float[] {v[0], v[1], v[2]};
        }
    }

    /** Linear sRGB to components in this space. */
    float[] fromLinearSrgb(float[] v) {
        switch (id) {
            case 0:
                return new float[] {ColorUtils.oetf(v[0]), ColorUtils.oetf(v[1]), ColorUtils.oetf(v[2])};
            case 17: {
                float l = (float) Math.cbrt(0.4122214708f * v[0] + 0.5363325363f * v[1] + 0.0514459929f * v[2]);
                float m = (float) Math.cbrt(0.2119034982f * v[0] + 0.6806995451f * v[1] + 0.1073969566f * v[2]);
                float s = (float) Math.cbrt(0.0883024619f * v[0] + 0.2817188376f * v[1] + 0.6299787005f * v[2]);
                return new float[] {
                        0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                        1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                        0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
            }
            default:
                return new float[] {v[0], v[1], v[2]};
        }
    }

    @Override public String toString() { return name + " (id=" + id + ")"; }
}
