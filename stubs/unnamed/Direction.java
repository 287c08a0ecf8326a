// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app's code uses: its values are the
// LayoutDirection constants; the other names of it (WritingDirection, LayoutDir, HorizontalDirection) extend this one.
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();

    String name();
}
