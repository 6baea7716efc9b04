package mega.car.service;

import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import mega.car.ICar;
import mega.car.MegaCar;
import mega.car.config.KeyInput;

/**
 * Stand-in for the car service of the head unit, which is not rebuilt here: hands out the binders
 * of the property and input service stand-ins by name, null for other names.
 */
public class CarServiceStandIn extends ICar.Stub {
    private final Map<String, IBinder> mServices = new HashMap<>();

    public CarServiceStandIn(IBinder propertyService, IBinder inputService) {
        mServices.put(MegaCar.PROPERTY_SERVICE, propertyService);
        mServices.put(KeyInput.SERVICE_NAME, inputService);
    }

    @Override
    public IBinder getCarService(String serviceName) {
        return mServices.get(serviceName);
    }
}
