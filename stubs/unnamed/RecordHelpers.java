// Stand-in for the blur library's recording into a layer under the name the app's code uses.
package unnamed;

/** record(scope, record, block): runs block to fill record (counting the recording). */
public final class RecordHelpers {
    private RecordHelpers() {
    }

    public static void record(ContentDrawer scope, RenderRecord record, RecordLambda block) {
        block.invoke(record);
        record.recordings++;
    }
}
