/*
 * Serves the property calls in memory: setProperty and injectEvent both go through send, which
 * hands each event alone, in a one-item list, to every listener binder that holds a rate for its
 * id. Rates and blacklists are only recorded for the getters here and filter no event, and the
 * property list comes from CarPropertyProvider.
 */
package mega.car.service;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mega.car.config.CarPropertyProvider;
import mega.car.hardware.CarPropertyConfig;
import mega.car.hardware.CarPropertyValue;
import mega.car.hardware.property.CarPropertyEvent;
import mega.car.hardware.property.ICarProperty;
import mega.car.hardware.property.ICarPropertyEventListener;

/**
 * Stand-in for the car service's property service and the vehicle behind it, which are not
 * rebuilt here: keeps values in memory per (property id, area id), sends a change event to the
 * listeners of an id when it is set, and keeps registrations and blacklists. No vehicle logic.
 */
public class CarPropertyServiceStandIn extends ICarProperty.Stub {
    private static final String TAG = CarPropertyServiceStandIn.class.getSimpleName();

    private final Map<List<Integer>, CarPropertyValue> mValues = new HashMap<>();
    /**
     * The rate each listener asked for each of its ids, keyed by the listener's binder.
     */
    private final Map<IBinder, SparseArray<Float>> mRates = new HashMap<>();
    private final Map<String, Set<Integer>> mBlacklists = new HashMap<>();

    @Override
    public synchronized void setProperty(CarPropertyValue value) {
        mValues.put(List.of(value.getPropertyId(), value.getAreaId()), value);
        send(new CarPropertyEvent(0, value));
    }

    @Override
    public synchronized CarPropertyValue getProperty(int propId, int areaId) {
        return mValues.get(List.of(propId, areaId));
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() {
        SparseArray<CarPropertyConfig<?>> configs = CarPropertyProvider.getAllProperties();
        List<CarPropertyConfig> list = new ArrayList<>();
        for (int i = 0; i < configs.size(); i++) {
            list.add(configs.valueAt(i));
        }
        return list;
    }

    @Override
    public synchronized void registerListener(ICarPropertyEventListener listener, int[] propIds,
            float[] rates) {
        SparseArray<Float> idRates =
                mRates.computeIfAbsent(listener.asBinder(), b -> new SparseArray<>());
        for (int i = 0; i < propIds.length; i++) {
            idRates.put(propIds[i], rates[i]);
        }
    }

    @Override
    public synchronized void unregisterCallback(int propId, ICarPropertyEventListener listener) {
        SparseArray<Float> idRates = mRates.get(listener.asBinder());
        if (idRates != null) {
            idRates.remove(propId);
        }
    }

    @Override
    public synchronized void unregisterListener(ICarPropertyEventListener listener) {
        // A null listener is one that never registered anything.
        if (listener != null) {
            mRates.remove(listener.asBinder());
        }
    }

    @Override
    public synchronized void injectEvent(String packageName, List<CarPropertyEvent> events) {
        for (CarPropertyEvent event : events) {
            send(event);
        }
    }

    @Override
    public synchronized void addBlacklist(String packageName, int[] propIds) {
        Set<Integer> ids = mBlacklists.computeIfAbsent(packageName, p -> new HashSet<>());
        for (int id : propIds) {
            ids.add(id);
        }
    }

    @Override
    public synchronized void removeBlacklist(String packageName, int[] propIds) {
        Set<Integer> ids = mBlacklists.getOrDefault(packageName, new HashSet<>());
        for (int id : propIds) {
            ids.remove(id);
        }
    }

    /**
     * The rate some listener has registered for the id, or null when none has.
     */
    public synchronized Float getRegisteredRate(int propId) {
        for (SparseArray<Float> idRates : mRates.values()) {
            Float rate = idRates.get(propId);
            if (rate != null) {
                return rate;
            }
        }
        return null;
    }

    public synchronized Set<Integer> getBlacklist(String packageName) {
        return new HashSet<>(mBlacklists.getOrDefault(packageName, Collections.emptySet()));
    }

    private void send(CarPropertyEvent event) {
        int propId = event.getCarPropertyValue().getPropertyId();
        for (Map.Entry<IBinder, SparseArray<Float>> entry : mRates.entrySet()) {
            if (entry.getValue().get(propId) == null) {
                continue;
            }
            try {
                ICarPropertyEventListener.Stub.asInterface(entry.getKey()).onEvent(List.of(event));
            } catch (RemoteException e) {
                Log.w(TAG, "listener lost", e);
            }
        }
    }
}
