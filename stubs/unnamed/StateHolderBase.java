// Stand-in for androidx.compose.ui.node.DelegatingNode under the name the app's code uses.
package unnamed;

public abstract class StateHolderBase extends DelegatingNode {
}
