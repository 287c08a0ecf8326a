// Stand-in for androidx.compose.ui.semantics keys of the drawer under the name the app's code uses (the same keys).
package unnamed;

public final class ExtraSemanticsKeys {
    public static final SemanticsKey marker = SemanticsProperties.drawerMarker;

    private ExtraSemanticsKeys() {}
}
