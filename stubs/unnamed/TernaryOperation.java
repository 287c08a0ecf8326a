// Stand-in for kotlin.jvm.functions.Function3 under the name the app's code uses.
package unnamed;

public interface TernaryOperation extends kotlin.jvm.functions.Function3 {
}
