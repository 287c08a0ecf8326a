/*
 * Sets the node's content description to a one-element list: description when set, else label;
 * e.g. description null and label "Done" gives ["Done"]. With both null nothing is set.
 */
package unnamed;

import java.util.Collections;

/**
 * A semantics block that labels its node (variant 4: a step row's mark, read out with the step's
 * description). ActionDispatcher2 reads the label back.
 */
public final class Labeled implements Emitter {
    public String description;
    public String label;
    public final byte variant;

    public Labeled(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        String text = this.description != null ? this.description : this.label;
        if (text != null) {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.contentDescription, Collections.singletonList(text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
