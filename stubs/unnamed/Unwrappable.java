// Stand-in for a value-class box that hands back the value it holds, under the name the app's code uses.
package unnamed;

public interface Unwrappable {
    Object unwrap();
}
