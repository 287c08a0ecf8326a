// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name the app's code uses (LocalReader is the same marker).
package unnamed;

/** A node that reads composition locals through CompositionLocals.currentValueOf. */
public interface CompositionLocalConsumerNode extends LocalReader {
}
