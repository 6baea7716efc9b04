package mega.car.hardware.property;

import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mega.car.CarManagerBase;
import mega.car.MegaCar;
import mega.car.config.CarPropertyProvider;
import mega.car.hardware.CarPropertyConfig;
import mega.car.hardware.CarPropertyValue;
import mega.car.utils.CarStateErrorException;
import mega.car.utils.SingleMessageHandler;

/**
 * APIs for accessing and managing car property values.
 */
public class CarPropertyManager extends CarManagerBase {
    /** @hide */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CarSetPropertyErrorCode{}

    /**
     * Try the operation again.
     */
    public static final int CAR_SET_PROPERTY_ERROR_CODE_TRY_AGAIN = 1;

    /**
     * The operation failed due to an invalid argument.
     */
    public static final int CAR_SET_PROPERTY_ERROR_CODE_INVALID_ARG = 2;

    /**
     * The property is currently not available.
     */
    public static final int CAR_SET_PROPERTY_ERROR_CODE_PROPERTY_NOT_AVAILABLE = 3;

    /**
     * The client does not have sufficient permissions to set the property.
     */
    public static final int CAR_SET_PROPERTY_ERROR_CODE_ACCESS_DENIED = 4;

    /**
     * The operation failed for a reason which does not fall under any of the other errors.
     */
    public static final int CAR_SET_PROPERTY_ERROR_CODE_UNKNOWN = 5;

    private static final int MSG_GENERIC_EVENT = 0;
    private static final String TAG = CarPropertyManager.class.getSimpleName();
    private static final boolean DBG = false;

    /**
     * This is null when the manager has no event handler. Events from the service are then dropped
     * in handleEvent().
     */
    private final SingleMessageHandler<CarPropertyEvent> mHandler;
    private ICarProperty mService;
    private ICarPropertyEventListener mCarPropertyEventToService = null;
    /**
     * Keyed by property ID. This lock also guards mCarPropertyEventToService.
     */
    private final SparseArray<CarPropertyListeners> mActivePropertyListener = new SparseArray<>();

    public CarPropertyManager(MegaCar car, @NonNull IBinder service) {
        super(car);

        mService = ICarProperty.Stub.asInterface(service);
        Handler eventHandler = getEventHandler();
        if (eventHandler == null) {
            mHandler = null;
        } else {
            mHandler = new SingleMessageHandler<CarPropertyEvent>(eventHandler.getLooper(),
                    MSG_GENERIC_EVENT) {

                @Override
                protected void handleEvent(CarPropertyEvent event) {
                    CarPropertyValue value = event.getCarPropertyValue();
                    CarPropertyListeners listeners;
                    // Only the lookup runs under the lock. Dispatch happens outside it, so
                    // callbacks may register or unregister without blocking.
                    synchronized (mActivePropertyListener) {
                        listeners = mActivePropertyListener.get(value.getPropertyId());
                    }
                    if (listeners != null) {
                        // Event type 0 is a value change and 1 is an error. Any other type throws
                        // on the handler thread.
                        switch (event.getEventType()) {
                            case 0: // property change
                                listeners.onPropertyChanged(event);
                                break;
                            case 1: // error
                                listeners.onErrorEvent(event);
                                break;
                            default:
                                throw new IllegalArgumentException();
                        }
                    }
                }
            };
        }
    }

    /**
     * Set an int property.
     *
     * @param id The vehicle property ID
     * @param area The vehicle area this property is associated with
     * @param status The value to be set
     */
    public void setIntProp(int id, int area, int status) throws CarStateErrorException {
        setProperty(Integer.class, id, area, status);
    }

    /**
     * Get the int value of a property.
     *
     * @param prop The vehicle property ID
     * @param area The vehicle area this property is associated with
     *
     * @return int value associated with the property, or 0 if
     *         not available.
     */
    public int getIntProp(int prop, int area) {
        CarPropertyValue<Integer> carProp = getProperty(Integer.class, prop, area);
        // When no value is available this returns 0, which looks the same as a real value of 0.
        return carProp != null && carProp.getValue() != null ? carProp.getValue() : 0;
    }

    /**
     * Set a float property.
     *
     * @param id The vehicle property ID
     * @param area The vehicle area this property is associated with
     * @param status The value to be set
     */
    public void setFloatProp(int id, int area, float status) throws CarStateErrorException {
        setProperty(Float.class, id, area, status);
    }

    /**
     * Get the float value of a property.
     *
     * @param prop The vehicle property ID
     * @param area The vehicle area this property is associated with
     *
     * @return Float value associated with the property, or 0 if
     *         not available.
     */
    @Nullable
    public Float getFloatProp(int prop, int area) throws CarStateErrorException {
        CarPropertyValue<Float> carProp = getProperty(Float.class, prop, area);
        // When no value is available this returns 0f, not null.
        return carProp != null && carProp.getValue() != null ? carProp.getValue() : 0f;
    }

