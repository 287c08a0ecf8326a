// Stand-in for androidx.compose.ui.Modifier under the name the app's code uses. It is the root of the modifier types:
// Modifier extends it, and every modifier class (elements, the empty modifiers, the combined chain) implements Modifier.
// A modifier is one element unless it overrides the folds (the empty ones hold none, Modifier.Combined holds two chains).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier {
    /** This chain followed by {@code other}: both are kept, outer first. */
    default UiModifier then(UiModifier other) {
        return Modifier.Combined.of(this, other);
    }

    /** Folds the elements from the outermost in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements from the innermost out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    /** True when any element matches. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** True when every element matches (true for an empty modifier). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** The elements, outermost first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default List<UiModifier> elements() {
        List<UiModifier> out = new ArrayList<>();
        foldIn(out, (Function2) (acc, element) -> {
            ((List) acc).add(element);
            return acc;
        });
        return out;
    }

    /** The elements that are instances of {@code type}, outermost first. */
    default <T> List<T> elementsOf(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (UiModifier element : elements()) {
            if (type.isInstance(element)) {
                out.add(type.cast(element));
            }
        }
        return out;
    }
}
