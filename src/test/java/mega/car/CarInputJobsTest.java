/*
 * Exercises CarInputManager against mInputService, which records capture requests, releases and
 * the intercept reports that the manager sends back. The tests cover requests at the default, a
 * chosen and the force level, which handler thread delivers events, and the long-press timer
 * driven by Robolectric's clock. They also check the report of an event that arrives after
 * release, and the same flow through a binder that crosses processes. Each test shares one
 * RecordingCallback, mCallback, whose ordered event strings are compared whole. A test that
 * replaces mInputService must do so before bindCarService.
 */
package mega.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mega.car.config.KeyInput;
import mega.car.input.CarInputManager;
import mega.car.input.CustomInputEvent;
import mega.car.input.ICarInputCallback;
import mega.car.service.CarInputServiceStandIn;

public class CarInputJobsTest extends CarTestBase {
    /**
     * KEY is the only code RecordingCallback intercepts; OTHER_KEY is always passed, which is what
     * separates "intercepted" from "passed" reports.
     */
    private static final int KEY = KeyInput.KeyCodeEnum.LEFT_CUSTOM1;
    private static final int OTHER_KEY = KeyInput.KeyCodeEnum.RIGHT_CUSTOM1;

    /**
     * Intercepts KEY only, and records what it is given.
     */
    private static class RecordingCallback implements CarInputManager.CarInputCaptureCallback {
        /**
         * mEvents and mThreads are filled in step, so index i of mThreads is the thread that
         * produced event i.
         */
        final List<String> mEvents = new ArrayList<>();
        final List<Thread> mThreads = new ArrayList<>();

        /**
         * Synchronized because events can arrive on a HandlerThread while the test thread reads
         * the lists.
         */
        private synchronized void record(String event) {
            mEvents.add(event);
            mThreads.add(Thread.currentThread());
        }

        @Override
        public void onCustomerKeyLongPress(CustomInputEvent event) {
            record("long press " + event.getSeq());
        }

        @Override
        public boolean onInterceptTouchEvent(CustomInputEvent event) {
            record("asked " + event.getSeq());
            // The manager asks this before delivering; true here leads to "input" entries and an
            // intercepted report.
            return event.getInputCode() == KEY;
        }

        @Override
        public void onCustomInputEvent(CustomInputEvent event) {
            // The text is seq/repeatCount, for example "input 5/1" for the repeat of the press
            // with seq 5.
            record("input " + event.getSeq() + "/" + event.getRepeatCount());
        }

        @Override
        public void onKeyEvent(KeyEvent event) {
            record("key " + event.getKeyCode());
        }
    }

    private final RecordingCallback mCallback = new RecordingCallback();

    private CarInputManager connectInput() {
        return (CarInputManager) connect().getMegaCar().getCarManager(KeyInput.SERVICE_NAME);
    }

    private static CustomInputEvent down(int code) {
        return new CustomInputEvent(code, KeyEvent.ACTION_DOWN, 0, 0);
    }

    /**
     * The result is a new event with the down's code; its seq is read separately wherever it is
     * asserted.
     */
    private static CustomInputEvent up(CustomInputEvent down) {
        return new CustomInputEvent(down.getInputCode(), KeyEvent.ACTION_UP, 0, 0);
    }

    private String report(int index) {
        CarInputServiceStandIn.Report report = mInputService.getReports().get(index);
        // Builds "seq intercepted" or "seq passed", with " forced" appended when the report is
        // flagged; index is the report's position in send order.
        return report.seq + (report.intercept ? " intercepted" : " passed")
                + (report.forced ? " forced" : "");
    }

