// Stand-in for androidx.compose.ui.Modifier under the name the app's code uses (see UiModifier for the chain's members).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Chains modifiers: then goes through Combined.of, whose pairs fold outer first in foldIn and last
 * in foldOut.
 */
public interface Modifier extends UiModifier {
    @Override
    default Modifier then(UiModifier other) {
        return Combined.of(this, other);
    }

    /** Two chains, outer then inner (CombinedModifier). */
    final class Combined implements Modifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        /** outer.then(inner), dropping empty modifiers. */
        public static Modifier of(UiModifier outer, UiModifier inner) {
            // Unlike Compose's then, which skips only the Modifier companion, any of the three
            // empty stubs or a null inner is dropped here.
            if (inner == null || isEmpty(inner)) {
                return outer instanceof Modifier ? (Modifier) outer : new Combined(outer, ModifierRoot.INSTANCE);
            }
            if (isEmpty(outer)) {
                return inner instanceof Modifier ? (Modifier) inner : new Combined(ModifierRoot.INSTANCE, inner);
            }
            return new Combined(outer, inner);
        }

        static boolean isEmpty(UiModifier m) {
            return m instanceof ModifierRoot || m instanceof ModifierCompanion || m instanceof EmptyModifier;
        }

        @Override
        @SuppressWarnings("rawtypes")
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public Object foldOut(Object initial, Function2 operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override public boolean equals(Object o) {
            return o instanceof Combined && Objects.equals(((Combined) o).outer, outer) && Objects.equals(((Combined) o).inner, inner);
        }
        @Override public int hashCode() { return outer.hashCode() + 31 * inner.hashCode(); }

        @Override public String toString() {
            StringBuilder sb = new StringBuilder("[");
            for (UiModifier element : elements()) {
                if (sb.length() > 1) sb.append(", ");
                sb.append(element);
            }
            return sb.append(']').toString();
        }
    }
}
