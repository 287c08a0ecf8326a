// Stand-in for kotlin's (Int) -> Int under the name the app's code uses.
package unnamed;

public interface IntTransform {
    Object apply(int value);
}
