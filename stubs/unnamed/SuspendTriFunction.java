// Stand-in for kotlin.jvm.functions.Function3 (a two-argument suspend function plus its continuation) under the name the app's code uses.
package unnamed;

public interface SuspendTriFunction extends kotlin.jvm.functions.Function3 {
}
