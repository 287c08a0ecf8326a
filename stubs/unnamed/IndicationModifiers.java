// Stand-in for androidx.compose.foundation.IndicationKt (Modifier.indication) under the name the app's code uses.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {}

    /** modifier.indication(interactionSource, indication): both kept on the chain (nothing draws). */
    public static Modifier indication(UiModifier modifier, InteractionSource interactionSource, Object indication) {
        return Modifiers.with(modifier, "indication", interactionSource, indication);
    }
}
