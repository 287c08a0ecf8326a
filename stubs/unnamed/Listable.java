// Stand-in for an entry that knows whether its list still holds it, under the name the app's code uses.
package unnamed;

public interface Listable {
    boolean isListed();
}
