// Stand-in for androidx.compose.ui.platform.TestTagElement (Modifier.testTag) under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class TestTagElement implements Modifier {
    public String tag;

    /**
     * Tag stays null here; the real element's tag cannot be.
     */
    public TestTagElement() {}

    public TestTagElement(String tag) { this.tag = tag; }

    @Override public boolean equals(Object o) { return o instanceof TestTagElement && Objects.equals(((TestTagElement) o).tag, tag); }
    @Override public int hashCode() { return Objects.hashCode(tag); }
    @Override public String toString() { return "testTag(" + tag + ")"; }
}
