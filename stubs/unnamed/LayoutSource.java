// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the name the app's code uses.
package unnamed;

/** Which of a SubcomposeLayout's slots are kept for reuse once they leave the composition. */
public interface LayoutSource {
}
