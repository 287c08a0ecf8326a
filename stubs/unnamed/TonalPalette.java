// Stand-in for material-color-utilities' TonalPalette (with the HCT / CAM16 colour science it rests on); the app's Java calls it Result, a name its Kotlin files use for kotlin.Result, so it goes by the library's name.
package unnamed;

import java.util.HashMap;

/**
 * A tonal palette: one CAM16 hue and chroma, any tone (CIE L*) of it as an sRGB colour. A tone the
 * sRGB gamut cannot give at the palette's chroma gets the highest chroma that fits.
 *
 * <p>The statics are the colour science under it: sRGB to CIE XYZ (D65), CAM16 under the default
 * viewing conditions (D65 white, adapting luminance of a mid-grey L* 50 background at 200 lux,
 * average surround), and HCT (CAM16 hue and chroma with L* as tone).
 */
public final class TonalPalette {
    public final double hue;
    public final double chroma;
    /** The colour the palette was made from (or the palette's tone 50 when made from hue and chroma). */
    public final int keyColor;
    private final HashMap<Integer, Integer> cache = new HashMap<>();
    private double maxChromaTone = Double.NaN;

    public TonalPalette(double hue, double chroma) {
        this.hue = sanitizeHue(hue);
        this.chroma = Math.max(0.0, chroma);
        this.keyColor = solve(this.hue, this.chroma, 50.0);
    }

    private TonalPalette(double hue, double chroma, int keyColor) {
        this.hue = sanitizeHue(hue);
        this.chroma = Math.max(0.0, chroma);
        this.keyColor = keyColor;
    }

    /** The palette of an sRGB colour's hue and chroma. */
    public static TonalPalette fromArgb(int argb) {
        double[] hct = hct(argb);
        return new TonalPalette(hct[0], hct[1], argb);
    }

    public static TonalPalette of(double hue, double chroma) {
        return new TonalPalette(hue, chroma);
    }

    /** The colour of this palette at tone (0 black .. 100 white), as ARGB. */
    public synchronized int tone(double tone) {
        int key = (int) Math.round(tone * 1000.0);
        Integer cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        int argb = solve(hue, chroma, tone);
        cache.put(key, argb);
        return argb;
    }

    /** The chroma the palette actually reaches at tone (less than chroma where the gamut ends). */
    public double chromaAt(double tone) {
        return hct(tone(tone))[1];
    }

    /** The tone at which this palette reaches its highest chroma (the highest such tone on a plateau). */
    public synchronized double maxChromaTone() {
        if (Double.isNaN(maxChromaTone)) {
            maxChromaTone = searchChromaTone(0.0, 100.0, true);
        }
        return maxChromaTone;
    }

