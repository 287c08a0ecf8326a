// Stand-in for the value a lazily resolved binding yields, under the name the app's code uses.
package unnamed;

public interface ResolvedValue {
}
