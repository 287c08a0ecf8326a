// Stand-in for androidx.compose.foundation.IndicationKt (LocalIndication) under the name the app's code uses.
package unnamed;

/** The indication clickables use by default: a factory whose node draws nothing (there is no drawing here). */
public final class LocalIndication {
    /** The default indication factory. */
    public static final IndicationNodeFactory DEFAULT = new DefaultIndication();

    public static final LocalKey current = new LocalKey(() -> DEFAULT, true, "LocalIndication");

    private LocalIndication() {}

    /** The default factory and its node. */
    static final class DefaultIndication implements IndicationNodeFactory {
        @Override public IndicationInstance create(InteractionSource interactionSource) {
            return new DefaultIndicationNode(interactionSource);
        }

        @Override public String toString() { return "DefaultDebugIndication"; }
    }

    static final class DefaultIndicationNode extends ModifierNode implements IndicationInstance {
        final InteractionSource interactionSource;

        DefaultIndicationNode(InteractionSource interactionSource) { this.interactionSource = interactionSource; }
    }
}
