package unnamed;

/** A composable slot of a section row (composer, changed), drawn before the row's content. */
public interface SlotContent extends ComposableContent {
}
