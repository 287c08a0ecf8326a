// Stand-in for a reference to one index of a source value, under the name the app's code uses.
package unnamed;

public class RangeHolder {
    public SourceValue source;
    public int index;
}
