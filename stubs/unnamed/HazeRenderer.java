// Stand-in for the blur library's renderer of blur records (the graphics context making layers) under the name the app's code uses.
package unnamed;

/** Makes records for sources and takes them back. */
public class HazeRenderer {
    public RenderRecord createRecord() {
        return new RenderRecord();
    }

    public void releaseRecord(RenderRecord record) {
        record.isReleased = true;
    }
}
