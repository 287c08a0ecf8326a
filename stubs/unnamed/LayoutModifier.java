// Stand-in for androidx.compose.ui.Modifier as a section's layout modifier under the name the app's code uses.
package unnamed;

/** The modifier a section is laid out with. */
public interface LayoutModifier extends Modifier {
}
