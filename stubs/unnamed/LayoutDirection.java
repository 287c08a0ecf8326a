// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app's code uses.
// The code also names it WritingDirection, Direction, LayoutDir and HorizontalDirection: those are interfaces
// whose Ltr/Rtl are these two constants, so values compare equal under every name.
package unnamed;

public enum LayoutDirection implements WritingDirection, Direction, LayoutDir, HorizontalDirection {
    Ltr,
    Rtl;
}
