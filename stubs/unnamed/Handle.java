// Stand-in for the layout getters a text selectable keeps (a () -> layout function, read with get()) under the name the app's code uses.
package unnamed;

/** A getter of the current value (a text layout, or null when there is none yet). */
public interface Handle extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
