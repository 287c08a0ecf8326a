/*
 * Runs one semantics block, picked by the variant byte, on a SemanticsReceiver. The label field
 * must be set before resume runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * A semantics block chosen by variant; variant 2 (CrashScreenContent.Render) gives the node its
 * label as content description.
 */
public final class SemanticsBlock implements Emitter {
    public final byte variant;
    public String label;

    public SemanticsBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object resume(Object receiver) {
        switch (this.variant) {
            // The label is wrapped in a one-element list, and a null label goes into the list as
            // null.
            case 2:
                ((SemanticsReceiver) receiver).set(SemanticsProperties.contentDescription, java.util.Collections.singletonList(label));
                return Unit.INSTANCE;
            // Only variant 2 has a body, so every other variant throws instead of returning Unit.
            default:
                throw new IllegalArgumentException("SemanticsBlock has no body " + this.variant);
        }
    }
}
