/*
 * Plain data holder for a parent context, parallel slot and entry arrays, and a size count; it has
 * no behavior.
 */
package unnamed;

public final class SlotTable {
    public ExecutionContext parent;
    public Object[] slots;
    public ContextElement[] entries;
    public int size;
}
