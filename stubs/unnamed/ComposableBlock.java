// Stand-in for a Kotlin @Composable () -> Unit (a Function2 of composer and changed mask) under the name the app's code uses.
package unnamed;

/** A composable content lambda: invoke(composer, changed). It is the real Function2. */
public interface ComposableBlock extends ComposableContent {
}
