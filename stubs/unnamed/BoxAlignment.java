// Stand-in for androidx.compose.ui.Alignment (a box's content alignment) under the name the app's code uses.
package unnamed;

public interface BoxAlignment extends Alignment {
}
