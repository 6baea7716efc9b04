/*
 * Tests MegaCarProperty and CarPropertyManager against mPropertyService, which keeps values,
 * registration rates and blacklists. The tests cover connection, loss of the service and
 * rebuilding of MegaCar and its manager; typed and raw values and their defaults; callback
 * stickiness, rates and the thread that delivers events; direct service calls; defaults when every
 * transaction fails; and dropping of older events per area. The check helpers run once in-process
 * and again in serviceInAnotherProcess against the same expectations. CarPropertyValue is built
 * either as (id, area, value) or as (id, area, status, timestamp, value), where status 1 marks an
 * error.
 */
package mega.car;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.util.SparseArray;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mega.car.config.CarPropertyProvider;
import mega.car.config.Ecu;
import mega.car.config.KeyInput;
import mega.car.config.Power;
import mega.car.hardware.CarPropertyValue;
import mega.car.hardware.property.CarPropertyEvent;
import mega.car.hardware.property.CarPropertyManager;
import mega.car.service.CarServiceStandIn;

public class CarPropertyJobsTest extends CarTestBase {
    /**
     * No domain declares a float property; the service keeps a value for any id.
     */
    private static final int FLOAT_PROP = 0x2D0000F0;
    /**
     * An id whose raw value is a Boolean, used for the boolean round trip in checkRawValues.
     */
    private static final int BOOLEAN_PROP = Ecu.ID_ECU_INFO_READY;

    /**
     * Records what it is given as text, and the threads it was called on.
     */
    private static class RecordingCallback implements CarPropertyManager.CarPropertyEventCallback {
        /**
         * Filled in step, so index i of mThreads is the thread for event i.
         */
        final List<String> mEvents = new ArrayList<>();
        final List<Thread> mThreads = new ArrayList<>();
        /**
         * Returned by isSticky; a sticky callback receives stored values on registration, while a
         * non-sticky one, like faster below, receives nothing then.
         */
        private final boolean mSticky;

        RecordingCallback(boolean sticky) {
            mSticky = sticky;
        }

        @Override
        public synchronized void onChangeEvent(CarPropertyValue value) {
            // The text looks like "Power#ENABLE_STR=1", through propIdToName.
            mEvents.add(CarPropertyProvider.propIdToName(value.getPropertyId()) + "="
                    + value.getValue());
            mThreads.add(Thread.currentThread());
        }

        @Override
        public synchronized void onErrorEvent(int propId, int zone) {
            // The text looks like "error Power#SET_STR_EXPIRATION_DAYS@0", where 0 is the area.
            mEvents.add("error " + CarPropertyProvider.propIdToName(propId) + "@" + zone);
            mThreads.add(Thread.currentThread());
        }

        @Override
        public boolean isSticky() {
            return mSticky;
        }
    }

    @Test
    public void connectsAndReconnectsWhenTheServiceIsLost() throws Exception {
        bindCarService(false);
        MegaCarProperty property = MegaCarProperty.getInstance(mApp);
        // Before the looper runs, the bind has not completed, so there is no manager and the
        // getters fall back to CAR_PROP_UNKNOWN or null.
        assertNull(property.getCarPropertyManager());
        assertEquals(MegaCarProperty.CAR_PROP_UNKNOWN, property.getIntProp(Power.ENABLE_STR));
        assertEquals(MegaCarProperty.CAR_PROP_UNKNOWN, property.getFloatProp(FLOAT_PROP), 0f);
        assertNull(property.getPropertyRaw(Power.ENABLE_STR));

        // Lets the pending bind complete and the manager be created.
        idle();
        MegaCar car = property.getMegaCar();
        CarPropertyManager manager = property.getCarPropertyManager();
        assertSame(car.getCarManager(MegaCar.PROPERTY_SERVICE), manager);
        property.registerCallback(new RecordingCallback(true), Set.of(Power.ENABLE_STR));
        // A non-null rate proves the registration reached the service.
        assertNotNull(mPropertyService.getRegisteredRate(Power.ENABLE_STR));

        loseService();
        // The manager heard onCarDisconnected and unregistered its listener.
        assertNull(mPropertyService.getRegisteredRate(Power.ENABLE_STR));
        // After the loss, the old car no longer hands out a property manager.
        assertNull(car.getCarManager(MegaCar.PROPERTY_SERVICE));

        idle();
        // Idling reconnects with a new MegaCar and a new manager, which must accept writes again.
        assertNotSame(car, property.getMegaCar());
        CarPropertyManager fresh = property.getCarPropertyManager();
        assertNotNull(fresh);
        assertNotSame(manager, fresh);
        property.setIntProp(Power.ENABLE_STR, 3);
        assertEquals(3, property.getIntProp(Power.ENABLE_STR));

        // Lost again while the fresh manager has never had a callback registered.
        MegaCar second = property.getMegaCar();
        loseService();
        idle();
        assertNotSame(second, property.getMegaCar());
        // Reconnection still happens when no callback was ever registered on the manager being
        // replaced.
        assertNotSame(fresh, property.getCarPropertyManager());
        property.setIntProp(Power.ENABLE_STR, 4);
        assertEquals(4, property.getIntProp(Power.ENABLE_STR));
    }

