// Stand-in for kotlin.jvm.functions.Function1 under the name the app's code uses; call() is invoke() under the name some callers use.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    default Object call(Object value) {
        return invoke(value);
    }
}
