// Stand-in for a value computed on demand (kotlin.jvm.functions.Function0 as compute()) under the name the app's code uses.
package unnamed;

public interface ComputedNode {
    Object compute();
}
