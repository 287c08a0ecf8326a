// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy...) under the name the app's code uses.
package unnamed;

/**
 * A property setter the generated code hands to the composer's apply (through updateIfChanged):
 * invoked with (node, value), it stores value on the LayoutNode. The kind picks the property.
 */
public final class NodeSetter implements BinaryOperation {
    public static final byte MODIFIER = 0;
    public static final byte MEASURE_POLICY = 1;
    public static final byte LOCALS = 2;
    public static final byte KEY_HASH = 3;
    public static final byte DENSITY = 4;
    public static final byte LAYOUT_DIRECTION = 5;

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier((UiModifier) value);
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS: {
                CompositionLocalMap locals = (CompositionLocalMap) value;
                CompositionLocals.attach(node, locals);
                node.setCompositionLocals(locals);
                break;
            }
            case KEY_HASH:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
            case DENSITY:
                node.setDensity((Density) value);
                break;
            default:
                node.setLayoutDirection((LayoutDirection) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object target, Object value) {
        return invoke(target, value);
    }

    @Override
    public String toString() {
        // Names each setter after its property, whereas the library's setters are plain lambdas
        // whose toString gives Kotlin's generic lambda text.
        switch (kind) {
            case MODIFIER: return "SetModifier";
            case MEASURE_POLICY: return "SetMeasurePolicy";
            case LOCALS: return "SetResolvedCompositionLocals";
            case KEY_HASH: return "SetCompositeKeyHash";
            case DENSITY: return "SetDensity";
            default: return "SetLayoutDirection";
        }
    }
}
