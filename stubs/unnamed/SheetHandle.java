// Stand-in for the handle of a screen's sheet (present while a sheet can be shown) under the name the app's code uses.
package unnamed;

public interface SheetHandle {
}
