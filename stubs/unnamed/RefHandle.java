// Stand-in for one reference taken on a registry entry, under the name the app's code uses.
package unnamed;

public class RefHandle {
    public RefEntry entry;
    public RefRegistry registry;
    public Object key;

    public void release() {
        registry.release(this);
    }
}
