package mega.car.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import mega.car.config.KeyInput;

/**
 * Class for representing custom input event.
 */
public final class CustomInputEvent implements Parcelable {
    /**
     * Counter shared by the whole process. getAndIncrement wraps to negative values after
     * Integer.MAX_VALUE.
     */
    private static final AtomicInteger NEXT_SEQ = new AtomicInteger();
    /**
     * Pairs the event with its interception report to the service.
     */
    private final int mSeq;
    /**
     * This is the input code waiting for report
     */
    private final int mInputCode;

    /**
     * This is Key Action for current event, which will be one of {@link KeyInput.KeyAction}
     */
    private final int mAction;

    /**
     * The time at which the input code key went down.
     */
    private final long mDownTime;
    private final long mEventTime;
    private final int mRepeatCount;

    /**
     * Constructor
     *
     * @param inputCode       input code for this event.
     * @param action          default action for this event, must be one of
     *                        {@link KeyInput.KeyAction}
     * @param downTime        down time for this event.
     * @param eventTime       start time of this event object.
     */
    public CustomInputEvent(int inputCode, int action, long downTime,
            long eventTime) {
        mSeq = NEXT_SEQ.getAndIncrement();
        this.mInputCode = inputCode;
        this.mAction = action;
        this.mDownTime = downTime;
        this.mEventTime = eventTime;
        this.mRepeatCount = 0;
    }

    /**
     * Constructor with explicit sequence number and repeat count.
     *
     * @param seq             sequence number of this event
     * @param inputCode       input code for this event.
     * @param action          default action for this event, must be one of
     *                        {@link KeyInput.KeyAction}
     * @param downTime        down time for this event.
     * @param eventTime       start time of this event object.
     * @param repeatCount     current event repeat count to mark if this is start time
     *                        or loop time
     */
    CustomInputEvent(int seq, int inputCode, int action, long downTime,
            long eventTime, int repeatCount) {
        // Keeps the given seq, so copies report under the original event's number.
        this.mSeq = seq;
        this.mInputCode = inputCode;
        this.mAction = action;
        this.mDownTime = downTime;
        this.mEventTime = eventTime;
        this.mRepeatCount = repeatCount;
    }

    /**
     * Keeps seq, code, action and down time, and replaces the event time and repeat count. For
     * example, a down with seq 7 copied with newRepeat 1 still reports under seq 7, and dispatch
     * treats it as a repeated down.
     */
    @NonNull
    public static CustomInputEvent changeTimeRepeat(@NonNull CustomInputEvent event, long eventTime,
            int newRepeat) {
        return new CustomInputEvent(event.getSeq(), event.getInputCode(),
                event.getAction(), event.getDownTime(), eventTime, newRepeat);
    }

    public int getSeq() {
        return mSeq;
    }

    @KeyInput.KeyCodeEnum
    public int getInputCode() {
        return mInputCode;
    }

    @KeyInput.KeyAction
    public int getAction() {
        return mAction;
    }

    public long getDownTime() {
        return mDownTime;
    }

    public long getEventTime() {
        return mEventTime;
    }

    public int getRepeatCount() {
        return mRepeatCount;
    }

    @Override
    public String toString() {
        // mSeq is not printed.
        return "CustomInputEvent{" +
                "mInputCode=" + mInputCode +
                ", mAction=" + mAction +
                ", mDownTime=" + mDownTime +
                ", mEventTime=" + mEventTime +
                ", mRepeatCount=" + mRepeatCount +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomInputEvent)) return false;
        CustomInputEvent that = (CustomInputEvent) o;
        // Ignores seq and repeat count, so copies from changeTimeRepeat that keep the event time
        // compare equal. hashCode uses the same four fields, which keeps equal objects hashing
        // alike.
        return mInputCode == that.mInputCode && mAction == that.mAction &&
                mDownTime == that.mDownTime && mEventTime == that.mEventTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mInputCode, mAction, mDownTime, mEventTime);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order must match the Parcel constructor. Changing one side alone shifts every
        // later field.
        dest.writeInt(mSeq);
        dest.writeInt(mInputCode);
        dest.writeInt(mAction);
        dest.writeLong(mDownTime);
        dest.writeLong(mEventTime);
        dest.writeInt(mRepeatCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    CustomInputEvent(@NonNull Parcel in) {
        mSeq = in.readInt();
        mInputCode = in.readInt();
        mAction = in.readInt();
        mDownTime = in.readLong();
        mEventTime = in.readLong();
        mRepeatCount = in.readInt();
    }

    @NonNull
    public static final Creator<CustomInputEvent> CREATOR =
            new Creator<CustomInputEvent>() {
                @Override
                public CustomInputEvent[] newArray(int size) {
                    return new CustomInputEvent[size];
                }

                @Override
                public CustomInputEvent createFromParcel(@NonNull Parcel in) {
                    return new CustomInputEvent(in);
                }
            };
}
