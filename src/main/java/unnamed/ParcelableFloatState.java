/*
 * Snapshot-aware mutable float state that can also be written to a Parcel. Reads resolve the
 * record visible in the current snapshot. Writes skip equal values; otherwise they overwrite a
 * record under the snapshot lock and then notify the snapshot of the write. Conflicting snapshot
 * changes merge only when both sides hold the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends FlagHolder implements Parcelable, PolicyBackedState, FloatStateValue, MutableStateCell {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new FloatStateCreator((byte) 4);

    public FloatStateRecord record;

    /**
     * Outside a global snapshot, a second record with id 1 and the same value is chained after the
     * first.
     */
    public ParcelableFloatState(float f) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.record = floatStateRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.record;
    }

    /**
     * Keeps the current record when the current and applied values are equal; otherwise returns
     * null, which reports a conflict.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        FloatStateRecord current = (FloatStateRecord) stateRecord2;
        FloatStateRecord applied = (FloatStateRecord) stateRecord3;
        if (current.value == applied.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependRecord(StateRecord stateRecord) {
        this.record = (FloatStateRecord) stateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return ArrangementPolicy.EQUALITY_POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(this.record, this)).value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    /**
     * An equal value returns early, so no record is written and no write is notified.
     */
    public final void setFloatValue(float floatValue) {
        FloatStateRecord current = (FloatStateRecord) Snapshots.current(this.record);
        if (current.value == floatValue) {
            return;
        }
        FloatStateRecord floatStateRecord = this.record;
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatStateRecord) Snapshots.overwritableRecord(floatStateRecord, this, snapshot, current)).value = floatValue;
        }
        // The notification is sent after the lock is released.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.record)).value + ")@" + hashCode();
    }

    /**
     * Only the float value visible to the current snapshot is written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
