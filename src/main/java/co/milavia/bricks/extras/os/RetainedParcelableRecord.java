/*
 * Carries an arbitrary object through a Parcel without serializing it. writeToParcel writes a
 * Binder owned by the record, and CREATOR reads that binder back and returns the very same record,
 * payload included.
 */
package co.milavia.bricks.extras.os;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

public class RetainedParcelableRecord implements Parcelable {

    public static final Creator<RetainedParcelableRecord> CREATOR = new Creator<RetainedParcelableRecord>() {
        @Override
        public RetainedParcelableRecord createFromParcel(Parcel source) {
            try {
                // Within the process that wrote it, readStrongBinder returns the original local
                // RecordBinder; from another process the binder arrives as a proxy, the cast fails
                // and null is returned.
                return ((RecordBinder) source.readStrongBinder()).getRecord();
            } catch (ClassCastException e) {
                return null;
            }
        }

        @Override
        public RetainedParcelableRecord[] newArray(int size) {
            return new RetainedParcelableRecord[size];
        }
    };

    private final RecordBinder binder = new RecordBinder();

    private Object payload;

    public RetainedParcelableRecord(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    /**
     * Drops the payload reference; a record read back through CREATOR then has a null payload.
     */
    public void clearPayload() {
        payload = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }

    private class RecordBinder extends Binder {

        RetainedParcelableRecord getRecord() {
            return RetainedParcelableRecord.this;
        }

    }

}