    private static void idleFor(long millis) {
        // Advances the main looper's virtual clock and runs every message due by then, including
        // long-press timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void captureAtTheDefaultLevelAndRelease() {
        // A one-element array so the anonymous subclass can count calls through an effectively
        // final local.
        int[] releases = {0};
        mInputService = new CarInputServiceStandIn() {
            @Override
            public synchronized void releaseInputEventCapture(ICarInputCallback callback) {
                releases[0]++;
                super.releaseInputEventCapture(callback);
            }
        };
        bindCarService(false);
        CarInputManager input = connectInput();

        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT, mCallback);
        assertNotNull(mInputService.getCallback());
        assertEquals(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT, mInputService.getInputType());
        // A request without a level reaches the service with no level at all.
        assertNull(mInputService.getLevel());
        input.releaseInputEventCapture();
        assertNull(mInputService.getCallback());

        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_ALL_INPUTS,
                new Handler(Looper.getMainLooper()), mCallback);
        assertEquals(CarInputManager.INPUT_TYPE_ALL_INPUTS, mInputService.getInputType());
        input.releaseInputEventCapture();
        input.releaseInputEventCapture();
        // Three release calls are made, but only two reach the service, so a release while nothing
        // is captured is not forwarded.
        assertEquals(2, releases[0]);
    }

    @Test
    public void captureAtAChosenLevel() {
        bindCarService(false);
        CarInputManager input = connectInput();
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT,
                CarInputManager.LEVEL_PRIORITY_HIGH, mCallback);
        // getLevel returns a boxed value, which is null when no level was given and is unboxed
        // here for the comparison.
        assertEquals(CarInputManager.LEVEL_PRIORITY_HIGH, (int) mInputService.getLevel());

        // Another level is dropped; the same level goes through.
        input.releaseInputEventCapture();
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT,
                CarInputManager.LEVEL_PRIORITY_MAX, new Handler(Looper.getMainLooper()), mCallback);
        // A null callback shows the MAX request never reached the service.
        assertNull(mInputService.getCallback());
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_SYSTEM_KEYS,
                CarInputManager.LEVEL_PRIORITY_HIGH, mCallback);
        // The input type differs from the first request but the call still goes through, so only
        // the level is matched.
        assertEquals(CarInputManager.INPUT_TYPE_SYSTEM_KEYS, mInputService.getInputType());
        assertEquals(CarInputManager.LEVEL_PRIORITY_HIGH, (int) mInputService.getLevel());
    }

    @Test
    public void forceLevelForcesEveryReport() throws Exception {
        bindCarService(false);
        CarInputManager input = connectInput();
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT,
                CarInputManager.LEVEL_PRIORITY_FORCE, mCallback);
        CustomInputEvent intercepted = down(KEY);
        mInputService.sendCustomInputEvent(intercepted);
        CustomInputEvent passed = down(OTHER_KEY);
        mInputService.sendCustomInputEvent(passed);
        // Even an event that arrives after release is reported as forced at this level.
        CustomInputEvent unheard = sendAfterRelease(input);
        assertEquals(intercepted.getSeq() + " intercepted forced", report(0));
        assertEquals(passed.getSeq() + " passed forced", report(1));
        assertEquals(unheard.getSeq() + " passed forced", report(2));
    }

    /**
     * An event that reaches the manager after its release: reported as passed.
     */
    private CustomInputEvent sendAfterRelease(CarInputManager input) throws Exception {
        // The callback is kept before release so an event can still be pushed through it
        // afterwards, as if it were already in flight.
        ICarInputCallback late = mInputService.getCallback();
        input.releaseInputEventCapture();
        CustomInputEvent event = down(KEY);
        // It is reported as passed without any "asked" entry being recorded, since the manager no
        // longer holds a capture.
        late.onCustomInputEvent(event);
        return event;
    }

    @Test
    public void keyEventsReachTheCallbackHandler() throws Exception {
        bindCarService(false);
        CarInputManager input = connectInput();
        HandlerThread thread = new HandlerThread("callback");
        // The thread must be started before getLooper returns a looper for the Handler.
        thread.start();
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_ALL_INPUTS,
                new Handler(thread.getLooper()), mCallback);
        mInputService.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // Runs the thread's queued messages; until then the key event sits undelivered.
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of("key " + KeyEvent.KEYCODE_VOLUME_UP), mCallback.mEvents);
        // Delivery happens on the handler given at request time, not on the main thread.
        assertEquals(thread, mCallback.mThreads.get(0));
        thread.quit();
    }

    @Test
    public void customInputEvents() throws Exception {
        bindCarService(false);
        CarInputManager input = connectInput();
        // With no setting stored, the timeout falls back to ViewConfiguration's long-press
        // timeout.
        assertEquals(ViewConfiguration.getLongPressTimeout(), input.getLongPressTimeout());
        checkCustomInputEvents(input);
    }

    /**
     * A short press with a repeat, a passed key, a long press, and an event after the release.
     */
    private void checkCustomInputEvents(CarInputManager input) throws Exception {
        // No handler is passed, and the main-thread assertion below shows delivery then uses the
        // main looper.
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT, mCallback);
        int timeout = input.getLongPressTimeout();

        CustomInputEvent shortDown = down(KEY);
        mInputService.sendCustomInputEvent(shortDown);
        // The repeat keeps shortDown's seq, which is why it appears as "input s/1".
        mInputService.sendCustomInputEvent(CustomInputEvent.changeTimeRepeat(shortDown, 50, 1));
        // One millisecond short of the timeout, so this press must not become a long press.
        idleFor(timeout - 1);
        CustomInputEvent shortUp = up(shortDown);
        mInputService.sendCustomInputEvent(shortUp);
        // Advancing past the timeout after the up shows that the up cancelled the timer.
        idleFor(timeout);

        CustomInputEvent passed = down(OTHER_KEY);
        // Asked but not intercepted, so no "input" entry follows it.
        mInputService.sendCustomInputEvent(passed);

        CustomInputEvent longDown = down(KEY);
        mInputService.sendCustomInputEvent(longDown);
        // Exactly the timeout elapses, so "long press l" follows "input l/0".
        idleFor(timeout);
        CustomInputEvent longUp = up(longDown);
        mInputService.sendCustomInputEvent(longUp);
        // Runs pending messages without moving the clock.
        idleFor(0);
        CustomInputEvent unheard = sendAfterRelease(input);
        idleFor(timeout);

        int s = shortDown.getSeq();
        int l = longDown.getSeq();
        assertEquals(List.of("asked " + s, "input " + s + "/0", "input " + s + "/1",
                "asked " + shortUp.getSeq(), "input " + shortUp.getSeq() + "/0",
                "asked " + passed.getSeq(),
                "asked " + l, "input " + l + "/0", "long press " + l,
                "asked " + longUp.getSeq(), "input " + longUp.getSeq() + "/0"),
                mCallback.mEvents);
        assertEquals(Looper.getMainLooper().getThread(), mCallback.mThreads.get(1));
        // Reports in order are 0 shortDown, 1 the repeat, 2 shortUp, 3 passed, 4 longDown, 5
        // longUp and 6 the late event.
        assertEquals(s + " intercepted", report(0));
        // The repeat is reported under the first down's seq, without asking.
        assertEquals(s + " intercepted", report(1));
        assertEquals(passed.getSeq() + " passed", report(3));
        assertEquals(unheard.getSeq() + " passed", report(6));
    }

    @Test
    public void longPressTimeoutFromTheSetting() throws Exception {
        // Stored before binding so the manager picks up 800 instead of the ViewConfiguration
        // value.
        Settings.System.putInt(mApp.getContentResolver(), "custom_long_press_timeout", 800);
        bindCarService(false);
        CarInputManager input = connectInput();
        assertEquals(800, input.getLongPressTimeout());
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_CUSTOM_INPUT_EVENT, mCallback);
        mInputService.sendCustomInputEvent(down(KEY));
        // At 799 ms the timer has not fired; at 800 it has, so the long press fires exactly at the
        // timeout.
        idleFor(799);
        assertFalse(mCallback.mEvents.get(mCallback.mEvents.size() - 1).startsWith("long"));
        idleFor(1);
        assertTrue(mCallback.mEvents.get(mCallback.mEvents.size() - 1).startsWith("long"));

        // Overrides the setting: the next press fires after 300 ms, even though the earlier press
        // never got an up.
        input.setLongPressTimeout(300);
        CustomInputEvent down = down(KEY);
        mInputService.sendCustomInputEvent(down);
        idleFor(300);
        assertEquals("long press " + down.getSeq(),
                mCallback.mEvents.get(mCallback.mEvents.size() - 1));
    }

    @Test
    public void serviceInAnotherProcess() throws Exception {
        // The service reaches the manager's callback through a binder of another process too.
        mInputService = new CarInputServiceStandIn() {
            @Override
            public synchronized void requestInputEventCapture(ICarInputCallback callback,
                    int inputType) {
                // Hands the service a callback obtained through asInterface over a RemoteBinder
                // instead of the manager's own object, so each call goes through Binder
                // transactions.
                super.requestInputEventCapture(ICarInputCallback.Stub.asInterface(
                        new RemoteBinder(callback.asBinder())), inputType);
            }
        };
        bindCarService(true);
        CarInputManager input = connectInput();
        checkCustomInputEvents(input);
        // checkCustomInputEvents ended with a release, so capture is requested again for all input
        // types.
        input.requestInputEventCapture(CarInputManager.INPUT_TYPE_ALL_INPUTS, mCallback);
        mInputService.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // The key event is delivered on the main looper because no handler was given; idleFor(0)
        // runs it.
        idleFor(0);
        assertEquals("key " + KeyEvent.KEYCODE_VOLUME_UP,
                mCallback.mEvents.get(mCallback.mEvents.size() - 1));
    }
}
