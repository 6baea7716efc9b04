package mega.car.hardware.property;

import android.util.SparseLongArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The listeners of one property, each with its rate in events per second; rate 0 asks for every
 * change. The group's rate is the highest of its listeners' rates.
 *
 * @param <T> listener type
 */
public class CarRatedFloatListeners<T> {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;

    private final Map<T, Float> mListenersToRate = new HashMap<>();
    /**
     * Timestamp of the last event given to each listener.
     */
    private final Map<T, Long> mListenersUpdateTime = new HashMap<>();
    /**
     * Timestamp of the last event accepted for each area.
     */
    private final SparseLongArray mAreaIdToLastUpdateTime = new SparseLongArray();
    private float mUpdateRate;

    protected CarRatedFloatListeners(float rate) {
        mUpdateRate = rate;
    }

    public boolean contains(T listener) {
        return mListenersToRate.containsKey(listener);
    }

    public float getRate() {
        return mUpdateRate;
    }

    public Collection<T> getListeners() {
        return mListenersToRate.keySet();
    }

    public boolean isEmpty() {
        return mListenersToRate.isEmpty();
    }

    /**
     * Adds the listener, or gives it the new rate.
     *
     * @return true when the group's rate changed
     */
    public boolean addAndUpdateRate(T listener, float updateRate) {
        mListenersToRate.put(listener, updateRate);
        return updateRate();
    }

    /**
     * @return true when the group's rate changed
     */
    public boolean remove(T listener) {
        mListenersToRate.remove(listener);
        mListenersUpdateTime.remove(listener);
        return updateRate();
    }

    private boolean updateRate() {
        float rate = 0f;
        for (float listenerRate : mListenersToRate.values()) {
            rate = Math.max(rate, listenerRate);
        }
        boolean changed = rate != mUpdateRate;
        mUpdateRate = rate;
        return changed;
    }

    /**
     * @return false for an event older than the last one accepted for the area; otherwise the
     *         event is recorded as the area's last one
     */
    public boolean needUpdateForAreaId(int areaId, long eventTimeStamp) {
        if (eventTimeStamp < mAreaIdToLastUpdateTime.get(areaId, Long.MIN_VALUE)) {
            return false;
        }
        mAreaIdToLastUpdateTime.put(areaId, eventTimeStamp);
        return true;
    }

    /**
     * @return true for a listener of rate 0, or when at least 1/rate seconds passed since the
     *         last event given to the listener; the event is then recorded as its last one
     */
    public boolean needUpdateForSelectedListener(T listener, long eventTimeStamp) {
        Float rate = mListenersToRate.get(listener);
        if (rate == null || rate == 0f) {
            return true;
        }
        Long lastTime = mListenersUpdateTime.get(listener);
        if (lastTime != null && eventTimeStamp - lastTime < NANOS_PER_SECOND / rate) {
            return false;
        }
        mListenersUpdateTime.put(listener, eventTimeStamp);
        return true;
    }
}
