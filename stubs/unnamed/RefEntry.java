// Stand-in for a reference-counted registry entry, under the name the app's code uses.
package unnamed;

public class RefEntry {
    public final Object key;
    public int refCount;

    public RefEntry(Object key) {
        this.key = key;
    }
}
