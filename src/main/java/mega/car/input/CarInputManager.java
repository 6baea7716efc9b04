package mega.car.input;

import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.annotation.BinderThread;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.mega.nexus.provider.MegaSettings;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.util.Objects;

import mega.car.CarManagerBase;
import mega.car.MegaCar;
import mega.log.MLog;

/**
 * <p>Managing input events from car for mega platform systems and application<p/>
 */
public final class CarInputManager extends CarManagerBase {
    private final static String TAG = CarInputManager.class.getSimpleName();
    private static final boolean DEBUG = false;

    /**
     * Marker only: it lists no allowed values, so nothing checks that an input type is one of the
     * constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    public @interface InputTypeEnum {
    }

    /**
     * Capture all key input events.
     * <p>Requires {@code mega.car.permission.KeyInput}</>
     */
    public static final int INPUT_TYPE_ALL_INPUTS = 1;

    /**
     * Capture system keys.
     * <p>Requires {@code mega.car.permission.KeyInput}</>
     */
    public static final int INPUT_TYPE_SYSTEM_KEYS = 100;

    /**
     * Capture custom input events.
     * <p>Requires {@code mega.car.permission.KeyInput}</>
     */
    @RequiresPermission("mega.car.permission.KeyInput")
    public static final int INPUT_TYPE_CUSTOM_INPUT_EVENT = 200;

    /**
     * Marker only: nothing checks that a level is one of the constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    public @interface LevelEnum {
    }

    /**
     * Force level; interception results are reported to the service as forced reports.
     */
    public static final int LEVEL_PRIORITY_FORCE = -1;

    /**
     * Default request level.
     */
    public static final int LEVEL_PRIORITY_DEFAULT = 0;

    /**
     * High request level.
     */
    public static final int LEVEL_PRIORITY_HIGH = 1;

    /**
     * Maximum request level.
     */
    public static final int LEVEL_PRIORITY_MAX = 2;

    /**
     * Temporary request level.
     */
    public static final int LEVEL_PRIORITY_TEMPORARY = 3;

    /**
     * Interface for getting callback for those who register, users should implement this
     * interface in component which they registered.
     */
    public interface CarInputCaptureCallback {
        /**
         * Called when an intercepted down event has been held for the long press timeout.
         *
         * @param event event captured as long press event.
         */
        void onCustomerKeyLongPress(@NonNull CustomInputEvent event);

        /**
         * Asked before an event is delivered. Repeated down events are not passed here.
         * @param event origin events, <p>return true to intercept the event; it is then
         *              delivered through {@link #onCustomInputEvent} and may trigger
         *              {@link #onCustomerKeyLongPress}. Return false to let it go without
         *              further callbacks.</p>
         */
        @BinderThread
        boolean onInterceptTouchEvent(@NonNull CustomInputEvent event);

        /**
         * Result of event report. This will only be called for intercepted events.
         *
         * @param event event captured with.
         */
        void onCustomInputEvent(@NonNull CustomInputEvent event);

        /**
         * Result of standard key event report.
         *
         * @param event standard key events.
         */
        default void onKeyEvent(KeyEvent event) {
            MLog.d(TAG, "onKeyEvent : " + event);
        }
    }

    /**
     * Null when the binder passed in is null, since asInterface returns null for it.
     */
    private final ICarInput mService;
    /**
     * One callback object for the manager's lifetime. The service is handed the same object on
     * request and release.
     */
    private final ICarInputCallback mServiceCallback = new ICarInputCallbackImpl(this);
    private final Object mLock = new Object();
    @GuardedBy("mLock")
    private CarInputManager.CallbackHolder mCarInputCaptureCallbacks = null;
    private int mLongPressTimeout;
    /**
     * Pending long presses keyed by input code, with at most one entry per code. It is static so
     * the static runnable can delete its own entry. Each new manager replaces the map.
     */
    private static SparseArray<CarInputManager.CustomLongPressRunnable> sEventTarget;
    /**
     * Sits below LEVEL_PRIORITY_FORCE, so it cannot equal any level. It marks that no level has
     * been chosen yet.
     */
    private static final int INVALID_LEVEL = -2;
    @LevelEnum
    private int mCurrentLevel = INVALID_LEVEL;
    public CarInputManager(MegaCar car, IBinder service) {
        super(car);
        mService = ICarInput.Stub.asInterface(service);
        // Read once here. Later changes to the setting are not seen unless setLongPressTimeout is
        // called.
        mLongPressTimeout = MegaSettings.getIntForUserSystem(getContext().getContentResolver(),
                "custom_long_press_timeout",
                ViewConfiguration.getLongPressTimeout(), 0);
        sEventTarget = new SparseArray<>();
    }

