// Stand-in for androidx.compose.animation.ExitTransition under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How content leaves: a list of parts (fade, slide, shrink, scale). A plain value: content that
 * exits is removed at once.
 */
public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(Collections.emptyList());

    public final List<EnterTransition.Part> parts;

    public ExitTransition(List<EnterTransition.Part> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public ExitTransition(EnterTransition.Part part) {
        this(Collections.singletonList(part));
    }

    /** Both transitions together; a part of this one wins over the same kind of part of other. */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(EnterTransition.merge(parts, other.parts));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
