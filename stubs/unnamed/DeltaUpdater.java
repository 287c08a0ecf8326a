// Stand-in for a conflating flow step's pending slot (the value waiting to be emitted downstream), under the name the app's code uses.
package unnamed;

/** The value waiting to be emitted; FlowSymbols.NULL stands for a pending null, and null for none. */
public final class DeltaUpdater {
    public Object pending;
}
