// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name the app's code uses (the same keys).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey MARKER = SemanticsProperties.marker;
    public static final PropertyKey floatProperty = SemanticsProperties.floatValue;

    private PropertyKeys() {}
}
