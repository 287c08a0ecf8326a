// Stand-in for androidx.compose.material3.ChipKt (FilterChip) and the chip icons under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * FilterChip: a node that reads as its label, is selected or not, and runs onClick when clicked.
 * plugConnected is the app's cached icon (it builds and stores it); countIcon and gammaKindIcon
 * are the chip icons, made once.
 */
public final class Chips {
    public static ImageVectorHolder plugConnected;
    private static VectorImage countIcon;
    private static VectorImage gammaKindIcon;

    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, the app's compact flag, shape, colors,
     * elevation, border, leadingIcon, trailingIcon).
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, UiModifier modifier, boolean compact, Object shape,
            ChipDefaults colors, Object elevation, Object border, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        composer.startReplaceGroup(-1711985619);
        UiModifier base = modifier != null ? modifier : ModifierRoot.INSTANCE;
        Modifier chip = SemanticsModifiers.semantics(base, true, config -> {
            SemanticsConfiguration c = (SemanticsConfiguration) config;
            c.set(SemanticsProperties.role, Role.Checkbox);
            c.set(SemanticsProperties.selected, Boolean.valueOf(selected));
            if (onClick != null) {
                c.set(SemanticsProperties.onClick, new ActionValue(null, onClick));
            }
            return kotlin.Unit.INSTANCE;
        });
        long labelColor = colors != null ? colors.label(selected) : ContentLocals.current(composer);
        // Only the label colour reaches the content here: container colour, shape, elevation and
        // border are ignored, though FilterChip draws them on its surface.
        Surfaces.node(composer, chip, Surfaces.withContentColor(labelColor, (c, f) -> {
            if (leadingIcon instanceof Function2) {
                ((Function2) leadingIcon).invoke(c, Integer.valueOf(0));
            }
            if (label instanceof Function2) {
                ((Function2) label).invoke(c, Integer.valueOf(0));
            }
            if (trailingIcon instanceof Function2) {
                ((Function2) trailingIcon).invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }));
        composer.endGroup();
    }

    public static synchronized VectorImage countIcon() {
        if (countIcon == null) {
            countIcon = (VectorImage) new VectorBuilder("count", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build();
        }
        return countIcon;
    }

    public static synchronized VectorImage gammaKindIcon() {
        if (gammaKindIcon == null) {
            gammaKindIcon = (VectorImage) new VectorBuilder("gamma-kind", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build();
        }
        return gammaKindIcon;
    }

    /** MaterialTheme.motionScheme: the theme's motion tokens. */
    public static ViewTokens rememberTokens(Composer composer) {
        // This always returns the default tokens, while MaterialTheme.motionScheme reads the
        // theme's scheme from the composition.
        return ViewTokens.DEFAULT;
    }
}
