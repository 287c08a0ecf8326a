// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name the app's code uses.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return BundleFactory.materialize(composer, modifier);
    }
}
