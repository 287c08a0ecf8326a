/*
 * Saves the class set into a Bundle under "classes_to_restore" as a string list, in the set's
 * insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedClassSet implements StateProvider {
    public LinkedHashSet classes;

    @Override
    public final Bundle saveState() {
        // No pairs are passed, so the bundle starts empty.
        ValuePair[] pairs = new ValuePair[0];
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, pairs.length));
        bundle.putStringArrayList("classes_to_restore", Lists.toArrayList(PrimitiveArrays.toList(this.classes)));
        return bundle;
    }
}
