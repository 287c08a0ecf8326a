// Stand-in for androidx.activity.result.ActivityResultRegistry's CallbackAndContract (the callback and its contract).
package unnamed;

public class Binding {
    /** Holds the deferred callback. */
    public Object deferred;
    public Evaluator evaluator;
}