    /**
     * Within [lower, upper], the tone of the highest chroma reached; where several tones reach it
     * (the palette's chroma fits the gamut over a range), the highest one when preferHigh, else the lowest.
     */
    public double searchChromaTone(double lower, double upper, boolean preferHigh) {
        if (upper < lower) {
            double t = lower;
            lower = upper;
            upper = t;
        }
        double best = -1.0;
        int steps = (int) Math.ceil((upper - lower) / 0.5);
        double[] chromas = new double[steps + 1];
        for (int i = 0; i <= steps; i++) {
            double t = Math.min(upper, lower + i * 0.5);
            chromas[i] = chromaAt(t);
            best = Math.max(best, chromas[i]);
        }
        double found = preferHigh ? lower : upper;
        for (int i = 0; i <= steps; i++) {
            int idx = preferHigh ? steps - i : i;
            if (chromas[idx] >= best - 0.5) {
                found = Math.min(upper, lower + idx * 0.5);
                break;
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TonalPalette && ((TonalPalette) o).hue == hue && ((TonalPalette) o).chroma == chroma;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(hue) * 31 + Double.hashCode(chroma);
    }

    @Override
    public String toString() {
        return "TonalPalette(hue=" + hue + ", chroma=" + chroma + ")";
    }

    // ------------------------------------------------------------------ colour science

    static double sanitizeHue(double h) {
        double r = h % 360.0;
        return r < 0 ? r + 360.0 : r;
    }

    /** sRGB component (0..255) to linear (0..100). */
    static double linearized(int c) {
        double n = c / 255.0;
        return (n <= 0.040449936 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /** Linear (0..100) to sRGB component (0..255), clamped. */
    static int delinearized(double l) {
        double n = l / 100.0;
        double d = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(d * 255.0)));
    }

    public static double yFromLstar(double lstar) {
        return lstar > 8.0 ? Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0 : lstar / (24389.0 / 27.0) * 100.0;
    }

    public static double lstarFromY(double y) {
        double n = y / 100.0;
        return n <= 216.0 / 24389.0 ? n * (24389.0 / 27.0) : 116.0 * Math.cbrt(n) - 16.0;
    }

    public static double lstarFromArgb(int argb) {
        double[] xyz = xyzFromArgb(argb);
        return lstarFromY(xyz[1]);
    }

    /** WCAG contrast ratio of two tones. */
    public static double contrastRatio(double toneA, double toneB) {
        double a = yFromLstar(toneA);
        double b = yFromLstar(toneB);
        return (Math.max(a, b) + 5.0) / (Math.min(a, b) + 5.0);
    }

    /** The tone darker than tone with at least ratio against it, or -1 when none. */
    public static double darkerTone(double tone, double ratio) {
        double y = yFromLstar(tone);
        double darkY = (y + 5.0) / ratio - 5.0;
        if (darkY < 0.0) {
            return -1.0;
        }
        // A result that falls below 0 is clamped to 0 here, where the library's Contrast.darker
        // gives -1; a tone outside 0..100 is not rejected either.
        return Math.max(0.0, lstarFromY(darkY) - 0.4);
    }

    /** The tone lighter than tone with at least ratio against it, or -1 when none. */
    public static double lighterTone(double tone, double ratio) {
        double y = yFromLstar(tone);
        double lightY = ratio * (y + 5.0) - 5.0;
        if (lightY > 100.0) {
            return -1.0;
        }
        // A result above 100 is clamped to 100 here, where the library's Contrast.lighter gives
        // -1.
        return Math.min(100.0, lstarFromY(lightY) + 0.4);
    }

    private static final double[][] SRGB_TO_XYZ = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };
    private static final double[][] M16 = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };
    private static final double[][] M16_INV = {
        {1.8620678, -1.0112547, 0.14918678},
        {0.38752654, 0.62144744, -0.00897398},
        {-0.01584150, -0.03412294, 1.0499644},
    };

    private static double[] mul(double[][] m, double a, double b, double c) {
        return new double[] {
            m[0][0] * a + m[0][1] * b + m[0][2] * c,
            m[1][0] * a + m[1][1] * b + m[1][2] * c,
            m[2][0] * a + m[2][1] * b + m[2][2] * c,
        };
    }

    static double[] xyzFromArgb(int argb) {
        return mul(SRGB_TO_XYZ, linearized((argb >> 16) & 0xFF), linearized((argb >> 8) & 0xFF), linearized(argb & 0xFF));
    }

    // Default viewing conditions.
    private static final double N;
    private static final double AW;
    private static final double NBB;
    private static final double NCB;
    private static final double C;
    private static final double NC;
    private static final double FL;
    private static final double FL_ROOT;
    private static final double Z;
    private static final double[] RGB_D;

    static {
        double[] white = {95.047, 100.0, 108.883};
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double backgroundY = yFromLstar(50.0);
        double surround = 2.0;
        double[] rgbW = mul(M16, white[0], white[1], white[2]);
        double f = 0.8 + surround / 10.0;
        double c = f >= 0.9 ? 0.59 + (0.69 - 0.59) * ((f - 0.9) * 10.0) : 0.525 + (0.59 - 0.525) * ((f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = {
            d * (100.0 / rgbW[0]) + 1.0 - d,
            d * (100.0 / rgbW[1]) + 1.0 - d,
            d * (100.0 / rgbW[2]) + 1.0 - d,
        };
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = backgroundY / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbAF = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbAF[i] = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
        }
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbA[i] = 400.0 * rgbAF[i] / (rgbAF[i] + 27.13);
        }
        N = n;
        AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        NBB = nbb;
        NCB = nbb;
        C = c;
        NC = f;
        FL = fl;
        FL_ROOT = Math.pow(fl, 0.25);
        Z = z;
        RGB_D = rgbD;
    }

