// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name the app's code uses; SemanticsConfig
// extends it and is the one the code creates. props holds each key's value (contentDescription, text, role, toggleState,
// selected, onClick...).
package unnamed;

import java.util.Map;

public class SemanticsConfiguration implements SemanticsReceiver {
    public final ConfigMap props = new ConfigMap();
    /** isMergingSemanticsOfDescendants. */
    public boolean mergesDescendants;
    /** isClearingSemantics. */
    public boolean clearing;

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public boolean contains(SemanticsKey key) { return props.containsKey(key); }

    public Object get(SemanticsKey key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }

    public Object getOrNull(SemanticsKey key) { return props.get(key); }

    public boolean isEmpty() { return props.isEmpty(); }

    /** Adds the child's values, merged with this one's by each key's policy. */
    public void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<SemanticsKey, Object> entry : child.props.entrySet()) {
            SemanticsKey key = entry.getKey();
            Object merged = key.merge(props.get(key), entry.getValue());
            if (merged != null) {
                props.put(key, merged);
            }
        }
    }

    /** Adds the peer's values that this one does not have. */
    public void collapsePeer(SemanticsConfiguration peer) {
        if (peer.mergesDescendants) {
            mergesDescendants = true;
        }
        if (peer.clearing) {
            clearing = true;
        }
        for (Map.Entry<SemanticsKey, Object> entry : peer.props.entrySet()) {
            if (!props.containsKey(entry.getKey())) {
                props.put(entry.getKey(), entry.getValue());
            } else if (entry.getValue() instanceof ActionValue && props.get(entry.getKey()) instanceof ActionValue) {
                ActionValue mine = (ActionValue) props.get(entry.getKey());
                ActionValue theirs = (ActionValue) entry.getValue();
                props.put(entry.getKey(), new ActionValue(mine.label != null ? mine.label : theirs.label,
                        mine.action != null ? mine.action : theirs.action));
            }
        }
    }

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergesDescendants = mergesDescendants;
        copy.clearing = clearing;
        copy.props.putAll(props);
        return copy;
    }

    /**
     * This stub always starts the text with the fixed name SemanticsConfiguration, unlike Compose,
     * which starts it with the class name, an @ and the object's identity hash code in hex.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        String sep = "";
        if (mergesDescendants) {
            sb.append("mergeDescendants=true");
            sep = ", ";
        }
        if (clearing) {
            sb.append(sep).append("isClearingSemantics=true");
            sep = ", ";
        }
        for (Map.Entry<SemanticsKey, Object> entry : props.entrySet()) {
            sb.append(sep).append(entry.getKey().name).append(" : ").append(entry.getValue());
            sep = ", ";
        }
        return "SemanticsConfiguration{ " + sb + " }";
    }
}
