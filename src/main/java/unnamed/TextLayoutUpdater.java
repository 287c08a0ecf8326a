/*
 * Updates a TextNode through one callback, selected by kind; node must be assigned before invoke.
 * Kind 0 appends a restyled copy of the node's cached layout to the given list. Kind 1 installs or
 * updates a text substitution that owns its own layout cache. Other kinds toggle whether that
 * substitution is showing. Kind 1 and the other kinds invalidate semantics, measurement and draw
 * after changing state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TextLayoutUpdater implements Emitter {
    public TextNode node;
    public final byte kind;

    public TextLayoutUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TextNode textNode = this.node;
        LayoutResult newResult = null;
        switch (b) {
            case 0: {
                List list = (List) obj;
                LayoutResult layoutResult = textNode.getLayoutCache().layoutResult;
                if (layoutResult != null) {
                    // Only the style changes, copied with ColorUtils.UNSPECIFIED. Text,
                    // constraints, paragraphs and size come from the cached result unchanged.
                    newResult = new LayoutResult(
                        new LayoutInput(layoutResult.input.text, ShapeValue.copy(textNode.style, ColorUtils.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214),
                        layoutResult.input.placeholders, layoutResult.input.maxLines, layoutResult.input.softWrap, layoutResult.input.overflow,
                        layoutResult.input.density, layoutResult.input.layoutDirection, layoutResult.input.fontResolver, layoutResult.input.constraints),
                        layoutResult.paragraphs, layoutResult.size);
                    list.add(newResult);
                }
                // Returns false, and leaves the list untouched, when no layout has been cached
                // yet.
                return Boolean.valueOf(newResult != null);
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) obj;
                TextSubstitution substitution = textNode.substitution;
                // The first substitution records the node's original text and starts hidden, with
                // showing set to false.
                if (substitution == null) {
                    AnnotatedText original = textNode.originalText;
                    TextSubstitution created = new TextSubstitution();
                    created.original = original;
                    created.substitution = text;
                    created.showing = false;
                    created.cache = null;
                    // Orders the field stores before the substitution is attached to the node
                    // below.
                    VarHandle.storeStoreFence();

                    ShapeValue textStyle = textNode.style;
                    FontResolver fontResolver = textNode.fontResolver;
                    int overflow = textNode.overflow;
                    boolean softWrap = textNode.softWrap;
                    int maxLines = textNode.maxLines;
                    int minLines = textNode.minLines;
                    EmptyItems placeholders = EmptyItems.INSTANCE;
                    LayoutHint layoutHint = textNode.layoutHint;
                    // The cache is built from the node's current style, fonts and line limits,
                    // with empty placeholders.
                    TextLayoutCache cache = new TextLayoutCache(text, textStyle, fontResolver, overflow, softWrap, maxLines, minLines, placeholders, layoutHint);
                    // Copies density from the node's main cache so that both lay out at the same
                    // scale.
                    cache.setDensity(textNode.getLayoutCache().density);
                    created.cache = cache;

                    textNode.substitution = created;
                } else if (!FieldType.areEqual(text, substitution.substitution)) {
                    substitution.substitution = text;
                    TextLayoutCache cache = substitution.cache;
                    // A changed text reconfigures the existing cache in place from the node's
                    // current settings.
                    if (cache != null) {
                        ShapeValue style = textNode.style;
                        FontResolver fontResolver = textNode.fontResolver;
                        int overflow = textNode.overflow;
                        boolean softWrap = textNode.softWrap;
                        int maxLines = textNode.maxLines;
                        int minLines = textNode.minLines;
                        EmptyItems placeholders = EmptyItems.INSTANCE;
                        LayoutHint layoutHint = textNode.layoutHint;
                        cache.text = text;
                        cache.setStyle(style);
                        cache.fontResolver = fontResolver;
                        cache.overflow = overflow;
                        cache.softWrap = softWrap;
                        cache.maxLines = maxLines;
                        cache.minLines = minLines;
                        cache.placeholders = placeholders;
                        cache.layoutHint = layoutHint;
                        // Shifts history left by two and sets bit 1. For example, 0b01 becomes
                        // 0b110.
                        cache.history = cache.history << 2 | 2L;
                        // Measured results and the last size are cleared, so nothing laid out for
                        // the old text is reused.
                        cache.intrinsics = null;
                        cache.layoutResult = null;
                        cache.lastWidth = -1;
                        cache.lastHeight = -1;
                        cache.lastMeasured = null;
                    }
                }
                // Runs after every kind 1 call: new substitution, changed text or identical text.
                Errors.invalidateSemantics(textNode);
                Lists.invalidateMeasurement(textNode);
                StateFactory.invalidateDraw(textNode);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution substitution = textNode.substitution;
                if (substitution == null) {
                    // Without a substitution, the flag is ignored and nothing is invalidated.
                    return Boolean.FALSE;
                }
                if (substitution != null) {
                    substitution.showing = booleanValue;
                }
                Errors.invalidateSemantics(textNode);
                Lists.invalidateMeasurement(textNode);
                StateFactory.invalidateDraw(textNode);
                return Boolean.TRUE;
            }
        }
    }
}
