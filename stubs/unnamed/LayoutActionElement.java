// Stand-in for androidx.compose.ui.layout.LayoutElement (Modifier.layout with its measure block) under the name the app's code uses: an element that keeps its action (the later node layer runs it).
package unnamed;

import java.util.Objects;

public final class LayoutActionElement implements Modifier {
    public Object action;

    public LayoutActionElement() {}

    @Override public boolean equals(Object o) { return o instanceof LayoutActionElement && Objects.equals(((LayoutActionElement) o).action, action); }
    @Override public int hashCode() { return Objects.hashCode(action); }
    @Override public String toString() { return "LayoutActionElement(action=" + action + ")"; }
}
