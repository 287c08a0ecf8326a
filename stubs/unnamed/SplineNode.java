// Stand-in for material-color-utilities' DynamicColor under the name the app's code uses.
package unnamed;

/**
 * A colour role resolved against a scheme (Sample): its palette, its tone, and the rules that move
 * the tone for contrast. Each rule is a function of the scheme:
 * result gives the palette (TonalPalette), value the tone (Number), scale the chroma multiplier,
 * firstNode and secondNode the backgrounds (SplineNode) it must contrast with, size the
 * contrast curve (Size) it needs against them, toneDeltaPair the pair (ToneDeltaPair) that keeps it a
 * fixed distance from another role, and optionalValue its opacity (Double, null for opaque).
 */
public final class SplineNode {
    public final String name;
    public Emitter result;
    public Emitter value;
    public boolean isBackground;
    public Emitter scale;
    public Emitter firstNode;
    public Emitter secondNode;
    public Emitter size;
    public Emitter toneDeltaPair;
    public Emitter optionalValue;

    public SplineNode(String name, Emitter palette, Emitter tone, boolean isBackground, Emitter chromaMultiplier,
            Emitter background, Emitter secondBackground, Emitter contrastCurve, Emitter toneDeltaPair, Emitter opacity) {
        this.name = name;
        this.result = palette;
        this.value = tone;
        this.isBackground = isBackground;
        this.scale = chromaMultiplier;
        this.firstNode = background;
        this.secondNode = secondBackground;
        this.size = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.optionalValue = opacity;
    }

    /** The tone as a boxed Double (the role's tone function in the form the spec lambdas pass on). */
    public Object resolve(Object scheme) {
        return Double.valueOf(getTone((Sample) scheme));
    }

    public TonalPalette getPalette(Sample scheme) {
        return (TonalPalette) result.invoke(scheme);
    }

    /** The role's tone in scheme: its own tone moved for contrast, then kept to its pair's delta. */
    public double getTone(Sample scheme) {
        DeltaPair pair = toneDeltaPair != null ? DeltaPair.of(toneDeltaPair.invoke(scheme)) : null;
        if (pair == null || (pair.roleA != this && pair.roleB != this)) {
            return ownTone(scheme);
        }
        double a = pair.roleA.ownTone(scheme);
        double b = pair.roleB.ownTone(scheme);
        boolean aLighter = aShouldBeLighter(pair.polarity, a, b, scheme);
        double distance = Math.abs(a - b);
        double delta = pair.delta;
        boolean ok = (aLighter ? a >= b : a <= b)
                && (pair.constraint == DeltaConstraint.EXACT ? Math.abs(distance - delta) < 0.01
                        : pair.constraint == DeltaConstraint.NEARER ? distance <= delta : distance >= delta);
        // The pair's stayTogether is never read here, while the library's DynamicColor uses it to
        // move both tones of a pair out of the 50 to 60 band together.
        if (!ok) {
            double target = aLighter ? b + delta : b - delta;
            if (target >= 0.0 && target <= 100.0) {
                a = target;
            } else {
                a = clamp(target);
                b = aLighter ? a - delta : a + delta;
                b = clamp(b);
            }
        }
        return pair.roleA == this ? a : b;
    }

    private static boolean aShouldBeLighter(DeltaPolarity polarity, double a, double b, Sample scheme) {
        if (polarity == DeltaPolarity.LIGHTER) {
            return true;
        } else if (polarity == DeltaPolarity.DARKER) {
            return false;
        } else if (polarity == DeltaPolarity.RELATIVE_LIGHTER) {
            return !scheme.isDark;
        } else if (polarity == DeltaPolarity.RELATIVE_DARKER) {
            return scheme.isDark;
        } else if (polarity == DeltaPolarity.NEARER) {
            // Nearer the background: lighter on a light scheme.
            return !scheme.isDark;
        }
        return scheme.isDark;
    }

    /**
     * A tone-delta pair as this class reads it: the pairs it is given are the app's ToneDeltaPair
     * values or pairs made here.
     */
    public static final class DeltaPair {
        public final SplineNode roleA;
        public final SplineNode roleB;
        public final double delta;
        public final DeltaPolarity polarity;
        public final boolean stayTogether;
        public final DeltaConstraint constraint;

