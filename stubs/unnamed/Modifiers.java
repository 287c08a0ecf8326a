// Stand-in for the foundation layout modifiers (Modifier.fillMaxWidth, size, height, widthIn, heightIn, clip) and the empty Modifier under the name the app's code uses.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifiers.Companion (= EMPTY) is an empty modifier, like Modifier.Companion. The static helpers append plain elements
 * that keep their values: there is no layout engine, so sizes and paddings are only recorded on the node's chain.
 */
public final class Modifiers implements Modifier {
    public static final Modifiers Companion = new Modifiers();
    public static final Modifiers EMPTY = Companion;

    private Modifiers() {}

    @Override public Modifier then(UiModifier other) { return Modifier.Combined.of(ModifierRoot.INSTANCE, other); }

    @Override @SuppressWarnings("rawtypes") public Object foldIn(Object initial, Function2 operation) { return initial; }

    @Override @SuppressWarnings("rawtypes") public Object foldOut(Object initial, Function2 operation) { return initial; }

    @Override @SuppressWarnings("rawtypes") public boolean any(Function1 predicate) { return false; }

    @Override @SuppressWarnings("rawtypes") public boolean all(Function1 predicate) { return true; }

    @Override public String toString() { return "Modifier"; }

    /** A plain element that keeps its name and values (a padding, a background, a clip...); equal when both are. */
    public static final class Element extends ModifierElement {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        /** The value at {@code index}. */
        public Object get(int index) { return values[index]; }

        @Override public Node createNode() { return new ValueNode(this); }

        @Override public void updateNode(ModifierNode node) {
            if (node instanceof ValueNode) ((ValueNode) node).element = this;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).name.equals(name) && Arrays.equals(((Element) o).values, values);
        }

        @Override public int hashCode() { return name.hashCode() * 31 + Arrays.hashCode(values); }

        @Override public String toString() {
            String v = Arrays.toString(values);
            return name + "(" + v.substring(1, v.length() - 1) + ")";
        }
    }

    /** The node of an Element: it keeps the element it was last updated with. */
    public static final class ValueNode extends ModifierNode {
        public Element element;

        public ValueNode(Element element) { this.element = element; }

        @Override public String toString() { return String.valueOf(element); }
    }

    /** modifier.then(name(values)). */
    public static Modifier with(UiModifier modifier, String name, Object... values) {
        return Modifier.Combined.of(modifier, new Element(name, values));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return with(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(UiModifier modifier, float fraction) {
        return with(modifier, "fillMaxHeight", fraction);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier fillMaxSize(UiModifier modifier, float fraction) {
        return with(modifier, "fillMaxSize", fraction);
    }

    /** Modifier.size(size): width and height in dp. */
    public static Modifier size(UiModifier modifier, float size) {
        return Modifier.Combined.of(modifier, new SizeElement(size, size, size, size, true));
    }

    /** Modifier.size(width, height). */
    public static Modifier size(UiModifier modifier, float width, float height) {
        return Modifier.Combined.of(modifier, new SizeElement(width, height, width, height, true));
    }

    /** Modifier.height(height). */
    public static Modifier height(UiModifier modifier, float height) {
        return Modifier.Combined.of(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** Modifier.width(width). */
    public static Modifier width(UiModifier modifier, float width) {
        return Modifier.Combined.of(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** Modifier.heightIn(min, max); NaN leaves a bound open. */
    public static Modifier heightIn(UiModifier modifier, float min, float max) {
        return Modifier.Combined.of(modifier, new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** Modifier.widthIn(min, max) with the default mask (bit 1: max left at its default, unspecified). */
    public static Modifier widthIn(UiModifier modifier, float min, int defaults) {
        return widthIn(modifier, min, Float.NaN);
    }

    /** Modifier.widthIn(min, max); NaN leaves a bound open. */
    public static Modifier widthIn(UiModifier modifier, float min, float max) {
        return Modifier.Combined.of(modifier, new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    /** Modifier.clip(shape). */
    public static Modifier withClip(UiModifier modifier, OutlineShape shape) {
        return with(modifier, "clip", shape);
    }
}
