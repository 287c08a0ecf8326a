// Stand-in for kotlin.sequences.SequencesKt (map, toList, toSet) under the name the app's code uses.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    // A lazy sequence of transform applied to each element.
    public static Sequence transform(Sequence sequence, Function1 transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static Set toSet(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }
}
