/*
 * Tests the CarRatedFloatListeners group. The group's rate is the highest rate of its listeners.
 * addAndUpdateRate and remove return whether that group rate changed. Events are filtered by
 * timestamp, either per area or per listener at its own rate.
 */
package mega.car.hardware.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarRatedFloatListenersTest {
    /**
     * The listener test gives a rate of 2 a 0.5 s spacing through this constant, so timestamps are
     * in nanoseconds.
     */
    private static final long SECOND = 1_000_000_000L;

    private final CarRatedFloatListeners<String> mListeners = new CarRatedFloatListeners<>(0f);

    @Test
    public void groupRateIsTheHighestListenerRate() {
        // A listener at rate 0 leaves the starting rate of 0 unchanged, so this gives false.
        assertFalse(mListeners.addAndUpdateRate("a", 0f));
        assertTrue(mListeners.addAndUpdateRate("b", 5f));
        assertEquals(5f, mListeners.getRate(), 0f);
        assertFalse(mListeners.addAndUpdateRate("c", 2f));
        // Re-rating b leaves c's rate the highest.
        assertTrue(mListeners.addAndUpdateRate("b", 1f));
        assertEquals(2f, mListeners.getRate(), 0f);
        assertTrue(mListeners.remove("c"));
        assertEquals(1f, mListeners.getRate(), 0f);
        // Removing a, at rate 0, leaves the highest rate at 1, so this gives false even though a
        // was present.
        assertFalse(mListeners.remove("a"));
        assertTrue(mListeners.contains("b"));
        assertTrue(mListeners.remove("b"));
        assertTrue(mListeners.isEmpty());
    }

    @Test
    public void olderEventsOfAnAreaAreRefused() {
        assertTrue(mListeners.needUpdateForAreaId(1, 100));
        assertFalse(mListeners.needUpdateForAreaId(1, 50));
        // An equal timestamp is accepted; only a strictly older one is refused.
        assertTrue(mListeners.needUpdateForAreaId(1, 100));
        // Each area keeps its own latest timestamp, so area 2 accepts 50.
        assertTrue(mListeners.needUpdateForAreaId(2, 50));
        assertTrue(mListeners.needUpdateForAreaId(1, 150));
        assertFalse(mListeners.needUpdateForAreaId(1, 100));
    }

    @Test
    public void listenerGetsEventsAtItsRate() {
        mListeners.addAndUpdateRate("every", 0f);
        mListeners.addAndUpdateRate("twice a second", 2f);
        assertTrue(mListeners.needUpdateForSelectedListener("twice a second", 0));
        // At rate 2 the spacing is 0.5 s, and only 0.4 s has passed since the event at 0.
        assertFalse(mListeners.needUpdateForSelectedListener("twice a second", SECOND * 4 / 10));
        // The listener at rate 0 gets every event, whatever the spacing.
        assertTrue(mListeners.needUpdateForSelectedListener("every", SECOND * 4 / 10));
        assertTrue(mListeners.needUpdateForSelectedListener("twice a second", SECOND / 2));
        // The spacing counts from the last accepted event at 0.5 s, not from the refused one at
        // 0.4 s, so 0.4 s has passed and the event is refused.
        assertFalse(mListeners.needUpdateForSelectedListener("twice a second", SECOND * 9 / 10));
        assertTrue(mListeners.needUpdateForSelectedListener("twice a second", SECOND));
    }
}
