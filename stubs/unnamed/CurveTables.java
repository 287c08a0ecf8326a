// Stand-in for the sample tables of tabulated transfer curves under the name the app's code uses.
package unnamed;

/**
 * Tabulated curves over [0, 1]: the input is mapped to the sample index range and read back by
 * linear, Catmull-Rom spline, cubic or Hermite interpolation of the samples.
 */
public final class CurveTables {
    public static final float[] baseSamples = samples(0);
    public static final float[] linearSamples = samples(1);
    public static final float[] cubicSamples = samples(2);

    private CurveTables() {
    }

    /** 33 samples over [0, 1]: identity, a gamma 2.2 curve, and smoothstep. */
    private static float[] samples(int kind) {
        float[] table = new float[33];
        for (int i = 0; i < table.length; i++) {
            double x = i / 32.0;
            double y;
            switch (kind) {
                case 1:
                    y = Math.pow(x, 2.2);
                    break;
                case 2:
                    y = x * x * (3.0 - 2.0 * x);
                    break;
                default:
                    y = x;
                    break;
            }
            table[i] = (float) y;
        }
        return table;
    }

    private static double at(float[] samples, int index) {
        return samples[Math.max(0, Math.min(samples.length - 1, index))];
    }

    public static double evaluateLinear(float[] samples, double x) {
        double position = Math.max(0.0, Math.min(1.0, x)) * (samples.length - 1);
        int index = (int) Math.floor(position);
        double t = position - index;
        return at(samples, index) + (at(samples, index + 1) - at(samples, index)) * t;
    }

    public static double evaluateSpline(float[] samples, double x) {
        double position = Math.max(0.0, Math.min(1.0, x)) * (samples.length - 1);
        int index = (int) Math.floor(position);
        double t = position - index;
        double p0 = at(samples, index - 1);
        double p1 = at(samples, index);
        double p2 = at(samples, index + 1);
        double p3 = at(samples, index + 2);
        return 0.5 * (2.0 * p1 + (p2 - p0) * t + (2.0 * p0 - 5.0 * p1 + 4.0 * p2 - p3) * t * t
                + (3.0 * p1 - p0 - 3.0 * p2 + p3) * t * t * t);
    }

    public static double evaluateCubic(float[] samples, double x) {
        double position = Math.max(0.0, Math.min(1.0, x)) * (samples.length - 1);
        int index = (int) Math.floor(position);
        double t = position - index;
        double s = t * t * (3.0 - 2.0 * t);
        return at(samples, index) + (at(samples, index + 1) - at(samples, index)) * s;
    }

    public static double evaluateHermite(float[] samples, double x) {
        double position = Math.max(0.0, Math.min(1.0, x)) * (samples.length - 1);
        int index = (int) Math.floor(position);
        double t = position - index;
        double p0 = at(samples, index);
        double p1 = at(samples, index + 1);
        double m0 = (at(samples, index + 1) - at(samples, index - 1)) / 2.0;
        double m1 = (at(samples, index + 2) - at(samples, index)) / 2.0;
        double t2 = t * t;
        double t3 = t2 * t;
        return (2 * t3 - 3 * t2 + 1) * p0 + (t3 - 2 * t2 + t) * m0 + (-2 * t3 + 3 * t2) * p1 + (t3 - t2) * m1;
    }
}
