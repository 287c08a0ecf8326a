// Stand-in for the callback run when a tracked mutation starts under the name the app's code uses.
package unnamed;

/** Told when a mutation starts. */
public interface StartHandler extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
