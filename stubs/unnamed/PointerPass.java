// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name the app's code uses.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final;
}
