// Stand-in for a filled-in output record (value, anchor, listener, callback and spec values).
package unnamed;

public class Output {
    public Object value;
    public Object anchor;
    public Listener listener;
    public Emitter callback;
    public Object first;
    public Object second;
    public Object attribute;
}
