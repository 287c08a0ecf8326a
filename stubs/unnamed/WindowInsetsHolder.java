// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (the window's insets as Compose reads them) under the name the app's code uses.
package unnamed;

/**
 * The insets of one view's window, each kind kept as an InsetsValue. currentCutout and
 * settledCutout are the keyboard's animation target and source (type 8): the target follows every
 * dispatch, the source is held back while an insets animation runs. update copies every kind from
 * a dispatch; consumes says whether the insets stop at this view.
 */
public final class WindowInsetsHolder {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int CAPTION_BAR = 4;
    public static final int IME = 8;
    public static final int SYSTEM_GESTURES = 16;
    public static final int MANDATORY_SYSTEM_GESTURES = 32;
    public static final int TAPPABLE_ELEMENT = 64;
    public static final int DISPLAY_CUTOUT = 128;

    public final InsetsValue statusBars = new InsetsValue(InsetsValue.Values.ZERO, "statusBars");
    public final InsetsValue navigationBars = new InsetsValue(InsetsValue.Values.ZERO, "navigationBars");
    public final InsetsValue captionBar = new InsetsValue(InsetsValue.Values.ZERO, "captionBar");
    public final InsetsValue ime = new InsetsValue(InsetsValue.Values.ZERO, "ime");
    public final InsetsValue systemGestures = new InsetsValue(InsetsValue.Values.ZERO, "systemGestures");
    public final InsetsValue mandatorySystemGestures = new InsetsValue(InsetsValue.Values.ZERO, "mandatorySystemGestures");
    public final InsetsValue tappableElement = new InsetsValue(InsetsValue.Values.ZERO, "tappableElement");
    public final InsetsValue displayCutout = new InsetsValue(InsetsValue.Values.ZERO, "displayCutout");
    public final InsetsValue currentCutout = new InsetsValue(InsetsValue.Values.ZERO, "imeAnimationTarget");
    public final InsetsValue settledCutout = new InsetsValue(InsetsValue.Values.ZERO, "imeAnimationSource");
    public boolean consumes = true;

    /** Copies every kind of insets from the dispatch. */
    public static void update(WindowInsetsHolder holder, WindowInsetsCompat insets) {
        // Compose's WindowInsetsHolder.update also calls Snapshot.sendApplyNotifications after
        // setting the insets; this stub only sets the eight kinds below.
        InsetsImpl impl = insets.impl;
        holder.statusBars.set(InsetsConverter.convert(impl.getInsets(STATUS_BARS)));
        holder.navigationBars.set(InsetsConverter.convert(impl.getInsets(NAVIGATION_BARS)));
        holder.captionBar.set(InsetsConverter.convert(impl.getInsets(CAPTION_BAR)));
        holder.ime.set(InsetsConverter.convert(impl.getInsets(IME)));
        holder.systemGestures.set(InsetsConverter.convert(impl.getInsets(SYSTEM_GESTURES)));
        holder.mandatorySystemGestures.set(InsetsConverter.convert(impl.getInsets(MANDATORY_SYSTEM_GESTURES)));
        holder.tappableElement.set(InsetsConverter.convert(impl.getInsets(TAPPABLE_ELEMENT)));
        holder.displayCutout.set(InsetsConverter.convert(impl.getInsets(DISPLAY_CUTOUT)));
    }
}
