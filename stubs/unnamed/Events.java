// Stand-in for the holder of a shared property accessor (kotlin.reflect's annotations getter) under the name the app's code uses.
package unnamed;

public final class Events {
    /** A property reference's annotations (KAnnotatedElement.annotations). */
    public static final Accessor accessor = ref -> ((kotlin.reflect.KAnnotatedElement) ref).getAnnotations();

    private Events() {
    }
}