    /**
     * The host tells of the lost service; the car releases its binding.
     */
    private void loseService() {
        // The first bound connection is the car's; calling onServiceDisconnected on it plays the
        // host's part.
        ServiceConnection connection = shadowOf(mApp).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(
                new ComponentName(MegaCar.CAR_SERVICE_PACKAGE, MegaCar.CAR_SERVICE_CLASS));
        // The car is expected to unbind in response to the loss.
        assertTrue(shadowOf(mApp).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void intAndFloatValues() throws Exception {
        bindCarService(false);
        checkIntAndFloatValues(connect());
    }

    private void checkIntAndFloatValues(MegaCarProperty property) throws Exception {
        CarPropertyManager manager = property.getCarPropertyManager();
        // Not set yet: the manager's documented 0.
        assertEquals(0, property.getIntProp(Power.SET_STR_EXPIRATION_DAYS));
        assertEquals(0f, property.getFloatProp(FLOAT_PROP), 0f);
        property.setIntProp(Power.SET_STR_EXPIRATION_DAYS, 42);
        assertEquals(42, property.getIntProp(Power.SET_STR_EXPIRATION_DAYS));
        property.setFloatProp(FLOAT_PROP, 12.5f);
        assertEquals(12.5f, property.getFloatProp(FLOAT_PROP), 0f);
        // Typed reads check the property's type, so reading an int property as Float, or a float
        // property as int, throws.
        assertThrows(IllegalArgumentException.class,
                () -> manager.getProperty(Float.class, Power.SET_STR_EXPIRATION_DAYS, 0));
        assertThrows(IllegalArgumentException.class, () -> manager.getIntProp(FLOAT_PROP, 0));
        // A value object that holds no value reads as the documented 0.
        property.setRawProp(new CarPropertyValue<>(Power.SET_STR_EXPIRATION_DAYS, 0, null));
        property.setRawProp(new CarPropertyValue<>(FLOAT_PROP, 0, null));
        assertEquals(0, property.getIntProp(Power.SET_STR_EXPIRATION_DAYS));
        assertEquals(0f, property.getFloatProp(FLOAT_PROP), 0f);
    }

    @Test
    public void rawValues() throws Exception {
        bindCarService(false);
        checkRawValues(connect());
    }

    private void checkRawValues(MegaCarProperty property) {
        // Round-trips four value kinds through setRawProp: a String, a Boolean, a byte array and a
        // Power.ReportEntry.
        property.setRawProp(new CarPropertyValue<>(Ecu.ID_VIN, 0, "LVIN0001"));
        property.setRawProp(new CarPropertyValue<>(BOOLEAN_PROP, 0, true));
        property.setRawProp(new CarPropertyValue<>(Power.UART_RPC_SVC_PM_REQ, 0, new byte[]{6, 13}));
        property.setRawProp(new CarPropertyValue<>(Power.ANDROID_STATUS_REPORT, 0,
                new Power.ReportEntry(Power.PowerStatusEnum.ON,
                        Power.PowerChangeDirection.REASON_AUTONOMOUS,
                        Power.PowerChangeReason.SCREEN_CHANGE)));

        assertEquals("LVIN0001", property.getPropertyRaw(Ecu.ID_VIN).getValue());
        assertEquals(true, property.getPropertyRaw(BOOLEAN_PROP).getValue());
        // assertArrayEquals compares contents, so it holds whether or not the same array object
        // comes back.
        assertArrayEquals(new byte[]{6, 13},
                (byte[]) property.getPropertyRaw(Power.UART_RPC_SVC_PM_REQ).getValue());
        Power.ReportEntry report =
                (Power.ReportEntry) property.getPropertyRaw(Power.ANDROID_STATUS_REPORT).getValue();
        assertEquals(Power.PowerStatusEnum.ON, report.status);
        assertEquals(Power.PowerChangeReason.SCREEN_CHANGE, report.reason);
        // A never-set id gives null for the raw read, whereas getIntProp gives 0.
        assertNull(property.getPropertyRaw(Power.POWER_EFSM_MODE));
    }

    @Test
    public void propertyCallbacks() throws Exception {
        bindCarService(false);
        checkPropertyCallbacks(connect());
    }

    private void checkPropertyCallbacks(MegaCarProperty property) throws Exception {
        property.setIntProp(Power.ENABLE_STR, 1);
        // Status 1 with value 0 stores an error for this id, which is why registration reports an
        // error instead of a value.
        property.setRawProp(new CarPropertyValue<>(Power.SET_STR_EXPIRATION_DAYS, 0, 1, 0L, 0));
        RecordingCallback sticky = new RecordingCallback(true);
        Set<Integer> ids = Set.of(Power.ENABLE_STR, Power.SET_STR_EXPIRATION_DAYS);

        // The stored values first, on the caller's thread; a stored error status as an error.
        property.registerCallback(sticky, ids);
        assertEquals(List.of("Power#ENABLE_STR=1", "error Power#SET_STR_EXPIRATION_DAYS@0"),
                sticky.mEvents);
        // Registering by a plain set puts the id at rate 0.
        assertEquals(0f, mPropertyService.getRegisteredRate(Power.ENABLE_STR), 0f);

        // Then changes, on the event handler's thread.
        property.setIntProp(Power.ENABLE_STR, 2);
        idle();
        assertEquals("Power#ENABLE_STR=2", sticky.mEvents.get(2));
        // Later changes arrive on MegaCar's event handler thread, not on the caller's thread.
        assertSame(property.getMegaCar().getEventHandler().getLooper().getThread(),
                sticky.mThreads.get(2));

        // A faster second callback re-registers the id at its rate, until it leaves.
        RecordingCallback faster = new RecordingCallback(false);
        SparseArray<Float> rates = new SparseArray<>();
        rates.put(Power.ENABLE_STR, 10f);
        property.registerCallback(faster, rates);
        // faster is not sticky, so registration delivers no stored values to it.
        assertTrue(faster.mEvents.isEmpty());
        assertEquals(10f, mPropertyService.getRegisteredRate(Power.ENABLE_STR), 0f);
        property.unregisterCallback(faster, Set.of(Power.ENABLE_STR));
        // Once faster leaves, the rate returns to sticky's 0; after sticky leaves, the id is
        // unregistered entirely.
        assertEquals(0f, mPropertyService.getRegisteredRate(Power.ENABLE_STR), 0f);
        property.unregisterCallback(sticky, ids);
        assertNull(mPropertyService.getRegisteredRate(Power.ENABLE_STR));

        // An empty or null set registers nothing and delivers no stored values, so the count stays
        // at the earlier 3.
        property.registerCallback(sticky, Set.of());
        property.registerCallback(sticky, (Set<Integer>) null);
        assertNull(mPropertyService.getRegisteredRate(Power.ENABLE_STR));
        assertEquals(3, sticky.mEvents.size());
    }

    @Test
    public void serviceCalls() throws Exception {
        bindCarService(false);
        checkServiceCalls(connect());
    }

    private void checkServiceCalls(MegaCarProperty property) throws Exception {
        CarPropertyManager manager = property.getCarPropertyManager();
        // The list must hold one entry per property that CarPropertyProvider declares.
        assertEquals(CarPropertyProvider.getAllProperties().size(),
                manager.getPropertyList().size());

        RecordingCallback callback = new RecordingCallback(false);
        property.registerCallback(callback, Set.of(Power.IPC_POWER_VOLTAGE));
        // Event type 0 arrives as a change and type 1 as an error, giving the two entries asserted
        // below.
        manager.injectEvent("mega.app", List.of(
                new CarPropertyEvent(0, new CarPropertyValue<>(Power.IPC_POWER_VOLTAGE, 0, 12)),
                new CarPropertyEvent(1, new CarPropertyValue<>(Power.IPC_POWER_VOLTAGE, 0, 0))));
        idle();
        assertEquals(List.of("Power#IPC_POWER_VOLTAGE=12", "error Power#IPC_POWER_VOLTAGE@0"),
                callback.mEvents);

        manager.addBlacklist("mega.app", new int[]{Power.ENABLE_STR, Ecu.ID_VIN});
        manager.removeBlacklist("mega.app", new int[]{Power.ENABLE_STR});
        // Adding two ids and removing one leaves only ID_VIN for the package.
        assertEquals(Set.of(Ecu.ID_VIN), mPropertyService.getBlacklist("mega.app"));
    }

    @Test
    public void serviceInAnotherProcess() throws Exception {
        bindCarService(true);
        MegaCarProperty property = connect();
        checkIntAndFloatValues(property);
        checkRawValues(property);
        checkPropertyCallbacks(property);
        checkServiceCalls(property);
    }

    @Test
    public void remoteExceptionsGiveTheDefaults() throws Exception {
        Binder deadService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws DeadObjectException {
                // Every call on this binder fails, so each manager call sees a RemoteException.
                throw new DeadObjectException();
            }
        };
        bindCarService(new CarServiceStandIn(deadService, null));
        MegaCarProperty property = connect();
        CarPropertyManager manager = property.getCarPropertyManager();
        assertNotNull(manager);
        // With this service, getCarManager gives null for the input manager and for an unknown
        // name.
        assertNull(property.getMegaCar().getCarManager(KeyInput.SERVICE_NAME));
        assertNull(property.getMegaCar().getCarManager("unknown"));

        // Each call below must return its default or simply return, without throwing: 0 and 0f for
        // reads, null for the raw value and the list.
        property.setIntProp(Power.ENABLE_STR, 1);
        assertEquals(0, property.getIntProp(Power.ENABLE_STR));
        assertEquals(0f, property.getFloatProp(Power.ENABLE_STR), 0f);
        assertNull(property.getPropertyRaw(Power.ENABLE_STR));
        assertNull(manager.getPropertyList());
        property.registerCallback(new RecordingCallback(true), Set.of(Power.ENABLE_STR));
        manager.injectEvent("mega.app", List.of());
    }

    @Test
    public void oldEventsOfAnAreaAreDropped() throws Exception {
        bindCarService(false);
        MegaCarProperty property = connect();
        RecordingCallback callback = new RecordingCallback(false);
        property.registerCallback(callback, Set.of(Power.ENABLE_STR));
        // The value 1 is at area 0 with timestamp 200; the value 2 at area 0 with timestamp 100 is
        // older and is dropped; the value 3 is at area 1, so it is kept despite its timestamp 100.
        // The result is "=1" then "=3".
        property.setRawProp(new CarPropertyValue<>(Power.ENABLE_STR, 0, 0, 200L, 1));
        property.setRawProp(new CarPropertyValue<>(Power.ENABLE_STR, 0, 0, 100L, 2));
        property.setRawProp(new CarPropertyValue<>(Power.ENABLE_STR, 1, 0, 100L, 3));
        idle();
        assertEquals(List.of("Power#ENABLE_STR=1", "Power#ENABLE_STR=3"), callback.mEvents);
    }
}
