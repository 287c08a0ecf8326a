// Stand-in for the androidx.compose.ui.semantics property setters under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class PropertySetters {
    private PropertySetters() {}

    /** contentDescription = label. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticsProperties.contentDescription, Collections.singletonList(label));
    }
}
