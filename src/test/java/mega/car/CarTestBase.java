package mega.car;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import mega.car.service.CarInputServiceStandIn;
import mega.car.service.CarPropertyServiceStandIn;
import mega.car.service.CarServiceStandIn;

/**
 * Does the host's part for the tests: hands the car service stand-in to MegaCar's bindService,
 * and runs the loopers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CarTestBase {
    protected final CarPropertyServiceStandIn mPropertyService = new CarPropertyServiceStandIn();
    protected CarInputServiceStandIn mInputService = new CarInputServiceStandIn();
    protected Application mApp;

    /**
     * A binder of another process: it hides the target's local interface, so each call goes
     * Proxy -> Parcel -> Stub.
     */
    protected static class RemoteBinder extends Binder {
        private final IBinder mTarget;

        public RemoteBinder(IBinder target) {
            mTarget = target;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            return mTarget.transact(code, data, reply, flags);
        }
    }

    @Before
    public void setUpHost() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        setSingleton(null);
    }

    @After
    public void tearDownHost() throws Exception {
        MegaCarProperty property = getSingleton();
        if (property != null) {
            property.getMegaCar().getEventHandler().getLooper().quitSafely();
        }
        setSingleton(null);
    }

    /**
     * bindService of MegaCar's Intent gets the car service, whose services are reached directly,
     * or as from another process.
     */
    protected void bindCarService(boolean remote) {
        IBinder car = remote
                ? new RemoteBinder(new CarServiceStandIn(new RemoteBinder(mPropertyService),
                        new RemoteBinder(mInputService)))
                : new CarServiceStandIn(mPropertyService, mInputService);
        bindCarService(car);
    }

    protected void bindCarService(IBinder car) {
        shadowOf(mApp).setComponentNameAndServiceForBindService(
                new ComponentName(MegaCar.CAR_SERVICE_PACKAGE, MegaCar.CAR_SERVICE_CLASS), car);
    }

    /**
     * getInstance, then the loopers run until the connection is reported.
     */
    protected MegaCarProperty connect() {
        MegaCarProperty property = MegaCarProperty.getInstance(mApp);
        idle();
        return property;
    }

    /**
     * Runs the main looper and MegaCar's event looper until both are idle.
     */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(MegaCarProperty.getInstance(mApp).getMegaCar().getEventHandler().getLooper())
                .idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MegaCarProperty getSingleton() throws ReflectiveOperationException {
        return (MegaCarProperty) singletonField().get(null);
    }

    private static void setSingleton(MegaCarProperty value) throws ReflectiveOperationException {
        singletonField().set(null, value);
    }

    private static Field singletonField() throws NoSuchFieldException {
        Field field = MegaCarProperty.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        return field;
    }
}
