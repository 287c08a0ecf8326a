// Stand-in for androidx.compose.ui.node.AlignmentLines (the alignment lines a layout node gathers from its children) under the name the app's code uses.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lines of one node (lineCounts: line to position) and those each coordinator provides
 * (children). visit adds a child's line, moved into the node's coordinates through the positions
 * in the root, merged with what the line already has.
 */
public final class AlignmentLines {
    public final AlignmentLinesOwner tree;
    public boolean dirty = true;
    public final Map lineCounts = new LinkedHashMap();
    public final Map<Coordinator, Map<Key, Integer>> provided = new HashMap<>();

    public AlignmentLines(AlignmentLinesOwner tree) {
        this.tree = tree;
    }

    /** The lines the coordinator itself provides. */
    public Map<Key, Integer> children(Coordinator coordinator) {
        return provided.computeIfAbsent(coordinator, c -> new LinkedHashMap<>());
    }

    /** The position of the line the coordinator provides. */
    public int count(Coordinator coordinator, Key line) {
        Integer position = children(coordinator).get(line);
        return position == null ? 0 : position;
    }

    public void visit(Key line, int position, Coordinator from) {
        long fromRoot = from.positionInRoot;
        long toRoot = tree.root().positionInRoot;
        // This takes the difference of the two positions in the root; Compose maps the point up
        // through each coordinator in between, which gives a different answer when one of them
        // scales or rotates.
        float delta = line.horizontal
                ? Float.intBitsToFloat((int) fromRoot) - Float.intBitsToFloat((int) toRoot)
                : Float.intBitsToFloat((int) (fromRoot >> 32)) - Float.intBitsToFloat((int) (toRoot >> 32));
        int moved = position + Math.round(delta);
        Integer old = (Integer) lineCounts.get(line);
        lineCounts.put(line, old == null ? moved : line.merge(old, moved));
    }
}
