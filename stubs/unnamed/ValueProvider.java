// Stand-in for kotlin.jvm.functions.Function0 (provide a value) under the name the app's code uses.
package unnamed;

public interface ValueProvider {
    Object provide();
}
