// Stand-in for material3's sheet state holder (the anchored-draggable state whose current value is the sheet's position) under the name the app's code uses.
package unnamed;

public class SheetController {
    public final DraggableState anchoredState;

    public SheetController(DraggableState anchoredState) {
        this.anchoredState = anchoredState;
    }
}
