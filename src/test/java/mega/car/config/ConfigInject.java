package mega.car.config;

import mega.car.annotation.DomainDefine;
import mega.car.annotation.PropertyDefine;

/**
 * The injected configuration that CarPropertyProvider loads by name, as a product supplies it.
 */
public class ConfigInject implements CarPropertyProvider.Inject {
    @Override
    public Class<?>[] getInjectClass() {
        // String has no DomainDefine and is skipped.
        return new Class<?>[]{Extra.class, String.class};
    }

    @DomainDefine(domainId = Extra.MGR_ID, permission = Extra.PERMISSION,
            source = DomainDefine.Source.TYPE_HAL)
    public interface Extra {
        int MGR_ID = 0x50;
        String PERMISSION = "mega.car.permission.EXTRA";

        /**
         * Its own permission and source, and a topic of Power's.
         */
        @PropertyDefine(type = Integer.class, permission = "mega.car.permission.EXTRA_SEAT",
                source = DomainDefine.Source.TYPE_MQTT, publish = "Power/EnableSTR")
        int ID_SEAT = 0x50000001;

        /**
         * The domain's permission and source.
         */
        @PropertyDefine(type = Float.class, subscribe = "Extra/Speed")
        int ID_SPEED = 0x50000002;
    }
}
