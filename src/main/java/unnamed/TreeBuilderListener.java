/*
 * Tracks nesting during a tree walk and needs enter and exit in matching pairs. ScopeMarker nodes
 * adjust the owner's scopeDepth. A ComputedState met at depth 0 outside any scope is queued in
 * pendingNodes and becomes currentComputed. When exit brings depth back to 0, tracker.finish gets
 * the node and user, and currentComputed is cleared, whatever scopeDepth is.
 */
package unnamed;

public final class TreeBuilderListener implements TreeVisitor {
  public int depth;
  public TreeContext owner;

  @Override
  public final void onEnter(LayoutNode path) {
    TreeContext localAnimator = this.owner;
    if (path instanceof ScopeMarker) {
      localAnimator.scopeDepth++;
    } else if (path instanceof ComputedState) {
      if (localAnimator.scopeDepth == 0) {
        if (this.depth == 0) {
          localAnimator.pendingNodes.add(path);
          localAnimator.currentComputed = (ComputedState) path;
        }
      }
      this.depth++;
    }
  }

  @Override
  public final void onExit(LayoutNode path, Object user) {
    TreeContext localAnimator = this.owner;
    if (path instanceof ScopeMarker) {
      localAnimator.scopeDepth--;
    } else if (path instanceof ComputedState) {
      this.depth--;
      if (this.depth == 0) {
        localAnimator.tracker.finish(path, user);
        localAnimator.currentComputed = null;
      }
    }
  }
}
