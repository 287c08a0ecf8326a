// Stand-in for a set-change record (source, added and removed sets, and two deferred callbacks).
package unnamed;

import java.util.Set;

public class ChangeSet {
    public Object source;
    public Set added;
    public Set removed;
    public Object first;
    public Object second;
}
