// Stand-in for the scope a state continuation runs in, under the name the app's code uses.
package unnamed;

public interface StateScope {
}