    /**
     * Get long press timeout
     */
    public int getLongPressTimeout() {
        return mLongPressTimeout;
    }

    /**
     * Setup long press timeout for system
     * @param longPressTimeout: timeout value to setup, unit is milliseconds.
     */
    public void setLongPressTimeout(int longPressTimeout) {
        // In milliseconds, with no range check. Zero or a negative value makes a scheduled long
        // press run as soon as the handler reaches it. Only presses scheduled after this call use
        // the new value.
        mLongPressTimeout = longPressTimeout;
    }

    /**
     * Start capturing input events for the service at the default priority level.
     *
     * @param inputType       The type of input events to capture. Must be a exist in
     *                        {@code InputTypeEnum}.
     * @param callback        Callback to get KeyEvent result.
     */
    @RequiresPermission("mega.car.permission.KeyInput")
    public void requestInputEventCapture(@NonNull @InputTypeEnum int inputType,
                                         @NonNull CarInputCaptureCallback callback) {
        Handler handler = getMainThreadEventHandler();
        requestInputEventCapture(inputType, handler, callback);
    }

    /**
     * Start capturing input events for the service at the specified level of priority.
     *
     * @param inputType       The type of input events to capture. Must be a exist in
     *                        {@code InputTypeEnum}.
     * @param requestLevel    Level that you can define your request capture priority when
     *                        setting request while multi-request at same time, must be in
     *                        {@link LevelEnum}.
     * @param callback        Callback to get KeyEvent result.
     */
    @RequiresPermission("mega.car.permission.KeyInput")
    public void requestInputEventCapture(@NonNull @InputTypeEnum int inputType,
            @NonNull @LevelEnum int requestLevel,
            @NonNull CarInputCaptureCallback callback) {
        Handler handler = getMainThreadEventHandler();
        requestInputEventCapture(inputType, requestLevel, handler, callback);
    }

    /**
     * Start capturing input events for the service at the default priority level.
     *
     * @param inputType       The type of input events to capture. Must be a exist in
     *                        {@code InputTypeEnum}.
     * @param handler         Handler on which the callback will be executed.
     * @param callback        Callback to get KeyEvent result.
     */
    @RequiresPermission("mega.car.permission.KeyInput")
    public void requestInputEventCapture(@NonNull @InputTypeEnum int inputType,
            @NonNull Handler handler, @NonNull CarInputCaptureCallback callback) {
        Objects.requireNonNull(handler);
        Objects.requireNonNull(callback);
        synchronized (mLock) {
            mCarInputCaptureCallbacks = new CarInputManager.CallbackHolder(callback,  handler);
        }
        // Default request level will be set with LEVEL_PRIORITY_DEFAULT
        mCurrentLevel = LEVEL_PRIORITY_DEFAULT;
        // Unlike the levelled variant, this overwrites any earlier level and always sends the
        // request.
        try {
            mService.requestInputEventCapture(mServiceCallback, inputType);
        } catch (RemoteException e) {
            handleRemoteExceptionFromCarService(e);
        }
    }

    /**
     * Start capturing input events for the service at the specified level of priority.
     *
     * @param inputType       The type of input events to capture. Must be a exist in
     *                        {@code InputTypeEnum}.
     * @param requestLevel    Level that you can define your request capture priority when
     *                        setting request while multi-request at same time, must be in
     *                        {@link LevelEnum}.
     * @param handler         Handler on which the callback will be executed.
     * @param callback        Callback to get KeyEvent result.
     */
    @RequiresPermission("mega.car.permission.KeyInput")
    public void requestInputEventCapture(@NonNull @InputTypeEnum int inputType,
            @NonNull @LevelEnum int requestLevel, @NonNull Handler handler,
            @NonNull CarInputCaptureCallback callback) {
        Objects.requireNonNull(handler);
        Objects.requireNonNull(callback);
        synchronized (mLock) {
            mCarInputCaptureCallbacks = new CarInputManager.CallbackHolder(callback, handler);
        }
        // only record to hold the initial level and filter out request once level different
        // from this.
        if (mCurrentLevel != INVALID_LEVEL) {
            if (mCurrentLevel != requestLevel) {
                MLog.w(TAG, "can not change request level!");
                // A mismatched level is dropped with only a log. No exception reaches the caller.
                return;
            }
        } else {
            mCurrentLevel = requestLevel;
        }
        try {
            mService.requestInputEventCaptureWithLevel(mServiceCallback, inputType, requestLevel);
        } catch (RemoteException e) {
            handleRemoteExceptionFromCarService(e);
        }
    }

