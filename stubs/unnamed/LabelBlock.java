// Stand-in for semantics blocks (selected by kind) under the name the app's code uses: kind 3 gives the node its label as content description.
package unnamed;

import kotlin.Unit;

public final class LabelBlock implements Block {
    public final byte kind;
    public String label;

    public LabelBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.set(SemanticsProperties.contentDescription, java.util.Collections.singletonList(label));
        return Unit.INSTANCE;
    }
}
