// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its helpers) under the name the app's code uses.
// A colour is a long: sRGB keeps ARGB in the high 32 bits; other spaces keep half-float r, g, b, a 10-bit alpha and a 6-bit space id.
package unnamed;

public final class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Fill of the line icons: none. */
    public static final long DEFAULT = TRANSPARENT;
    /** Tint a painter falls back to. */
    public static final long DEFAULT_COLOR = BLACK;
    public static final long DEFAULT_ON_PRIMARY = WHITE;
    /** Default text colour and background of a span style. */
    public static final long foregroundColor = BLACK;
    public static final long backgroundColor = TRANSPARENT;
    public static int MARKER = 0;

    public final long value;

    public ColorUtils(long value) { this.value = value; }

    public static ColorUtils box(long color) { return new ColorUtils(color); }
    public static ColorUtils fromPacked(long color) { return new ColorUtils(color); }

    /** Color(argb). */
    public static long fromArgb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static long fromArgb(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    public static ColorSpace colorSpace(long color) { return ColorSpaces.byId((int) (color & 0x3FL)); }

    public static float red(long color) {
        if ((color & 0x3FL) == 0L) return ((color >>> 48) & 0xFF) / 255.0f;
        return halfToFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        if ((color & 0x3FL) == 0L) return ((color >>> 40) & 0xFF) / 255.0f;
        return halfToFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        if ((color & 0x3FL) == 0L) return ((color >>> 32) & 0xFF) / 255.0f;
        return halfToFloat((short) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) return ((color >>> 56) & 0xFF) / 255.0f;
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long color(float red, float green, float blue, float alpha, ColorSpace space) {
        if (space.isSrgb()) {
            int argb = (Math.round(clamp(alpha) * 255.0f) << 24) | (Math.round(clamp(red) * 255.0f) << 16)
                    | (Math.round(clamp(green) * 255.0f) << 8) | Math.round(clamp(blue) * 255.0f);
            return fromArgb(argb);
        }
        long r = floatToHalf(red) & 0xFFFFL;
        long g = floatToHalf(green) & 0xFFFFL;
        long b = floatToHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3FFL) << 6) | (space.id & 0x3FL);
    }

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        return color(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    /** The colour in another space. */
    public static long convert(long color, ColorSpace target) {
        ColorSpace source = colorSpace(color);
        if (source.id == target.id) return color;
        float[] linear = source.toLinearSrgb(new float[] {red(color), green(color), blue(color)});
        float[] out = target.fromLinearSrgb(linear);
        return color(out[0], out[1], out[2], alpha(color), target);
    }

    public static int toArgb(long color) { return (int) (convert(color, ColorSpaces.SRGB) >>> 32); }

    /** Relative luminance of the sRGB colour, 0..1. */
    public static float luminance(long color) {
        // Any space is first converted to sRGB, whereas Compose's luminance uses the colour's own
        // RGB transfer curve and throws for a non-RGB space such as Oklab.
        long srgb = convert(color, ColorSpaces.SRGB);
        float l = 0.2126f * eotf(red(srgb)) + 0.7152f * eotf(green(srgb)) + 0.0722f * eotf(blue(srgb));
        return clamp(l);
    }

    /** Source-over of {@code foreground} on {@code background}, in the background's space. */
    public static long compositeOver(long foreground, long background) {
        ColorSpace space = colorSpace(background);
        long fg = convert(foreground, space);
        float fa = alpha(fg);
        float ba = alpha(background);
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) return color(0.0f, 0.0f, 0.0f, 0.0f, space);
        float r = (red(fg) * fa + red(background) * ba * (1.0f - fa)) / a;
        float g = (green(fg) * fa + green(background) * ba * (1.0f - fa)) / a;
        float b = (blue(fg) * fa + blue(background) * ba * (1.0f - fa)) / a;
        return color(r, g, b, a, space);
    }

    /** Linear interpolation in Oklab, as Color lerp does. */
    public static long lerp(long start, long stop, float fraction) {
        long a = convert(start, ColorSpaces.OKLAB);
        long b = convert(stop, ColorSpaces.OKLAB);
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        long mixed = color(red(a) + (red(b) - red(a)) * t, green(a) + (green(b) - green(a)) * t,
                blue(a) + (blue(b) - blue(a)) * t, alpha(a) + (alpha(b) - alpha(a)) * t, ColorSpaces.OKLAB);
        return convert(mixed, colorSpace(stop));
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + colorSpace(color).name + ")";
    }

    static float clamp(float v) { return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v); }

    /** sRGB transfer: encoded to linear. */
    static float eotf(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    /** sRGB transfer: linear to encoded. */
    static float oetf(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055f * Math.pow(c, 1.0 / 2.4) - 0.055f);
    }

    static float halfToFloat(short h) {
        int bits = h & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        if (exp == 0) {
            float v = mant / 1024.0f * (float) Math.pow(2, -14);
            return sign != 0 ? -v : v;
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }

    static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mant = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) return (short) (sign | 0x7C00 | (mant != 0 ? 0x200 : 0));
        if (exp >= 31) return (short) (sign | 0x7C00);
        if (exp <= 0) {
            if (exp < -10) return (short) sign;
            mant = (mant | 0x800000) >> (1 - exp);
            return (short) (sign | ((mant + 0x1000) >> 13));
        }
        int half = sign | (exp << 10) | (mant >> 13);
        if ((mant & 0x1000) != 0) half++;
        return (short) half;
    }

    @Override public boolean equals(Object o) { return o instanceof ColorUtils && ((ColorUtils) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return toString(value); }
}
