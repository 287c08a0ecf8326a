// Stand-in for androidx.activity.result.ActivityResult (result code and data intent), parcelable as the registry saves it.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike ActivityResult, which prints its result code and data, this stub keeps Object's default
 * toString.
 */
public class PendingValue implements Parcelable {
    public final int code;
    public final Intent payload;

    public PendingValue(int code, Intent payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(payload == null ? 0 : 1);
        if (payload != null) payload.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<PendingValue> CREATOR = new Parcelable.Creator<PendingValue>() {
        @Override
        public PendingValue createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new PendingValue(code, data);
        }

        @Override
        public PendingValue[] newArray(int size) {
            return new PendingValue[size];
        }
    };
}
