// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (the direction a selection handle points by) under the name the app's code uses.
package unnamed;

public enum HandleColor {
    Ltr,
    Rtl
}
