// Stand-in for an update of the run log's state (the runs read, and whether the log could not be read) under the name the app's code uses.
package unnamed;

import java.util.List;

public class FilterUpdate {
    /** The runs read. */
    public List query;
    /** The log could not be read. */
    public boolean enabled;
}
