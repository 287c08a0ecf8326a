// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (applySemantics on a config) under the name the app's code uses.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsConfig config);
}