    /**
     * Set a property.
     *
     * @param clazz The runtime class of the vehicle property value
     * @param propId The vehicle property ID
     * @param areaId The vehicle area this property is associated with
     * @param val The property value to be set to
     */
    public <E> void setProperty(@NonNull Class<E> clazz, int propId,
            int areaId, @NonNull E val) {
        try {
            mService.setProperty(new CarPropertyValue<E>(propId, areaId, val));
        } catch (RemoteException e) {
            handleRemoteExceptionFromCarService(e);
        }
    }

    /**
     * Get a property value.
     *
     * @param clazz The runtime class of the vehicle property value
     * @param propId The vehicle property ID
     * @param areaId The vehicle area this property is associated with
     *
     * @throws IllegalArgumentException if the value is not of the expected type.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <E> CarPropertyValue<E> getProperty(@NonNull Class<E> clazz, int propId,
            int areaId) {
        try {
            // The unchecked assignment is only verified by the class check below.
            CarPropertyValue<E> propVal = mService.getProperty(propId, areaId);
            if (propVal != null && propVal.getValue() != null) {
                Class<?> actualClass = propVal.getValue().getClass();
                // The classes must match exactly; a subclass is rejected. A null value skips the
                // check and is returned as is.
                if (actualClass != clazz) {
                    throw new IllegalArgumentException("Invalid property type. Expected: " +
                            clazz + ", but was: " + actualClass);
                }
            }
            return propVal;
        } catch (RemoteException e) {
            return handleRemoteExceptionFromCarService(e, null);
        }
    }

    /**
     * Get all the properties that can be implemented in this vehicle
     */
    public List<CarPropertyConfig> getPropertyList() throws CarStateErrorException {
        try {
            return mService.getPropertyList();
        } catch (RemoteException e) {
            return handleRemoteExceptionFromCarService(e, null);
        }
    }

    /**
     * Get the value of a property.  Returns a CarPropertyValue of the requested property.
     *
     * @param id The vehicle property ID
     * @param area The vehicle area this property is associated with
     */
    public CarPropertyValue getPropertyRaw(int id, int area) throws CarStateErrorException {
        try {
            return mService.getProperty(id, area);
        } catch (RemoteException e) {
            return handleRemoteExceptionFromCarService(e, null);
        }
    }

    /**
     * Set the value of a property.  CarPropertyValues includes the ID, area and
     * the value.
     */
    public void setPropertyRaw(CarPropertyValue value) throws CarStateErrorException {
        try {
            mService.setProperty(value);
        } catch (RemoteException e) {
            handleRemoteExceptionFromCarService(e);
        }
    }

    public void registerCallback(CarPropertyEventCallback callback, SparseArray<Float> propIdRateMap)
            throws CarStateErrorException{
        // A null callback, null map or empty map makes this call a no-op.
        if (callback == null || propIdRateMap == null || propIdRateMap.size() == 0){
            return;
        }

        // Everything below runs while holding the lock, including the service calls and the sticky
        // initial-value reads with their callbacks. Those callbacks therefore run on the caller's
        // thread with the lock held.
        synchronized (mActivePropertyListener) {
            // One service-side listener serves every property ID. It is created on first use and
            // cleared in onCarDisconnected().
            if (mCarPropertyEventToService == null) {
                mCarPropertyEventToService = new CarPropertyEventListenerToService(this);
            }

            SparseArray<Float> needUpdateIds = new SparseArray<>();
            for (int i = 0; i < propIdRateMap.size(); i++) {
                int propertyId = propIdRateMap.keyAt(i);
                float rate = propIdRateMap.valueAt(i);
                CarPropertyListeners listeners = mActivePropertyListener.get(propertyId);
                // This is the first callback for this property. The ID always goes to the service
                // with this rate.
                if (listeners == null) {
                    listeners = new CarPropertyListeners(rate);
                    mActivePropertyListener.put(propertyId, listeners);
                    needUpdateIds.put(propertyId, rate);
                }
                // addAndUpdateRate returns true when the property's effective rate changed. In
                // that case the new rate must be pushed to the service.
                if (listeners.addAndUpdateRate(callback, rate)) {
                    // rate changed for the listener
                    needUpdateIds.put(propertyId, rate);
                }
            }

            if (needUpdateIds.size() != 0) {
                // Only new IDs and IDs whose rate changed are sent. IDs already registered at an
                // unchanged rate are left alone.
                registerOrUpdatePropertyListener(needUpdateIds);
            }

            // get init data after register done.
            getAndDispatchPropertyInitValue(callback, propIdRateMap);
        }
    }

