// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the name the app's code uses.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
