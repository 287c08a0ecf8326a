// Stand-in for kotlin's (Int) -> Unit under the name the app's code uses.
package unnamed;

public interface IntCallback {
    Object apply(int value);
}
