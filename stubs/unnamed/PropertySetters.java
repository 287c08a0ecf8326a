// Stand-in for the androidx.compose.ui.semantics property setters under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class PropertySetters {
    private PropertySetters() {}

    /** contentDescription = label. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticsProperties.contentDescription, Collections.singletonList(label));
    }

    // The delegated semantics properties, by index, as Kotlin keeps them for its property delegates; callers only read
    // an entry to touch the delegate, so the slots stay empty.
    public static final PropertyRef[] propertyRefs = new PropertyRef[32];
}
