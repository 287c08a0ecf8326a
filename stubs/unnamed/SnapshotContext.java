// Stand-in for a cached snapshot context an event processor keeps, under the name the app's code uses.
package unnamed;

public class SnapshotContext {
}
