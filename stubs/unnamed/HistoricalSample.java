// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under the name the app's code uses.
package unnamed;

public final class HistoricalSample {
    public final long relFlags;
    public final long position;
    public final float height;
    public final long scrollDelta;
    public final long timeStamp;

    public HistoricalSample(long relFlags, long position, float height, long scrollDelta, long timeStamp) {
        this.relFlags = relFlags;
        this.position = position;
        this.height = height;
        this.scrollDelta = scrollDelta;
        this.timeStamp = timeStamp;
    }

    @Override public String toString() {
        return "HistoricalChange(uptimeMillis=" + relFlags + ", position=" + PackedOffset.toString(position) + ")";
    }
}
