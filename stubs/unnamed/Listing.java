// Stand-in for a listing result (its entries in order) under the name the app's code uses.
package unnamed;

import java.util.List;

public final class Listing {
    public final List entries;

    public Listing(List entries) {
        entries.getClass();
        this.entries = entries;
    }
}
