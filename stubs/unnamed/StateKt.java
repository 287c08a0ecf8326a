// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name the app's code uses.
package unnamed;

/** Makes state objects. */
public final class StateKt {
    private StateKt() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value, MutationPolicy.DEFAULT);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }
}
