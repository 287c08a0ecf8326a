// Stand-in for kotlin.jvm.functions.Function2 under the name the app's code uses; implementers write call(), invoke() hands on to it.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
