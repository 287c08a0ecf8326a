// Stand-in for androidx.activity.result.ActivityResultCallback (a one-argument function) under the name the app's code uses.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