    /**
     * Stop capture all input events which is being captured currently
     * by the service whose client is unregistering.
     */
    public void releaseInputEventCapture() {
        CarInputManager.CallbackHolder callbackHolder;
        synchronized (mLock) {
            callbackHolder = mCarInputCaptureCallbacks;
        }
        // With nothing registered the service is not called, so a second release sends nothing.
        if (callbackHolder == null) {
            return;
        }
        synchronized (mLock) {
            mCarInputCaptureCallbacks = null;
        }
        try {
            // mCurrentLevel is not reset here, so a later levelled request must still use the
            // level chosen first.
            mService.releaseInputEventCapture(mServiceCallback);
        } catch (RemoteException e) {
            // do nothing if failed to release
        }
    }

    /**
     * Ask to unregister all captured input events when car is disconnected.
     */
    @Override
    protected void onCarDisconnected() {
        synchronized (mLock) {
            // Java monitors are reentrant, so the synchronized blocks inside
            // releaseInputEventCapture do not block on the lock held here. Through the proxy the
            // release is sent one-way, so the lock is not held across a waiting round trip.
            releaseInputEventCapture();
            mCarInputCaptureCallbacks = null;
        }
    }

    /**
     * Callers work on this snapshot, so a concurrent release cannot null the holder mid-dispatch.
     */
    private CarInputManager.CallbackHolder getCallback() {
        CarInputManager.CallbackHolder carInputCaptureCallbacks;
        synchronized (mLock) {
            carInputCaptureCallbacks = mCarInputCaptureCallbacks;
        }
        return carInputCaptureCallbacks;
    }

    private void dispatchKeyEvent(KeyEvent keyEvent) {
        CarInputManager.CallbackHolder callbackHolder = getCallback();
        if (callbackHolder == null) {
            MLog.w(TAG, "warning, null callback");
            return;
        }
        callbackHolder.mHandler.post(() -> callbackHolder.mCallback.onKeyEvent(keyEvent));
    }

    /**
     * Runs on the binder thread. Every event is answered with exactly one report carrying its seq,
     * even when no callback is registered. At force level the report goes through
     * forceCustomEventDownReport, otherwise through customEventDownReport.
     */
    private void dispatchCustomInputEvent(CustomInputEvent event) {
        CarInputManager.CallbackHolder callbackHolder = getCallback();
        if (callbackHolder == null) {
            MLog.w(TAG, "warning, null callback");
            // With no callback the event is still reported, as not intercepted.
            if (mCurrentLevel == LEVEL_PRIORITY_FORCE) {
                forceCustomEventDownReport(event.getSeq(), false);
            } else {
                customEventDownReport(event.getSeq(), false);
            }
            return;
        }
        boolean isLongPressTimeout = false;
        final boolean intercepted;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0) {
            // Repeated down events skip the interception query and count as intercepted.
            intercepted = true;
            // Repeated downs skip the per-event log lines and never schedule another long press.
            isLongPressTimeout = true;
        } else {
            // Ask the callback whether to intercept the event.
            MLog.d(TAG, "start to ask onInterceptTouchEvent for events " + event);
            // The intercept query runs synchronously on the binder thread, not on the handler. The
            // report to the service waits for its answer.
            intercepted = callbackHolder.mCallback.onInterceptTouchEvent(event);
        }

