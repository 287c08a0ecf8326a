// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (the runtime side) under the name the app's code uses.
package unnamed;

/** A node that reads composition locals through CompositionLocals.currentValueOf. */
public interface LocalReader {
}