    private void getAndDispatchPropertyInitValue(CarPropertyEventCallback callback,
                                                 SparseArray<Float> propIdRateMap)
            throws CarStateErrorException {
        // get init data after register done.
        if (callback.isSticky()) {
            // Nothing is read unless the callback is sticky, which is the default.
            int size = propIdRateMap.size();

            // Areas come from CarPropertyProvider's configs, not from the service. An ID without a
            // config is logged and skipped. A config with no areas yields no initial event.
            SparseArray<CarPropertyConfig<?>> allProperties = CarPropertyProvider.getAllProperties();
            for (int i = 0; i < size; i++) {
                int propertyId = propIdRateMap.keyAt(i);

                // dispatch property init value.
                CarPropertyConfig<?> propertyConfig = allProperties.get(propertyId);
                if (propertyConfig == null) {
                    Log.e(TAG, "not found CarPropertyConfig for 0x"
                            + Integer.toHexString(propertyId));
                    continue;
                }

                int[] areaIds = propertyConfig.getAreaIds();
                for (int area : areaIds) {
                    // get property's value by propertyId & areaId.
                    CarPropertyValue<?> areaProp = getPropertyRaw(propertyId, area);
                    if (areaProp != null) {
                        // A non-zero status is delivered as an error event. Only status 0 delivers
                        // the value.
                        if (areaProp.getStatus() != 0) {
                            // init event is error event should deliver to user.
                            callback.onErrorEvent(propertyId, area);
                        } else {
                            // only init value status is available should deliver to user.
                            callback.onChangeEvent(areaProp);
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers already hold mActivePropertyListener, so here the lock order is
     * mActivePropertyListener then this. Taking them in the opposite order elsewhere can deadlock.
     */
    private synchronized void registerOrUpdatePropertyListener(SparseArray<Float> propIdRateMap) throws
            CarStateErrorException{
        int[] propIds;
        float[] rates;
        synchronized (mActivePropertyListener) {
            int size = propIdRateMap.size();
            propIds = new int[size];
            rates = new float[size];
            // The map is flattened into parallel arrays. For example, {0x10: 1.0, 0x20: 10.0}
            // becomes propIds [0x10, 0x20] and rates [1.0, 10.0].
            for (int i = 0; i < size; i++) {
                propIds[i] = propIdRateMap.keyAt(i);
                rates[i] = propIdRateMap.valueAt(i);
            }
        }
        if (propIds.length == 0) {
            return;
        }
        try {
            // The service pairs IDs and rates by index.
            mService.registerListener(mCarPropertyEventToService, propIds, rates);
        } catch (RemoteException ex) {
            handleRemoteExceptionFromCarService(ex);
        }
    }

    /**
     * CarStateErrorException is printed here, not rethrown to the caller.
     */
    public void unregisterCallback(CarPropertyEventCallback callback, Set<Integer> ids) {
        if (callback == null) {
            return;
        }
        synchronized (mActivePropertyListener) {
            try {
                doUnregisterListenerLocked(callback, ids);
            } catch (CarStateErrorException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The caller must hold mActivePropertyListener.
     */
    private void doUnregisterListenerLocked(CarPropertyEventCallback listener, Set<Integer> ids)
            throws CarStateErrorException {
        SparseArray<Float> needUpdateIds = new SparseArray<>();
        for (int propertyId : ids) {
            CarPropertyListeners listeners = mActivePropertyListener.get(propertyId);
            if (listeners != null) {
                boolean needsServerUpdate = false;
                if (listeners.contains(listener)) {
                    // remove() reports whether the remaining callbacks' rate changed.
                    needsServerUpdate = listeners.remove(listener);
                }
                // When the last callback for this ID is gone, the ID is unregistered from the
                // service and dropped from the map.
                if (listeners.isEmpty()) {
                    try {
                        mService.unregisterCallback(propertyId, mCarPropertyEventToService);
                    } catch (RemoteException ex) {
                        handleRemoteExceptionFromCarService(ex);
                    }
                    // The entry is removed locally after the service call, whatever that call's
                    // outcome.
                    mActivePropertyListener.remove(propertyId);
                } else if (needsServerUpdate) {
                    // Callbacks remain, so the ID is re-registered at their remaining rate.
                    needUpdateIds.put(propertyId, listeners.getRate());
                }
            }
            if (needUpdateIds.size() != 0) {
                registerOrUpdatePropertyListener(needUpdateIds);
            }
        }
    }

    public void injectEvent(String packageName, List<CarPropertyEvent> event) {
        try {
            mService.injectEvent(packageName, event);
        } catch (RemoteException ex) {
            handleRemoteExceptionFromCarService(ex);
        }
    }

    public void addBlacklist(String packageName, int[] blacklist) {
        try {
            mService.addBlacklist(packageName, blacklist);
        } catch (RemoteException ex) {
            handleRemoteExceptionFromCarService(ex);
        }
    }

    public void removeBlacklist(String packageName, int[] blacklist) {
        try {
            mService.removeBlacklist(packageName, blacklist);
        } catch (RemoteException ex) {
            handleRemoteExceptionFromCarService(ex);
        }
    }

    /**
     * This returns a snapshot taken under the lock. Later changes to the listeners do not affect
     * it.
     */
    private SparseArray<Float> getAllPropRateMap() {
        SparseArray<Float> propRateMap = new SparseArray<>();
        synchronized (mActivePropertyListener) {
            for (int i = 0; i < mActivePropertyListener.size(); i++) {
                propRateMap.put(mActivePropertyListener.keyAt(i),
                        mActivePropertyListener.valueAt(i).getRate());
            }
        }
        return propRateMap;
    }

    private class CarPropertyListeners
            extends CarRatedFloatListeners<CarPropertyEventCallback> {
        CarPropertyListeners(float rate) {
            super(rate);
        }

        void onPropertyChanged(CarPropertyEvent event) {
            long updateTime = event.getCarPropertyValue().getTimestamp();
            int areaId = event.getCarPropertyValue().getAreaId();
            // Events rejected by needUpdateForAreaId are logged and not delivered to any callback.
            if (!needUpdateForAreaId(areaId, updateTime)) {
                Log.w(TAG, "dropping old property data:" +
                        event.getCarPropertyValue());
                return;
            }
            List<CarPropertyEventCallback> listeners;
            synchronized (mActivePropertyListener) {
                // The callbacks are copied under the lock and invoked outside it, so a callback
                // can unregister itself during dispatch.
                listeners = new ArrayList<>(getListeners());
            }
            listeners.forEach((listener) -> {
                // Each callback is filtered separately on the event timestamp.
                if (needUpdateForSelectedListener(listener, updateTime)) {
                    CarPropertyValue value = event.getCarPropertyValue();
                    listener.onChangeEvent(value);
                }
            });
        }

        void onErrorEvent(CarPropertyEvent event) {
            CarPropertyValue value = event.getCarPropertyValue();
            List<CarPropertyEventCallback> listeners;
            synchronized (mActivePropertyListener) {
                listeners = new ArrayList<>(getListeners());
            }
            listeners.forEach((listener) -> listener.onErrorEvent(value.getPropertyId(),
                    value.getAreaId()));
        }
    }

    /** @hide */
    static class CarPropertyEventListenerToService extends ICarPropertyEventListener.Stub {
        /**
         * A weak reference, so the binder stub held by the service does not keep the manager
         * alive.
         */
        private final WeakReference<CarPropertyManager> mManager;

        public CarPropertyEventListenerToService(CarPropertyManager manager) {
            mManager = new WeakReference<CarPropertyManager>(manager);
        }

        @Override
        public void onEvent(List<CarPropertyEvent> events) throws RemoteException {
            // Once the manager has been collected, incoming events are ignored.
            CarPropertyManager manager = mManager.get();
            if (manager != null) {
                manager.handleEvent(events);
            }
        }
    }

    private void handleEvent(List<CarPropertyEvent> events) {
        if (mHandler != null) {
            // onEvent arrives on a binder thread. Events are handed to the handler's looper, where
            // handleEvent dispatches them.
            mHandler.sendEvents(events);
        }
    }

    @Override
    protected void onCarDisconnected() {
        Log.d(TAG, "onCarDisconnected.");
        try {
            // A failure to unregister is only logged, and local state is cleared regardless.
            mService.unregisterListener(mCarPropertyEventToService);
        } catch (RemoteException ex) {
            Log.e(TAG, "Failed to unregister listener: " + ex);
        }
        synchronized (mActivePropertyListener) {
            // After clearing, the next registerCallback builds a new service listener and sends
            // every ID to the service again.
            mActivePropertyListener.clear();
            mCarPropertyEventToService = null;
        }
    }

    /** Callbacks for reporting property events */
    public interface CarPropertyEventCallback {
        /**
         * Called when a property is updated
         * @param value the new property value
         */
        void onChangeEvent(CarPropertyValue value);

        /**
         * Called when an error is reported for a property
         * @param propId the property ID
         * @param zone the area of the property
         */
        void onErrorEvent(int propId, int zone);

        /**
         * Return whether or not the callback should query the current car info immediately
         * upon registration.
         * @return true if the callback should be sent the current car property info
         *         immediately, false if only subsequent updates should be sent
         */
        default boolean isSticky() {
            // By default registration also delivers each area's current value.
            return true;
        }
    }

}
