/*
 * Lets reducers copy the state through the abstract type. copy casts the state to ScreenState, so
 * any other subclass throws ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * A view model's screen state as its reducers see it (DispatchFunction's doOn... handlers reduce
 * the Controller's state under this name): ScreenState is the one kind there is, and copy replaces
 * it as a whole with the same arguments and default mask as ScreenState.copy.
 */
public abstract class ViewState {
    public static ScreenState copy(ViewState state, Object mode, Object selection, boolean promptVisible, Object entry,
            Object panel, Object color, Object message, boolean pending, boolean loading, Object policy, Object dialog,
            boolean locked, Boolean enabled, int count, List items, boolean refreshing, boolean invalidationDialog,
            boolean lockoutTimer, int mask) {
        // All eighteen fields and mask pass through in ScreenState.copy's order. Many share the
        // type Object, so a swapped pair would still compile.
        return ScreenState.copy((ScreenState) state, mode, selection, promptVisible, entry, panel, color, message, pending,
                loading, policy, dialog, locked, enabled, count, items, refreshing, invalidationDialog, lockoutTimer, mask);
    }
}
