// Stand-in for kotlin.jvm.functions.Function0 (produce a value) under the name the app's code uses.
package unnamed;

public interface ValueProducer {
    Object produce();
}