        if (!isLongPressTimeout) {
            MLog.i(TAG, (mCurrentLevel == LEVEL_PRIORITY_FORCE ? "force "
                    : "start report to service") + " intercept: " + intercepted + ", for event: "
                    + event);
        }
        // The service gets the decision before onCustomInputEvent is posted to the handler.
        if (mCurrentLevel == LEVEL_PRIORITY_FORCE) {
            forceCustomEventDownReport(event.getSeq(), intercepted);
        } else {
            customEventDownReport(event.getSeq(), intercepted);
            MLog.i(TAG, "end report to service intercept: " + intercepted + ", for event: "
                    + event);
        }
        if (!intercepted) {
            return;
        }
        if (!isLongPressTimeout) {
            MLog.d(TAG, "intercept true, ready to callBack onCustomInputEvent for event "
                    + event);
        }
        // Schedule the long press on the first down, cancel it on up.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            // Only an intercepted first down schedules a long press. For example, with a 500 ms
            // timeout and a down at time t, onCustomerKeyLongPress fires at t+500 unless an
            // intercepted up for the same input code arrives first.
            CarInputManager.CustomLongPressRunnable longPressRunnable =
                    new CarInputManager.CustomLongPressRunnable(callbackHolder, event);
            synchronized (CarInputManager.class) {
                sEventTarget.put(event.getInputCode(), longPressRunnable);
            }
            callbackHolder.mHandler.postDelayed(longPressRunnable, mLongPressTimeout);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            CarInputManager.CustomLongPressRunnable longPressRunnable;
            synchronized (CarInputManager.class) {
                longPressRunnable = sEventTarget.get(event.getInputCode());
            }
            // Null when the long press already fired, since the runnable deletes its own entry.
            // Null also when no intercepted first down was recorded for this code. Either way
            // there is nothing to cancel.
            if (longPressRunnable != null) {
                callbackHolder.mHandler.removeCallbacks(longPressRunnable);
                synchronized (CarInputManager.class) {
                    sEventTarget.delete(event.getInputCode());
                }
            }
        }
        MLog.d(TAG, "ready to fire events " + event);
        // Also runs for repeated downs, so onCustomInputEvent sees each repeat on the handler
        // thread.
        callbackHolder.mHandler.post(() -> {
            MLog.d(TAG, "Firing events " + event + " on callback " + callbackHolder.mCallback);
            callbackHolder.mCallback.onCustomInputEvent(event);
        });
    }

    /**
     * Replaced as a whole, so a callback is always paired with the handler it was registered with.
     */
    private static final class CallbackHolder {
        final CarInputCaptureCallback mCallback;
        final Handler mHandler;

        CallbackHolder(CarInputCaptureCallback callback, Handler handler) {
            mCallback = callback;
            mHandler = handler;
        }
    }

    /**
     * Captures the holder at scheduling time. The long press therefore reaches the callback that
     * intercepted the down, even if a later request replaces the registration.
     */
    private static class CustomLongPressRunnable implements Runnable {
        private final CarInputManager.CallbackHolder mCallbackHolder;
        private final CustomInputEvent mEvent;

        public CustomLongPressRunnable(CarInputManager.CallbackHolder callbackHolder,
                CustomInputEvent event) {
            mCallbackHolder = callbackHolder;
            mEvent = event;
        }

        @Override
        public void run() {
            MLog.d(TAG, "Firing long press events " + mEvent + " on callback "
                    + mCallbackHolder.mCallback);
            mCallbackHolder.mCallback.onCustomerKeyLongPress(mEvent);
            synchronized (CarInputManager.class) {
                sEventTarget.delete(mEvent.getInputCode());
            }
        }
    }

    private void customEventDownReport(int eventSeq, boolean intercept) {
        try {
            mService.customEventDownReport(eventSeq, intercept);
        } catch (RemoteException e) {
            handleRemoteExceptionFromCarService(e);
        }
    }

    private void forceCustomEventDownReport(int eventSeq, boolean intercept) {
        try {
            mService.forceCustomEventDownReport(eventSeq, intercept);
        } catch (RemoteException e) {
            handleRemoteExceptionFromCarService(e);
        }
    }

    /**
     * Static, and holds the manager only weakly, so the binder object kept by the service does not
     * keep the manager reachable.
     */
    private final static class ICarInputCallbackImpl extends ICarInputCallback.Stub {
        private final WeakReference<CarInputManager> mManager;

        private ICarInputCallbackImpl(CarInputManager manager) {
            mManager = new WeakReference<>(manager);
        }

        @Override
        public void onKeyEvent(@NonNull KeyEvent keyEvent) {
            CarInputManager manager = mManager.get();
            // Once the manager is collected, events are dropped without any report to the service.
            if (manager == null) {
                MLog.w(TAG, "warning, null weak reference for manager");
                return;
            }
            manager.dispatchKeyEvent(keyEvent);
        }

        @Override
        public void onCustomInputEvent(@NonNull CustomInputEvent event) {
            CarInputManager manager = mManager.get();
            if (manager == null) {
                MLog.w(TAG, "warning, null weak reference for manager");
                return;
            }
            manager.dispatchCustomInputEvent(event);
        }
    }
}
