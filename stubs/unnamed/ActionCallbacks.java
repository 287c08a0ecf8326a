// Stand-in for the content lambda a selection container composes (with the render name its caller uses) under the name the app's code uses.
package unnamed;

/** A (Composer, Int) -> Unit function; render composes it. */
public interface ActionCallbacks extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
