// Stand-in for androidx.compose.material3.SurfaceKt (Surface, plain and clickable) under the name the app's code uses.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Surface: a node holding its content, with the content colour given to what is inside. A
 * clickable surface's node carries the click as a Button, so finding it by its text and clicking
 * it runs onClick. The static helpers emit a node of the tree and build the semantics modifiers
 * the Material composables put on their nodes.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, OffsetValue shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, KeyedComposable content, Composer composer, int changed, int defaults) {
        // Unlike Material3's Surface, this stub never draws shape, elevations, border or
        // background, and color only picks the content colour.
        plain(modifier, color, contentColor, content, composer, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, interactionSource, content). */
    public static void surface(Producer onClick, Modifier modifier, boolean enabled, OutlineShape shape, long color,
            long contentColor, float shadowElevation, Object interactionSource, KeyedComposable content,
            ComposerState composerState, int changed, int defaults) {
        Composer composer = (Composer) composerState;
        composer.startReplaceGroup(-789752804);
        UiModifier base = (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        long resolvedContent = resolveContentColor(color, contentColor, (defaults & 32) != 0, composer);
        UiModifier clickable = clickSemantics(base, onClick, enabled, Role.Button, null);
        node(composer, clickable, withContentColor(resolvedContent, content));
        composer.endGroup();
    }

    static void plain(UiModifier modifier, long color, long contentColor, Function2 content, Composer composer, int defaults) {
        composer.startReplaceGroup(-513881741);
        UiModifier base = (defaults & 1) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        long resolvedContent = resolveContentColor(color, contentColor, (defaults & 8) != 0, composer);
        node(composer, base, withContentColor(resolvedContent, content));
        composer.endGroup();
    }

    /** The content colour a surface of color gives: the one asked for, else the scheme's on-colour, else the current one. */
    static long resolveContentColor(long color, long contentColor, boolean defaulted, Composer composer) {
        // Material3 uses a passed contentColor as it is, while this stub also replaces an explicit
        // Unspecified or 0L.
        if (!defaulted && contentColor != ColorUtils.UNSPECIFIED && contentColor != 0L) {
            return contentColor;
        }
        long on = ThemeProvider.current(composer).colors.contentColorFor(color);
        return on != ColorUtils.UNSPECIFIED ? on : ContentLocals.current(composer);
    }

    /** content run with LocalContentColor set to color. */
    static Function2 withContentColor(long color, Function2 content) {
        // Material3's Surface also provides LocalAbsoluteTonalElevation to its content, while this
        // stub provides only the content colour.
        return (c, changed) -> {
            if (content != null) {
                ((Composer) c).provide(new ProvidedValue[] {ContentLocals.contentColor.provides(ColorUtils.box(color))}, content);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Emits a layout node with modifier (and the locals in effect); content composes its children. */
    public static void node(ComposerHandle composerHandle, UiModifier modifier, Function2 content) {
        Composer composer = (Composer) composerHandle;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(UiNodeKeys.SET_MODIFIER, modifier != null ? modifier : ModifierRoot.INSTANCE);
        composer.apply(UiNodeKeys.SET_LOCALS, composer.currentCompositionLocalMap());
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    /** modifier with the semantics of a text. */
    public static Modifier textSemantics(UiModifier modifier, String text) {
        return SemanticsModifiers.semantics(modifier != null ? modifier : ModifierRoot.INSTANCE, false, config -> {
            ((SemanticsConfiguration) config).set(SemanticsProperties.text, Collections.singletonList(new AnnotatedString(text)));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** modifier with a content description (and the Image role), or unchanged when description is null. */
    public static UiModifier descriptionSemantics(UiModifier modifier, String description) {
        UiModifier base = modifier != null ? modifier : ModifierRoot.INSTANCE;
        if (description == null) {
            return base;
        }
        return SemanticsModifiers.semantics(base, false, config -> {
            SemanticsConfiguration c = (SemanticsConfiguration) config;
            c.set(SemanticsProperties.contentDescription, Collections.singletonList(description));
            c.set(SemanticsProperties.role, Role.Image);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * modifier with a click (onClick run by the node's click action), a role, and the toggle state
     * when toggled is not null; its children's texts merge into it so it reads as its label.
     */
    public static Modifier clickSemantics(UiModifier modifier, Function0 onClick, boolean enabled, Role role, Object toggled) {
        UiModifier base = modifier != null ? modifier : ModifierRoot.INSTANCE;
        return SemanticsModifiers.semantics(base, true, config -> {
            SemanticsConfiguration c = (SemanticsConfiguration) config;
            if (role != null) {
                c.set(SemanticsProperties.role, role);
            }
            if (toggled != null) {
                c.set(SemanticsProperties.toggleState, toggled);
            }
            if (onClick != null) {
                c.set(SemanticsProperties.onClick, new ActionValue(null, onClick));
            }
            if (!enabled) {
                c.set(SemanticsProperties.disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
