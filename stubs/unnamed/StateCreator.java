// Stand-in for the Parcelable.Creator objects of the Compose runtime's parcelable states under the name the app's code uses.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 6 reads a long state; any other kind a value state with its policy. */
@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 6:
                return new LongState(source.readLong());
            default:
                Object value = source.readValue(StateCreator.class.getClassLoader());
                int policy = source.readInt();
                // Any policy code other than 1 or 2 restores as DEFAULT here, whereas Compose's
                // parcelable state throws IllegalStateException for an unsupported policy code.
                return new ParcelableSnapshotMutableState(value, policy == 1 ? MutationPolicy.REFERENTIAL
                        : policy == 2 ? MutationPolicy.NEVER_EQUAL : MutationPolicy.DEFAULT);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new LongState[size] : new ParcelableSnapshotMutableState[size];
    }
}
