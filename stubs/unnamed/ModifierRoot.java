// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {}

    /** The empty modifier followed by {@code other} is {@code other}. */
    @Override
    public Modifier then(UiModifier other) { return Modifier.Combined.of(this, other); }

    @Override
    @SuppressWarnings("rawtypes")
    public Object foldIn(Object initial, Function2 operation) { return initial; }

    @Override
    @SuppressWarnings("rawtypes")
    public Object foldOut(Object initial, Function2 operation) { return initial; }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean any(Function1 predicate) { return false; }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean all(Function1 predicate) { return true; }

    @Override public String toString() { return "Modifier"; }
}
