// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name the app's code uses.
package unnamed;

/** What Modifier.nestedScroll takes: a sheet's nested-scroll connection (SheetNestedScroll). */
public interface NestedScrollSource {
}
