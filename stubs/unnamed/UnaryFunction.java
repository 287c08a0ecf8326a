// Stand-in for kotlin.jvm.functions.Function1 under the name the app's code uses.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
