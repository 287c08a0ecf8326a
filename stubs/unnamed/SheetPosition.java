// Stand-in for the anchor positions of a bottom sheet's anchored state under the name the app's code uses.
package unnamed;

/** Where a sheet controller's anchored state rests. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
