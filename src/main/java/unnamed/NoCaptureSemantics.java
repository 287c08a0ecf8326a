/*
 * Applies a fixed semantics change chosen by variant to the receiver, which must be a
 * SemanticsReceiver for variant 8.
 */
package unnamed;

/**
 * Semantics blocks of the apply screen that capture nothing, selected by variant: 8 marks the restart-kind choices
 * as one selectable group (Modifier.selectableGroup()), so their radio buttons are read as a set.
 */
public final class NoCaptureSemantics implements Emitter {
    public final byte variant;

    public NoCaptureSemantics(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.variant) {
            case 8:
                ((SemanticsReceiver) receiver).set(SemanticsProperties.selectableGroup, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Any other variant leaves the receiver untouched and returns Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
