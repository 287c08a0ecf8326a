// Stand-in for androidx.compose.ui.graphics.painter.Painter (what Icon(painter, ...) draws) under the name the app's code uses.
package unnamed;

/** Something an icon draws; the stand-in draws nothing, the icon node stands for it (IconImages.draw). */
public abstract class IconImageSource {
}
