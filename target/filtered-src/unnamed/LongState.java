package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot-aware long state. Every read and write goes through the record chain that starts at
 * stateRecord.
 */
public final class LongState extends StateObjectBase implements Parcelable, LongValueState, ObservableValue, MutableValue {
    public static final Parcelable.Creator<LongState> CREATOR = new StateCreator((byte) 6);

    public LongRecord stateRecord;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }

    public final long getLongValue() {
        // Returns the record visible to the current snapshot, which is not necessarily the head
        // record.
        LongRecord record = (LongRecord) Snapshots.readable(this.stateRecord, this);
        return record.value;
    }

    public final void setLongValue(long value) {
        LongRecord record = (LongRecord) Snapshots.readCurrent(this.stateRecord, this);
        // Writing an equal value does nothing, so no write notification is sent.
        if (record.value != value) {
            LongRecord current = this.stateRecord;
            Snapshot snapshot;
            // The snapshot lookup, record selection and value store all happen under the snapshot
            // lock. notifyWrite runs only after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                LongRecord newData = (LongRecord) Snapshots.overwritableRecord(current, this, snapshot, record);
                newData.value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongRecord record2 = (LongRecord) current;
        LongRecord record3 = (LongRecord) applied;
        // Concurrent writes merge only if both sides hold the same value. null reports that no
        // merge is possible.
        if (record2.value == record3.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void assign(StateRecord value) {
        this.stateRecord = (LongRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) Snapshots.readCurrent(this.stateRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only the current long value.
        dest.writeLong(getLongValue());
    }

    public LongState(long value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongRecord initialRecord = new LongRecord(snapshot.getId(), value);
        // Outside a GlobalSnapshot, a second record with id 1 is chained behind the first,
        // carrying the same value.
        if (!(snapshot instanceof GlobalSnapshot)) {
            initialRecord.next = new LongRecord(1L, value);
        }
        this.stateRecord = initialRecord;
    }
}
