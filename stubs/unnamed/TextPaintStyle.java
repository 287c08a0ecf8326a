// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name the app's code uses.
package unnamed;

public interface TextPaintStyle extends Brush {
}
