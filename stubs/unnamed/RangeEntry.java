// Stand-in for the list entries SharedHelpers.computeRangeRect reads (a value, its size and its line) under a full name.
package unnamed;

/** a is the entry's value, b its size, d the line it sits on. */
public class RangeEntry {
    public Object a;
    public double b;
    public int d;
}
