package mega.car;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mega.car.config.KeyInput;
import mega.car.hardware.property.CarPropertyManager;
import mega.car.input.CarInputManager;

/**
 * Connection to the car service, and the managers of its services.
 */
public class MegaCar {
    private static final String TAG = MegaCar.class.getSimpleName();

    public static final String CAR_SERVICE_PACKAGE = "mega.car.service";
    public static final String CAR_SERVICE_CLASS = "mega.car.service.CarService";
    /**
     * Name of the property service, whose manager is a {@link CarPropertyManager}.
     */
    public static final String PROPERTY_SERVICE = "property";

    /**
     * Told of the car service's connection, on the handler given to {@link #createCar}.
     */
    public interface CarServiceLifecycleListener {
        /**
         * @param ready true once the car service is connected, false when it is lost
         */
        void onLifecycleChanged(@NonNull MegaCar car, boolean ready);
    }

    private final Context mContext;
    private final Handler mEventHandler;
    private final Handler mMainThreadEventHandler = new Handler(Looper.getMainLooper());
    private final CarServiceLifecycleListener mStatusChangeCallback;
    private final Object mLock = new Object();
    @GuardedBy("mLock")
    private ICar mService;
    /**
     * Managers made for this connection, keyed by service name.
     */
    @GuardedBy("mLock")
    private final HashMap<String, CarManagerBase> mServiceMap = new HashMap<>();

    private final ServiceConnection mServiceConnectionListener = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (mLock) {
                mService = ICar.Stub.asInterface(service);
            }
            mEventHandler.post(() -> mStatusChangeCallback.onLifecycleChanged(MegaCar.this, true));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            List<CarManagerBase> managers;
            synchronized (mLock) {
                // Already handled: the binding is released.
                if (mService == null) {
                    return;
                }
                mService = null;
                managers = new ArrayList<>(mServiceMap.values());
                mServiceMap.clear();
            }
            for (CarManagerBase manager : managers) {
                manager.onCarDisconnected();
            }
            mContext.unbindService(this);
            mEventHandler.post(() -> mStatusChangeCallback.onLifecycleChanged(MegaCar.this, false));
        }
    };

    private MegaCar(Context context, Handler handler, CarServiceLifecycleListener listener) {
        mContext = context;
        mEventHandler = handler;
        mStatusChangeCallback = listener;
    }

    /**
     * Binds the car service and returns at once.
     *
     * @param waitTimeoutMs -1: don't wait for the connection, the listener reports it
     * @param listener      told of the connection on {@code handler}
     */
    @NonNull
    public static MegaCar createCar(@NonNull Context context, @NonNull Handler handler,
            long waitTimeoutMs, @NonNull CarServiceLifecycleListener listener) {
        MegaCar car = new MegaCar(context, handler, listener);
        Intent intent = new Intent().setClassName(CAR_SERVICE_PACKAGE, CAR_SERVICE_CLASS);
        context.bindService(intent, car.mServiceConnectionListener, Context.BIND_AUTO_CREATE);
        return car;
    }

    /**
     * The manager of the named service, made once per connection: a {@link CarPropertyManager}
     * for {@link #PROPERTY_SERVICE}, a {@link CarInputManager} for {@link KeyInput#SERVICE_NAME}.
     *
     * @return null while not connected, or for a service that the car service doesn't serve
     */
    @Nullable
    public Object getCarManager(String serviceName) {
        synchronized (mLock) {
            if (mService == null) {
                return null;
            }
            CarManagerBase manager = mServiceMap.get(serviceName);
            if (manager != null) {
                return manager;
            }
            IBinder binder;
            try {
                binder = mService.getCarService(serviceName);
            } catch (RemoteException e) {
                Log.w(TAG, "getCarService failed for " + serviceName, e);
                return null;
            }
            if (binder == null) {
                return null;
            }
            if (PROPERTY_SERVICE.equals(serviceName)) {
                manager = new CarPropertyManager(this, binder);
            } else if (KeyInput.SERVICE_NAME.equals(serviceName)) {
                manager = new CarInputManager(this, binder);
            } else {
                return null;
            }
            mServiceMap.put(serviceName, manager);
            return manager;
        }
    }

    Context getContext() {
        return mContext;
    }

    Handler getEventHandler() {
        return mEventHandler;
    }

    Handler getMainThreadEventHandler() {
        return mMainThreadEventHandler;
    }
}
