// Stand-in for androidx.compose.material3.SheetValue under the name the app's code uses.
package unnamed;

/** Where a bottom sheet rests. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
