/*
 * Runs the car client end to end inside a Robolectric test. A car-service binder is registered
 * with the shadow application, so that a bind of MegaCar's component receives it. The test then
 * writes and reads int, float and raw property values. Next it registers a callback for two
 * properties, waits on a latch for three change events and unregisters. Last, it captures custom
 * input events and simulates a short and a long key press by advancing the main looper's clock
 * between down and up events.
 */
package mega.car.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mega.car.MegaCar;
import mega.car.MegaCarProperty;
import mega.car.config.KeyInput;
import mega.car.config.Power;
import mega.car.hardware.CarPropertyValue;
import mega.car.hardware.property.CarPropertyManager;
import mega.car.input.CarInputManager;
import mega.car.input.CustomInputEvent;
import mega.car.service.CarInputServiceStandIn;
import mega.car.service.CarPropertyServiceStandIn;
import mega.car.service.CarServiceStandIn;

/**
 * The start: a car app using mega.car, under Robolectric as the Android host, against the car
 * service stand-in. Run it with {@code mvn -B -Pexample test}.
 */
@RunWith(RobolectricTestRunner.class)
public class CarExample {
    /**
     * No domain declares a float property; the car service keeps a value for any id.
     */
    private static final int FLOAT_PROP = 0x2D0000F0;

    @Test
    public void run() throws Exception {
        // The host's part: bindService of MegaCar's Intent gets the car service stand-in.
        Application app = RuntimeEnvironment.getApplication();
        // The input service is kept in a local so press() can push key events into it directly, as
        // the device would.
        CarInputServiceStandIn keys = new CarInputServiceStandIn();
        // A bindService for exactly this component name receives the given service's binder. The
        // name must equal MegaCar's CAR_SERVICE_PACKAGE and CAR_SERVICE_CLASS, which createCar
        // puts in its Intent.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(MegaCar.CAR_SERVICE_PACKAGE, MegaCar.CAR_SERVICE_CLASS),
                new CarServiceStandIn(new CarPropertyServiceStandIn(), keys));

        // The app's part.
        MegaCarProperty property = MegaCarProperty.getInstance(app);
        // Runs the main looper's pending tasks, through which the service connection is delivered;
        // without this the property calls below could run before the car service is connected.
        shadowOf(Looper.getMainLooper()).idle();
        property.setIntProp(Power.ENABLE_STR, 1);
        print("ENABLE_STR = " + property.getIntProp(Power.ENABLE_STR));
        property.setFloatProp(FLOAT_PROP, 12.5f);
        print("float = " + property.getFloatProp(FLOAT_PROP));
        // Area 0 with a Parcelable ReportEntry as the value; CarPropertyValue writes such a value
        // with writeValue and restores it through the entry's CREATOR.
        property.setRawProp(new CarPropertyValue<>(Power.ANDROID_STATUS_REPORT, 0,
                new Power.ReportEntry(Power.PowerStatusEnum.ON,
                        Power.PowerChangeDirection.REASON_AUTONOMOUS,
                        Power.PowerChangeReason.SCREEN_CHANGE)));
        print("ANDROID_STATUS_REPORT = "
                + property.getPropertyRaw(Power.ANDROID_STATUS_REPORT).getValue());

        // Three events: the stored ENABLE_STR when registering, then the two writes.
        CountDownLatch events = new CountDownLatch(3);
        // These ids decide which properties the callback hears, and the same set must be passed to
        // unregisterCallback so both calls name the same properties.
        Set<Integer> ids = Set.of(Power.ENABLE_STR, Power.SET_STR_EXPIRATION_DAYS);
        CarPropertyManager.CarPropertyEventCallback callback =
                new CarPropertyManager.CarPropertyEventCallback() {
                    @Override
                    public void onChangeEvent(CarPropertyValue value) {
                        print("event: " + value);
                        events.countDown();
                    }

                    @Override
                    public void onErrorEvent(int propId, int zone) {
                        print("error event: 0x" + Integer.toHexString(propId));
                    }
                };
        property.registerCallback(callback, ids);
        property.setIntProp(Power.SET_STR_EXPIRATION_DAYS, 7);
        property.setIntProp(Power.ENABLE_STR, 0);
        // await returns false after 5 seconds if fewer than three events arrived; the result is
        // not checked, so the run continues either way.
        events.await(5, TimeUnit.SECONDS);
        property.unregisterCallback(callback, ids);

        // getCarManager returns null while not connected, and for KeyInput.SERVICE_NAME it builds
        // a CarInputManager, which is what makes this cast hold.
        CarInputManager input =
                (CarInputManager) property.getMegaCar().getCarManager(KeyInput.SERVICE_NAME);
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT,
                new CarInputManager.CarInputCaptureCallback() {
                    @Override
                    public void onCustomerKeyLongPress(CustomInputEvent event) {
                        print("long press: " + event);
                    }

                    @Override
                    public boolean onInterceptTouchEvent(CustomInputEvent event) {
                        return true;
                    }

                    @Override
                    public void onCustomInputEvent(CustomInputEvent event) {
                        print("input: " + event);
                    }
                });
        print("short press");
        press(keys, Duration.ofMillis(100));
        print("long press");
        // The hold is 100 ms longer than getLongPressTimeout(), so this press always outlasts the
        // timeout whatever its value.
        press(keys, Duration.ofMillis(input.getLongPressTimeout() + 100));
        // Released only after both presses, so both reach the capture callback.
        input.releaseInputEventCapture();
    }

    /**
     * As the device: one key down, held for the time given, then up.
     */
    private void press(CarInputServiceStandIn keys, Duration held) throws Exception {
        // uptimeMillis is the clock that idleFor advances. Both events carry this value as their
        // down time, and the up event's time is read after idling. Example: down at 1000 with a
        // 100 ms hold gives an up event stamped 1100.
        long down = SystemClock.uptimeMillis();
        keys.sendCustomInputEvent(new CustomInputEvent(KeyInput.KeyCodeEnum.LEFT_CUSTOM1,
                KeyEvent.ACTION_DOWN, down, down));
        // Advances the clock by the hold and runs every main-looper task that falls due within it,
        // before the up event is sent.
        shadowOf(Looper.getMainLooper()).idleFor(held);
        keys.sendCustomInputEvent(new CustomInputEvent(KeyInput.KeyCodeEnum.LEFT_CUSTOM1,
                KeyEvent.ACTION_UP, down, SystemClock.uptimeMillis()));
        // Delivers whatever the up event posted to the main looper before press returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every line carries the "[example]" prefix so the run's output can be told apart from other
     * logs.
     */
    private static void print(String line) {
        System.out.println("[example] " + line);
    }
}
