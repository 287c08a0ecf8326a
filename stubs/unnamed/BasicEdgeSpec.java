// Stand-in for the plain implementation of androidx.compose.ui.layout.WindowInsetsRulers under the name the app's code uses.
package unnamed;

/** A kind of insets with its current rulers (start) and the rulers of its maximum (end). */
public final class BasicEdgeSpec implements EdgeSpec {
    public final String name;
    public final TraceSection start;
    public final TraceSection end;

    public BasicEdgeSpec(String name) {
        this.name = name;
        this.start = new TraceSection(name);
        this.end = new TraceSection(name + " maximum");
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
