// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name the app's code uses (the class it creates).
package unnamed;

public final class SemanticsConfig extends SemanticsConfiguration {
    public SemanticsConfig() {}
}
