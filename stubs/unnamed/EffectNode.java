// Stand-in for the blur library's visual effect of an effect node (update, isActive, reset) under the name the app's code uses.
package unnamed;

/** An effect drawn for a node: updated with the draw scope and the node's draw info, active while it has content to draw. */
public interface EffectNode {
    void update(DrawScopeRef drawScope, DrawScopeRef info);

    boolean isActive();

    void reset();
}
