// Stand-in for Compose's CompositionLocalConsumerModifierNode (a node that reads composition locals) under the name the app's code uses.
package unnamed;

public interface LocalScope extends LocalReader {
}
