// Stand-in for androidx.compose.animation.EnterTransition under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How content appears: a list of parts (fade, slide, expand, scale), each with its spec. A plain
 * value: content that enters is shown at once at its final state.
 */
public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(Collections.emptyList());

    /** One part of a transition: its kind, spec and parameter (alpha, offset function, ...). */
    public static final class Part {
        public final String kind;
        public final EasingSpec spec;
        public final Object parameter;

        public Part(String kind, EasingSpec spec, Object parameter) {
            this.kind = kind;
            this.spec = spec;
            this.parameter = parameter;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    public final List<Part> parts;

    public EnterTransition(List<Part> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public EnterTransition(Part part) {
        this(Collections.singletonList(part));
    }

    /** Both transitions together; a part of this one wins over the same kind of part of other. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(merge(parts, other.parts));
    }

    static List<Part> merge(List<Part> first, List<Part> second) {
        ArrayList<Part> merged = new ArrayList<>(first);
        for (Part part : second) {
            boolean present = false;
            // Only first is searched, so a kind that second holds twice is kept twice; Compose's
            // EnterTransition holds at most one part per kind.
            for (Part own : first) {
                present |= own.kind.equals(part.kind);
            }
            if (!present) {
                merged.add(part);
            }
        }
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
