/*
 * Parcelable event pairing an event type with a property value. writeToParcel writes the type int
 * first, then the value as a typed object, and the private constructor reads them back in that
 * same order.
 */
package mega.car.hardware.property;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import mega.car.hardware.CarPropertyValue;

/**
 * An event of a property, as the car service sends it to its listeners.
 */
public class CarPropertyEvent implements Parcelable {
    /**
     * 0 when the value changed, 1 for an error.
     */
    private final int mEventType;
    private final CarPropertyValue<?> mCarPropertyValue;

    public CarPropertyEvent(int eventType, @NonNull CarPropertyValue<?> carPropertyValue) {
        mEventType = eventType;
        mCarPropertyValue = carPropertyValue;
    }

    private CarPropertyEvent(Parcel in) {
        mEventType = in.readInt();
        // readTypedObject reads the presence marker that writeTypedObject wrote, so a null value
        // comes back as null despite the @NonNull constructor parameter.
        mCarPropertyValue = in.readTypedObject(CarPropertyValue.CREATOR);
    }

    public int getEventType() {
        return mEventType;
    }

    public CarPropertyValue<?> getCarPropertyValue() {
        return mCarPropertyValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mEventType);
        // The order of these writes must match the reads in the Parcel constructor.
        dest.writeTypedObject(mCarPropertyValue, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarPropertyEvent> CREATOR = new Creator<CarPropertyEvent>() {
        @Override
        public CarPropertyEvent createFromParcel(Parcel in) {
            return new CarPropertyEvent(in);
        }

        @Override
        public CarPropertyEvent[] newArray(int size) {
            return new CarPropertyEvent[size];
        }
    };
}
