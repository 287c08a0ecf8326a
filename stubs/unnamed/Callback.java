// Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback) under the name the app's code uses.
package unnamed;

public interface Callback extends Emitter {
}
