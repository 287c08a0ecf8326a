// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name the app's code uses.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The state mutableStateOf returns; it parcels its value and its policy. */
public final class ParcelableSnapshotMutableState extends SnapshotMutableState implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Object> CREATOR = new StateCreator((byte) 0);

    public ParcelableSnapshotMutableState(Object value, MutationPolicy policy) {
        super(value, policy);
    }

    public ParcelableSnapshotMutableState(Object value) {
        super(value, MutationPolicy.DEFAULT);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        dest.writeInt(policy.kind);
    }
}
