package mega.car.hardware;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * Stores a value of a vehicle property for one area.
 *
 * @param <T> type of the value: Integer, Float, Boolean, String, byte[] or a Parcelable entry
 *            of a domain
 */
public class CarPropertyValue<T> implements Parcelable {
    private final int mPropertyId;
    private final int mAreaId;
    /**
     * 0 when the value is available; any other status is reported as an error.
     */
    private final int mStatus;
    /**
     * Elapsed realtime in nanoseconds.
     */
    private final long mTimestamp;
    private final T mValue;

    /**
     * An available value, stamped with the current elapsed realtime.
     */
    public CarPropertyValue(int propertyId, int areaId, T value) {
        this(propertyId, areaId, 0, SystemClock.elapsedRealtimeNanos(), value);
    }

    public CarPropertyValue(int propertyId, int areaId, int status, long timestamp, T value) {
        mPropertyId = propertyId;
        mAreaId = areaId;
        mStatus = status;
        mTimestamp = timestamp;
        mValue = value;
    }

    @SuppressWarnings("unchecked")
    private CarPropertyValue(Parcel in) {
        mPropertyId = in.readInt();
        mAreaId = in.readInt();
        mStatus = in.readInt();
        mTimestamp = in.readLong();
        // readValue restores the value's own type, Parcelable entries through their CREATOR.
        mValue = (T) in.readValue(CarPropertyValue.class.getClassLoader());
    }

    /**
     * The domain id held in the top byte of a property id, e.g. 0x2D000001 gives 45.
     */
    public static int decodeMgrId(int propId) {
        return propId >>> 24;
    }

    public int getPropertyId() {
        return mPropertyId;
    }

    public int getAreaId() {
        return mAreaId;
    }

    public int getStatus() {
        return mStatus;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public T getValue() {
        return mValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPropertyId);
        dest.writeInt(mAreaId);
        dest.writeInt(mStatus);
        dest.writeLong(mTimestamp);
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarPropertyValue> CREATOR = new Creator<CarPropertyValue>() {
        @Override
        public CarPropertyValue createFromParcel(Parcel in) {
            return new CarPropertyValue(in);
        }

        @Override
        public CarPropertyValue[] newArray(int size) {
            return new CarPropertyValue[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "CarPropertyValue{"
                + "mPropertyId=0x" + Integer.toHexString(mPropertyId)
                + ", mAreaId=0x" + Integer.toHexString(mAreaId)
                + ", mStatus=" + mStatus
                + ", mTimestamp=" + mTimestamp
                + ", mValue=" + mValue
                + '}';
    }
}
