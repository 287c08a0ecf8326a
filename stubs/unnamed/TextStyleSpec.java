// Stand-in for androidx.compose.ui.text.TextStyle under the name the app's code uses: ShapeValue is the class.
package unnamed;

public interface TextStyleSpec extends TextStyle {
}
