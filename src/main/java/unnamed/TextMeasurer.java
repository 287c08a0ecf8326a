/*
 * Answers intrinsic-width and font-staleness queries for a paragraph. minIntrinsicWidth splits the
 * layout text at line-break opportunities for its locale and keeps the ten longest segments. It
 * then measures each with Layout.getDesiredWidth and caches the widest in layoutState, so later
 * calls return the cached width. maxIntrinsicWidth delegates to layoutState. hasStaleResolvedFonts
 * reports true while job is active, or when an unmeasured style needs font resolution and the font
 * flag holds true.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class TextMeasurer implements ParagraphSizing {
    public String text;
    public TextStyleSpec textStyle;
    public List lines;
    public List spans;
    public LineBreakInfo lineBreaks;
    public ScreenDensity density;
    public MeasureCache measureCache;
    public CharSequence charSequence;
    public LayoutMeasurements layoutState;
    public WorkHandle job;
    public boolean measured;
    public int flags;
    public int maxLines;

    @Override
    public final float minIntrinsicWidth() {
        LayoutMeasurements layout = this.layoutState;
        float cached = layout.cachedMinWidth;
        TextPaint paint = layout.paint;
        // NaN marks the width as not yet computed; any other value, including 0, is returned as
        // is.
        if (!Float.isNaN(cached)) {
            return layout.cachedMinWidth;
        }
        BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
        CharSequence text;
        lineInstance.setText(new CharSequenceIterator(text = layout.text, text.length()));
        // Keeps the ten longest segments between line break opportunities.
        PriorityQueue queue = new PriorityQueue<>(10, SharedFunctions.RANGE_COMPARATOR);
        // Segments run between consecutive break positions starting at 0, e.g. "ab cd" breaks at 3
        // and 5, giving (0, 3) and (3, 5).
        int next = lineInstance.next();
        int start = 0;
        int following;
        for (; next != -1; next = following) {
            // The first ten segments are kept unconditionally.
            if (queue.size() < 10) {
                queue.add(new NumberRange(start, next, 1));
            } else {
                NumberProgression shortest = (NumberRange) queue.peek();
                // A later segment replaces the queue head, the least element under
                // RANGE_COMPARATOR, only when it spans more characters; on equal lengths the
                // earlier segment stays.
                if (shortest != null && shortest.last - shortest.first < next - start) {
                    queue.poll();
                    queue.add(new NumberRange(start, next, 1));
                }
            }
            following = lineInstance.next();
            start = next;
        }
        boolean empty = queue.isEmpty();
        float width = 0.0F;
        // Character count does not decide width, so every kept segment is measured and the largest
        // desired width wins; empty text leaves the width at 0.
        if (!empty) {
            Iterator iterator = queue.iterator();
            if (!iterator.hasNext()) {
                Errors.noSuchElement();
                return 0.0F;
            }
            NumberProgression range = (NumberRange) iterator.next();
            int rangeStart = range.first;
            int rangeEnd = range.last;
            width = Layout.getDesiredWidth(layout.getText(), rangeStart, rangeEnd, paint);
            while (iterator.hasNext()) {
                NumberProgression candidate = (NumberRange) iterator.next();
                int candidateStart = candidate.first;
                int candidateEnd = candidate.last;
                width = Math.max(width, Layout.getDesiredWidth(layout.getText(), candidateStart, candidateEnd, paint));
            }
        }
        // Later calls skip the break scan while cachedMinWidth stays at this value.
        layout.cachedMinWidth = width;
        return width;
    }

    @Override
    public final boolean hasStaleResolvedFonts() {
        WorkHandle job = this.job;
        // A null or inactive job falls through to the font checks; an active job reports true at
        // once.
        if (job != null ? !job.isActive() : true) {
            if (!measured && StyleChecks.needsFontResolution(textStyle)) {
                LazyFlag holder = FontFlags.HOLDER;
                LazyFlag flagHolder = FontFlags.HOLDER;
                ValueState state = (ValueState) flagHolder.cachedState;
                // The flag state is created only once Environment.isReady; before that, DISABLED
                // is used without being cached, so later calls try again.
                if (state == null) {
                    if (Environment.isReady()) {
                        state = flagHolder.createState();
                        flagHolder.cachedState = state;
                    } else {
                        state = DefaultStates.DISABLED;
                    }
                }
                if ((Boolean) state.getValue()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float maxIntrinsicWidth() {
        return layoutState.maxWidth();
    }
}
