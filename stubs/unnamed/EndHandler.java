// Stand-in for the callback run when a tracked mutation ends under the name the app's code uses.
package unnamed;

/** Told when a mutation ends. */
public interface EndHandler extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