        public DeltaPair(SplineNode roleA, SplineNode roleB, double delta, DeltaPolarity polarity, boolean stayTogether,
                DeltaConstraint constraint) {
            this.roleA = roleA;
            this.roleB = roleB;
            this.delta = delta;
            this.polarity = polarity;
            this.stayTogether = stayTogether;
            this.constraint = constraint;
        }

        static DeltaPair of(Object value) {
            if (value == null || value instanceof DeltaPair) {
                return (DeltaPair) value;
            }
            ToneDeltaPair pair = (ToneDeltaPair) value;
            return new DeltaPair(pair.roleA, pair.roleB, pair.delta, pair.polarity, pair.stayTogether, pair.constraint);
        }
    }

    /** The tone from the role's tone function, moved until it contrasts with its backgrounds. */
    double ownTone(Sample scheme) {
        double tone = ((Number) value.invoke(scheme)).doubleValue();
        Size curve = size != null ? (Size) size.invoke(scheme) : null;
        if (curve == null) {
            return clamp(tone);
        }
        double ratio = curve.get(scheme.contrastLevel);
        SplineNode bg = firstNode != null ? (SplineNode) firstNode.invoke(scheme) : null;
        if (bg != null && bg != this) {
            tone = foregroundTone(tone, bg.getTone(scheme), ratio);
        }
        SplineNode bg2 = secondNode != null ? (SplineNode) secondNode.invoke(scheme) : null;
        if (bg2 != null && bg2 != this) {
            double bg2Tone = bg2.getTone(scheme);
            if (TonalPalette.contrastRatio(tone, bg2Tone) < ratio) {
                double bgTone = bg != null ? bg.getTone(scheme) : bg2Tone;
                double lighter = TonalPalette.lighterTone(Math.max(bgTone, bg2Tone), ratio);
                double darker = TonalPalette.darkerTone(Math.min(bgTone, bg2Tone), ratio);
                if (lighter >= 0.0 && (tone >= 50.0 || darker < 0.0)) {
                    tone = lighter;
                } else if (darker >= 0.0) {
                    tone = darker;
                }
            }
        }
        if (isBackground && tone >= 50.0 && tone < 60.0) {
            // A background avoids the middle band, where nothing contrasts well on both sides.
            tone = scheme.isDark ? 49.0 : 60.0;
        }
        return clamp(tone);
    }

    /** tone when it has ratio against bgTone, else the nearest tone on its side that has it. */
    static double foregroundTone(double tone, double bgTone, double ratio) {
        if (TonalPalette.contrastRatio(tone, bgTone) >= ratio) {
            return tone;
        }
        double lighter = TonalPalette.lighterTone(bgTone, ratio);
        double darker = TonalPalette.darkerTone(bgTone, ratio);
        // The side is chosen here by where tone lies against bgTone, while the library's
        // DynamicColor.foregroundTone chooses by the background alone, preferring the lighter tone
        // when bgTone rounds below 60.
        boolean preferLighter = tone > bgTone || (tone == bgTone && bgTone < 50.0);
        if (preferLighter) {
            return lighter >= 0.0 ? lighter : darker >= 0.0 ? darker : 100.0;
        }
        return darker >= 0.0 ? darker : lighter >= 0.0 ? lighter : 0.0;
    }

    private static double clamp(double t) {
        return Math.max(0.0, Math.min(100.0, t));
    }

    /** The role's colour in scheme as ARGB. */
    public int getArgb(Sample scheme) {
        TonalPalette palette = getPalette(scheme);
        double multiplier = scale != null ? ((Number) scale.invoke(scheme)).doubleValue() : 1.0;
        if (multiplier != 1.0) {
            palette = new TonalPalette(palette.hue, palette.chroma * multiplier);
        }
        int argb = palette.tone(getTone(scheme));
        Object opacity = optionalValue != null ? optionalValue.invoke(scheme) : null;
        if (opacity instanceof Number) {
            int alpha = (int) Math.round(Math.max(0.0, Math.min(1.0, ((Number) opacity).doubleValue())) * 255.0);
            argb = (argb & 0x00FFFFFF) | (alpha << 24);
        }
        return argb;
    }

    @Override
    public String toString() {
        return "DynamicColor(" + name + ")";
    }
}
