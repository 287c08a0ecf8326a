/*
 * A holder with one field; state must be assigned before anyone reads it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A status kept as a state flow; readers take its current value (state.getValue()). */
public final class StateStore {
    public StateFlow state;
}
