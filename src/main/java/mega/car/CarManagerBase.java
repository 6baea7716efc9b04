package mega.car;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

/**
 * Base of the managers that MegaCar hands out.
 */
public abstract class CarManagerBase {
    private static final String TAG = CarManagerBase.class.getSimpleName();

    private final MegaCar mCar;

    public CarManagerBase(MegaCar car) {
        mCar = car;
    }

    protected Context getContext() {
        return mCar.getContext();
    }

    /**
     * The handler given to {@link MegaCar#createCar}.
     */
    protected Handler getEventHandler() {
        return mCar.getEventHandler();
    }

    protected Handler getMainThreadEventHandler() {
        return mCar.getMainThreadEventHandler();
    }

    protected void handleRemoteExceptionFromCarService(RemoteException e) {
        Log.w(TAG, "Car service has crashed", e);
    }

    /**
     * Logs the exception and returns the value to hand to the caller instead.
     */
    protected <T> T handleRemoteExceptionFromCarService(RemoteException e, T returnValue) {
        handleRemoteExceptionFromCarService(e);
        return returnValue;
    }

    /**
     * Called when the car service is lost; the manager is not used afterwards.
     */
    protected abstract void onCarDisconnected();
}
