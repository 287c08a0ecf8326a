/*
 * Builds each outline icon once under the class lock from path commands and keeps it in a static
 * field, so later calls return the same object. normalizePackage trims a name and rejects it
 * unless it has at least two dot-separated parts.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Icons of the apply screen and its top bar (each a 24 by 24 outline vector, built on first use and
 * kept in its field), and the check of the package names the screen lists.
 */
public final class IconSet {
    /**
     * Each part is a letter followed by letters, digits or underscores, and at least one dot is
     * required: "ab.c_1" matches, while "app" and "a.1b" do not.
     */
    private static final Pattern PACKAGE = Pattern.compile("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    /** The "list-search" icon: built and stored by its first user (ApplyScreenKt.StatusRow). */
    public static ImageVectorHolder listSearch;
    /** The outlined settings icon: built and stored by its first user (the top bar). */
    public static VectorIcon outlinedSettings;

    private static VectorImage alphaKind;
    private static VectorImage betaKind;
    private static VectorImage filledClock;
    private static VectorImage icon;

    private IconSet() {
    }

    /** A package name as the app lists it: trimmed, and a valid Java-style package name. */
    public static String normalizePackage(String packageName) {
        String trimmed = packageName.trim();
        if (!PACKAGE.matcher(trimmed).matches()) {
            throw new IllegalArgumentException("Not a package name: " + packageName);
        }
        return trimmed;
    }

    /** The icon of KindAlpha steps: a terminal prompt. */
    public static synchronized VectorImage alphaKindIcon() {
        // Static synchronized methods share the class lock, so two threads never build the same
        // icon twice.
        if (alphaKind == null) {
            // The prompt is a chevron from (5,7) to (10,12) and back to (5,17), plus an underline
            // from (12,19) to (19,19).
            alphaKind = (VectorImage) MoreIcons.outline("alpha-kind",
                    MoreIcons.path(new MoveTo(5.0F, 7.0F), new LineRel(5.0F, 5.0F), new LineRel(-5.0F, 5.0F)),
                    MoreIcons.path(new MoveTo(12.0F, 19.0F), new HorizontalRel(7.0F)));
        }
        return alphaKind;
    }

    /** The icon of KindBeta steps: a gear-like square with a centre dot. */
    public static synchronized VectorImage betaKindIcon() {
        if (betaKind == null) {
            // The square runs from (6,6) to (18,18) and closes; the dot is a 0.01-long vertical
            // stroke at (12,12), so only its stroke shows.
            betaKind = (VectorImage) MoreIcons.outline("beta-kind",
                    MoreIcons.path(new MoveTo(6.0F, 6.0F), new HorizontalRel(12.0F), new VerticalRel(12.0F), new HorizontalRel(-12.0F),
                            ClosePath.INSTANCE),
                    MoreIcons.path(new MoveTo(12.0F, 12.0F), new VerticalRel(0.01F)));
        }
        return betaKind;
    }

    /** The filled clock of the top bar's run log button. */
    public static synchronized VectorImage filledClock() {
        if (filledClock == null) {
            // Two half arcs of radius 9 go from (3,12) to (21,12) and back, a full circle about
            // (12,12); the hands run from (12,7) down to the centre, then to (15,15).
            filledClock = (VectorImage) MoreIcons.outline("filled-clock",
                    MoreIcons.path(new MoveTo(3.0F, 12.0F), new ArcRel(9.0F, 9.0F, 0.0F, true, false, 18.0F, 0.0F),
                            new ArcRel(9.0F, 9.0F, 0.0F, true, false, -18.0F, 0.0F)),
                    MoreIcons.path(new MoveTo(12.0F, 7.0F), new VerticalRel(5.0F), new LineRel(3.0F, 3.0F)));
        }
        return filledClock;
    }

    /** The app's own icon (a sandglass outline) for the places that draw it. */
    public static synchronized VectorImage getIcon() {
        if (icon == null) {
            // The outline crosses the top from (6,3) to (18,3), narrows to the waist at (12,12),
            // widens to (18,21), returns to (6,21) and meets the waist again before closing.
            icon = (VectorImage) MoreIcons.outline("sandglass",
                    MoreIcons.path(new MoveTo(6.0F, 3.0F), new HorizontalRel(12.0F), new LineRel(-6.0F, 9.0F), new LineRel(6.0F, 9.0F),
                            new HorizontalRel(-12.0F), new LineRel(6.0F, -9.0F), ClosePath.INSTANCE));
        }
        return icon;
    }
}
