/*
 * Keeps one process-wide connection to the car service and offers simple get, set and callback
 * calls on vehicle properties through a CarPropertyManager that is fetched lazily and cached.
 * getInstance builds the single instance with a handler on a dedicated HandlerThread, and that
 * handler and a lifecycle listener are handed to MegaCar.createCar. When the listener reports a
 * disconnect, the cached manager is dropped and a new connection is created, so the next
 * getCarPropertyManager call asks the new MegaCar for a fresh manager. Every accessor goes through
 * getCarPropertyManager and does nothing, or returns CAR_PROP_UNKNOWN or null, when no manager is
 * available.
 */
package mega.car;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import mega.car.hardware.CarPropertyValue;
import mega.car.hardware.property.CarPropertyManager;
import mega.car.utils.CarStateErrorException;
import mega.log.MLog;

public class MegaCarProperty {
    private static final String TAG = MegaCarProperty.class.getSimpleName();

    //when CarService disconnected, connect to it again
    private static final boolean FORCE_RECONNECT = true;

    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a partly
     * built instance.
     */
    private static volatile MegaCarProperty sInstance;
    //returned when a property value can't be read
    public static final int CAR_PROP_UNKNOWN = -1;
    private final MegaCar.CarServiceLifecycleListener mStatusChangeListener;
    @Nullable
    private MegaCar mMegaCar;
    private CarPropertyManager mManager;


    private MegaCarProperty(@NonNull Context context,
                            @NonNull Handler handler,
                            boolean forceReconnect) {
        // On ready=false the cached manager is cleared and, with forceReconnect, a new MegaCar is
        // created on the same context and handler.
        mStatusChangeListener = (car, ready) -> {
            if (ready) {
                MLog.simpleD(TAG, "CarService connected");
            } else {
                MLog.simpleD(TAG, "CarService disconnected");
                // Without this, getCarPropertyManager would keep returning the manager bound to
                // the lost connection.
                mManager = null;
                if (forceReconnect) {
                    ensureCarServiceConnected(context, handler);
                }
            }
        };
        // The listener field is assigned first because createCar receives it and may report
        // through it.
        ensureCarServiceConnected(context, handler);
    }

    private synchronized void ensureCarServiceConnected(Context context, Handler handler) {
        mMegaCar = MegaCar.createCar(context, handler, -1L,
                mStatusChangeListener);
    }

    @NonNull
    public static MegaCarProperty getInstance(@NonNull Context context) {
        if (sInstance == null) {
            synchronized (MegaCarProperty.class) {
                if (sInstance == null) {
                    // The thread must be started before getLooper, which returns null for a thread
                    // that is not alive.
                    HandlerThread megaCarThread = new HandlerThread(TAG);
                    megaCarThread.start();
                    Handler handler = new Handler(megaCarThread.getLooper());
                    // The application context is kept so the singleton does not hold on to an
                    // Activity or other short-lived context.
                    sInstance = new MegaCarProperty(context.getApplicationContext(), handler,
                            FORCE_RECONNECT);
                }
            }
        }
        return sInstance;
    }

    @Nullable
    public MegaCar getMegaCar() {
        return mMegaCar;
    }

    /**
     * A null result is not cached, so a later call tries again once the MegaCar can supply a
     * manager.
     */
    @Nullable
    public synchronized CarPropertyManager getCarPropertyManager() {
        if (mManager != null) {
            return mManager;
        }
        if (mMegaCar == null) {
            MLog.w(TAG, "Null MegaCar");
            return null;
        }
        mManager = (CarPropertyManager) mMegaCar.getCarManager(MegaCar.PROPERTY_SERVICE);
        if (mManager == null) {
            MLog.w(TAG, "Null CarPropertyManager");
        }
        return mManager;
    }

    /**
     * Each id gets rate 0.0f, e.g. ids {1, 2} become {1: 0.0f, 2: 0.0f}; a null or empty set
     * registers nothing.
     */
    public synchronized void registerCallback(CarPropertyManager.CarPropertyEventCallback cb,
                                 Set<Integer> ids) {
        if (ids == null
                || ids.isEmpty()) {
            return;
        }
        SparseArray<Float> propIdRateMap = new SparseArray<>(/*capacity*/ids.size());
        for (int id : ids) {
            propIdRateMap.put(id, 0.0f);
        }
        registerCallback(cb, propIdRateMap);
    }

    /**
     * With no manager, or on CarStateErrorException (which is only printed), the callback is not
     * registered and the caller is not told.
     */
    public synchronized void registerCallback(CarPropertyManager.CarPropertyEventCallback cb,
                                 SparseArray<Float> propIdRateMap) {
        try {
            CarPropertyManager manager = getCarPropertyManager();
            if (manager != null) {
                manager.registerCallback(cb, propIdRateMap);
            }
        } catch (CarStateErrorException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty id set, or no manager, leaves the registration untouched.
     */
    public synchronized void unregisterCallback(CarPropertyManager.CarPropertyEventCallback cb,
                                   Set<Integer> ids) {
        if (ids == null || ids.size() == 0) {
            return;
        }
        CarPropertyManager manager = getCarPropertyManager();
        if (manager != null) {
            manager.unregisterCallback(cb, ids);
        }
    }

    /**
     * Area 0 is passed; CAR_PROP_UNKNOWN comes back only when no manager exists, so a real value
     * of -1 reads the same.
     */
    public int getIntProp(int propid) {
        CarPropertyManager manager = getCarPropertyManager();
        if (manager != null) {
            return manager.getIntProp(propid, 0);
        }
        return CAR_PROP_UNKNOWN;
    }

    public void setIntProp(int propid, int status) {
        try {
            CarPropertyManager manager = getCarPropertyManager();
            if (manager != null) {
                manager.setIntProp(propid, 0, status);
            }
        } catch (CarStateErrorException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1.0f when there is no manager, the manager gives a null value, or
     * CarStateErrorException is thrown.
     */
    public float getFloatProp(int propid) {
        try {
            CarPropertyManager manager = getCarPropertyManager();
            if (manager == null) {
                return CAR_PROP_UNKNOWN;
            }
            Float value = manager.getFloatProp(propid, 0);
            return null == value ? CAR_PROP_UNKNOWN : value;
        } catch (CarStateErrorException e) {
            e.printStackTrace();
            return CAR_PROP_UNKNOWN;
        }
    }

    public void setFloatProp(int propid, float status) {
        try {
            CarPropertyManager manager = getCarPropertyManager();
            if (manager != null) {
                manager.setFloatProp(propid, 0, status);
            }
        } catch (CarStateErrorException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when no manager exists and on CarStateErrorException.
     */
    public CarPropertyValue<?> getPropertyRaw(int propid) {
        try {
            CarPropertyManager manager = getCarPropertyManager();
            if (manager == null) {
                return null;
            }
            return manager.getPropertyRaw(propid, 0);
        } catch (CarStateErrorException e) {
            e.printStackTrace();
            return null;
        }
    }

     /**
      * The value is passed through as given; with no manager the write is skipped silently.
      */
     public void setRawProp(CarPropertyValue<?> carPropertyValue) {
        try {
            CarPropertyManager manager = getCarPropertyManager();
            if (manager != null) {
                manager.setPropertyRaw(carPropertyValue);
            }
        } catch (CarStateErrorException e) {
            e.printStackTrace();
        }
     }
}
