// Stand-in for kotlin.jvm.functions.Function3 under the name the app's code uses; implementers write call(), invoke() hands on to it.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
    Object call(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
