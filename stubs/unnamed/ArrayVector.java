// Stand-in for a growable vector (kotlin MutableList / androidx MutableVector) under the name the app's code uses.
package unnamed;

public final class ArrayVector<T> extends java.util.ArrayList<T> {
    public ArrayVector() {
        super();
    }
}
