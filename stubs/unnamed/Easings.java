// Stand-in for androidx.compose.animation.core.EasingKt (the standard easings) under the name the app's code uses.
package unnamed;

/** The standard easing curves. */
public final class Easings {
    public static final FloatEasing linear = fraction -> fraction;
    public static final FloatEasing fastOutSlowIn = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final FloatEasing linearOutSlowIn = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final FloatEasing fastOutLinearIn = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    public static final FloatEasing ease = new CubicBezier(0.25f, 0.1f, 0.25f, 1.0f);

    private Easings() {
    }

    /** A cubic Bézier from (0,0) to (1,1) with control points (a,b) and (c,d). */
    public static final class CubicBezier implements FloatEasing {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
        }

        @Override
        public float bounceEase(float fraction) {
            if (fraction <= 0.0f) {
                return 0.0f;
            }
            if (fraction >= 1.0f) {
                return 1.0f;
            }
            // Solve x(t) = fraction by bisection, then read y(t).
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2.0f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1.0e-5f) {
                    break;
                }
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CubicBezier && ((CubicBezier) other).a == a && ((CubicBezier) other).b == b
                    && ((CubicBezier) other).c == c && ((CubicBezier) other).d == d;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
        }
    }
}
