/*
 * Serves as a composable two-argument lambda whose invoke emits one box layout with no children.
 * It uses the stored modifier when that is a UiModifier and the empty ModifierRoot otherwise.
 */
package unnamed;

/**
 * The body ComposableLambdaImpl variant 0 composes inside its theme style: a node carrying the
 * captured modifier. stamp is its colour, flag whether it is enabled and interaction the source
 * of its press and focus states, kept for its indication (the stand-in draws no indication).
 */
public final class ThemedBody implements BinaryOperation {
    public long stamp;
    public boolean flag;
    public Object modifier;
    public InteractionState interaction;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The second argument is false only when the low two flag bits equal 2: flags 2 pass (0,
        // false), while flags 3 pass (1, true); when execution is refused, skipToGroupEnd leaves
        // the earlier output in place.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier base = this.modifier instanceof UiModifier ? (UiModifier) this.modifier : ModifierRoot.INSTANCE;
            Layouts.layout(base, BoxPolicy.DEFAULT, null, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