    /** CAM16 {hue, chroma, J} of CIE XYZ. */
    static double[] cam16FromXyz(double x, double y, double z) {
        double[] rgb = mul(M16, x, y, z);
        double[] ra = new double[3];
        for (int i = 0; i < 3; i++) {
            double dc = RGB_D[i] * rgb[i];
            double af = Math.pow(FL * Math.abs(dc) / 100.0, 0.42);
            ra[i] = Math.signum(dc) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * ra[0] + -12.0 * ra[1] + ra[2]) / 11.0;
        double b = (ra[0] + ra[1] - 2.0 * ra[2]) / 9.0;
        double u = (20.0 * ra[0] + 20.0 * ra[1] + 21.0 * ra[2]) / 20.0;
        double p2 = (40.0 * ra[0] + 20.0 * ra[1] + ra[2]) / 20.0;
        double hue = sanitizeHue(Math.toDegrees(Math.atan2(b, a)));
        double ac = p2 * NBB;
        double j = 100.0 * Math.pow(ac / AW, C * Z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * NC * NCB;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, N), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new double[] {hue, chroma, j};
    }

    /** CIE XYZ of a CAM16 colour given by J, chroma and hue. */
    static double[] xyzFromCam16(double j, double chroma, double hue) {
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = AW * Math.pow(j / 100.0, 1.0 / C / Z);
        double p1 = eHue * (50000.0 / 13.0) * NC * NCB;
        double p2 = ac / NBB;
        double hSin = Math.sin(hRad);
        double hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double[] ra = {
            (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
            (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
            (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0,
        };
        double[] rgbF = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0, 27.13 * Math.abs(ra[i]) / (400.0 - Math.abs(ra[i])));
            double cc = Math.signum(ra[i]) * (100.0 / FL) * Math.pow(base, 1.0 / 0.42);
            rgbF[i] = cc / RGB_D[i];
        }
        return mul(M16_INV, rgbF[0], rgbF[1], rgbF[2]);
    }

    /** HCT {hue, chroma, tone} of an ARGB colour. */
    public static double[] hct(int argb) {
        double[] xyz = xyzFromArgb(argb);
        double[] cam = cam16FromXyz(xyz[0], xyz[1], xyz[2]);
        return new double[] {cam[0], cam[1], lstarFromY(xyz[1])};
    }

    private static int argbFromLinear(double[] lin) {
        return 0xFF000000 | (delinearized(lin[0]) << 16) | (delinearized(lin[1]) << 8) | delinearized(lin[2]);
    }

    private static int grey(double tone) {
        double y = yFromLstar(tone);
        return argbFromLinear(new double[] {y, y, y});
    }

    /** Linear sRGB (0..100) of hue and chroma at the luminance of tone, or null outside the gamut. */
    private static double[] linearAt(double hue, double chroma, double y) {
        double lo = 0.0;
        double hi = 100.0;
        double[] xyz = null;
        for (int i = 0; i < 40; i++) {
            double j = (lo + hi) / 2.0;
            xyz = xyzFromCam16(j, chroma, hue);
            if (xyz[1] < y) {
                lo = j;
            } else {
                hi = j;
            }
            if (Math.abs(xyz[1] - y) < 0.0005) {
                break;
            }
        }
        // A luminance up to 5% away from the tone's (at least 0.05 on the 0..100 scale) is
        // accepted, so the colour's tone can drift, while the library's HctSolver lands on the
        // requested tone.
        if (xyz == null || Math.abs(xyz[1] - y) > 0.05 * Math.max(1.0, y)) {
            return null;
        }
        double[] lin = mul(XYZ_TO_SRGB, xyz[0], xyz[1], xyz[2]);
        for (double v : lin) {
            if (v < -0.01 || v > 100.01) {
                return null;
            }
        }
        return lin;
    }

    /** The sRGB colour of hue and tone with the chroma asked for, or the highest one the gamut allows. */
    public static int solve(double hue, double chroma, double tone) {
        if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) {
            return grey(Math.max(0.0, Math.min(100.0, tone)));
        }
        hue = sanitizeHue(hue);
        double y = yFromLstar(tone);
        double[] lin = linearAt(hue, chroma, y);
        if (lin != null) {
            return argbFromLinear(lin);
        }
        double lo = 0.0;
        double hi = chroma;
        double[] best = null;
        for (int i = 0; i < 18; i++) {
            double c = (lo + hi) / 2.0;
            double[] candidate = linearAt(hue, c, y);
            if (candidate != null) {
                best = candidate;
                lo = c;
            } else {
                hi = c;
            }
        }
        // Where no chroma at all fits, this stub gives the grey of the tone, while the library's
        // HctSolver still returns an in-gamut colour of the hue.
        return best != null ? argbFromLinear(best) : grey(tone);
    }
}
