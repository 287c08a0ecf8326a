// Stand-in for kotlin.jvm.functions.Function1 (map a value) under the name the app's code uses.
package unnamed;

public interface ValueMapper extends kotlin.jvm.functions.Function1 {
    Object map(Object value);

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
