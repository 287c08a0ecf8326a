// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app's code uses: its values are the LayoutDirection constants.
package unnamed;

public interface HorizontalDirection extends Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
