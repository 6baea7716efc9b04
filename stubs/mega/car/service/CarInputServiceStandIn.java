package mega.car.service;

import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import mega.car.input.CustomInputEvent;
import mega.car.input.ICarInput;
import mega.car.input.ICarInputCallback;

/**
 * Stand-in for the car service's input service and the vehicle's keys, which are not rebuilt
 * here: keeps the capturing callback, records the interception reports, and as the device sends
 * key and custom input events to the callback.
 */
public class CarInputServiceStandIn extends ICarInput.Stub {
    /**
     * An interception report: the event's seq, the answer, and whether it was forced.
     */
    public static final class Report {
        public final int seq;
        public final boolean intercept;
        public final boolean forced;

        Report(int seq, boolean intercept, boolean forced) {
            this.seq = seq;
            this.intercept = intercept;
            this.forced = forced;
        }
    }

    private ICarInputCallback mCallback;
    private int mInputType;
    /**
     * Null for a capture without a level.
     */
    private Integer mLevel;
    private final List<Report> mReports = new ArrayList<>();

    @Override
    public synchronized void requestInputEventCapture(ICarInputCallback callback, int inputType) {
        mCallback = callback;
        mInputType = inputType;
        mLevel = null;
    }

    @Override
    public synchronized void requestInputEventCaptureWithLevel(ICarInputCallback callback,
            int inputType, int requestLevel) {
        mCallback = callback;
        mInputType = inputType;
        mLevel = requestLevel;
    }

    @Override
    public synchronized void releaseInputEventCapture(ICarInputCallback callback) {
        mCallback = null;
    }

    @Override
    public synchronized void customEventDownReport(int eventSeq, boolean intercept) {
        mReports.add(new Report(eventSeq, intercept, false));
    }

    @Override
    public synchronized void forceCustomEventDownReport(int eventSeq, boolean intercept) {
        mReports.add(new Report(eventSeq, intercept, true));
    }

    public synchronized ICarInputCallback getCallback() {
        return mCallback;
    }

    public synchronized int getInputType() {
        return mInputType;
    }

    public synchronized Integer getLevel() {
        return mLevel;
    }

    public synchronized List<Report> getReports() {
        return new ArrayList<>(mReports);
    }

    /**
     * As the device: sends the key event to the capturing callback, if any.
     */
    public void sendKeyEvent(KeyEvent event) throws RemoteException {
        ICarInputCallback callback = getCallback();
        if (callback != null) {
            callback.onKeyEvent(event);
        }
    }

    /**
     * As the device: sends the custom input event to the capturing callback, if any.
     */
    public void sendCustomInputEvent(CustomInputEvent event) throws RemoteException {
        ICarInputCallback callback = getCallback();
        if (callback != null) {
            callback.onCustomInputEvent(event);
        }
    }
}
