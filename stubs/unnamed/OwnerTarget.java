// Stand-in for the target an owner's collecting job writes to, under the name the app's code uses.
package unnamed;

public interface OwnerTarget {

    /** Takes one value the source gives. */
    void accept(Object value);
}
