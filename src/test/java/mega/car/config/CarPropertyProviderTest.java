/*
 * Tests CarPropertyProvider's lookup tables, which are built from the built-in domain classes plus
 * the classes that ConfigInject supplies. The tests check id–name translation, permissions,
 * sources, configs and topics. Every test reads the same static tables through static calls, so
 * the tests need no setup and may run in any order. The expected values depend on ConfigInject,
 * which adds an Extra domain and overrides one property's permission, source and topic.
 */
package mega.car.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import mega.car.annotation.DomainDefine;
import mega.car.hardware.CarPropertyConfig;

@RunWith(RobolectricTestRunner.class)
public class CarPropertyProviderTest {
    @Test
    public void namesIdsAndDomains() {
        assertEquals("Power#ENABLE_STR", CarPropertyProvider.propIdToName(Power.ENABLE_STR));
        // -1 is not an unknown id here, because KeyInput declares a constant with that value.
        assertEquals("KeyInput#UNSUPPORTED_CODE", CarPropertyProvider.propIdToName(-1));
        // An id that matches no declared constant is written as lowercase hex.
        assertEquals("0xff", CarPropertyProvider.propIdToName(0xff));
        assertEquals(Ecu.ID_VIN, (int) CarPropertyProvider.getPropIdByName("Ecu#ID_VIN"));
        // An injected domain is named by its simple class name, with no enclosing class, so
        // "Extra#ID_SPEED" resolves.
        assertEquals(ConfigInject.Extra.ID_SPEED,
                (int) CarPropertyProvider.getPropIdByName("Extra#ID_SPEED"));
        assertEquals("Power", CarPropertyProvider.mgrIdToName(Power.MGR_ID));
        assertEquals("Extra", CarPropertyProvider.mgrIdToName(ConfigInject.Extra.MGR_ID));
        assertEquals(KeyInput.MGR_ID, CarPropertyProvider.mgrNameToId("KeyInput"));
        // A name with no domain gives 0 rather than null. String is one of the classes that
        // ConfigInject returns, but it is not a domain.
        assertEquals(0, CarPropertyProvider.mgrNameToId("String"));
        // This count is fixed, so adding or removing a domain class, built-in or injected, breaks
        // this assertion.
        assertEquals(4, CarPropertyProvider.getDomainAnnotationMap().size());
    }

    @Test
    public void permissionsOfDomainsAndProperties() {
        assertEquals(Power.PERMISSION, CarPropertyProvider.mgrIdToPerm(Power.MGR_ID));
        // Through the domain decoded from the id's top byte.
        assertEquals(Power.PERMISSION, CarPropertyProvider.getPermissionForPropId(Power.ENABLE_STR));
        assertEquals(Ecu.PERMISSION, CarPropertyProvider.getPermissionForPropId(Ecu.ID_VIN));
        // ID_SPEED's PropertyDefine names no permission, so the permission comes from the Extra
        // domain.
        assertEquals(ConfigInject.Extra.PERMISSION,
                CarPropertyProvider.getPermissionForPropId(ConfigInject.Extra.ID_SPEED));
        // A property's own permission wins.
        assertEquals("mega.car.permission.EXTRA_SEAT",
                CarPropertyProvider.getPermissionForPropId(ConfigInject.Extra.ID_SEAT));
        // The top byte 0x7F matches no declared domain, so there is no permission to fall back to.
        assertNull(CarPropertyProvider.getPermissionForPropId(0x7F000001));
    }

    @Test
    public void sourcesOfProperties() {
        Set<Integer> ecu = CarPropertyProvider.getPropIdBySource(DomainDefine.Source.TYPE_ECU);
        assertTrue(ecu.contains(Ecu.ID_VIN));
        assertFalse(ecu.contains(Power.ENABLE_STR));
        Set<Integer> messageCenter =
                CarPropertyProvider.getPropIdBySource(DomainDefine.Source.TYPE_MESSAGE_CENTER);
        assertTrue(messageCenter.contains(Power.ENABLE_STR));
        assertTrue(messageCenter.contains(KeyInput.ID_MAIN_KEY));
        // ID_SEAT's own MQTT source overrides the TYPE_HAL of its domain, so it is the only MQTT
        // property.
        assertEquals(Set.of(ConfigInject.Extra.ID_SEAT),
                CarPropertyProvider.getPropIdBySource(DomainDefine.Source.TYPE_MQTT));
        // A source with no properties gives an empty set, not null; otherwise isEmpty would throw.
        assertTrue(CarPropertyProvider.getPropIdBySource(DomainDefine.Source.TYPE_LOCAL).isEmpty());

        SparseArray<CarPropertyConfig<?>> hal =
                CarPropertyProvider.getProperties(DomainDefine.Source.TYPE_HAL);
        // Only ID_SPEED stays under TYPE_HAL, because ID_SEAT moved to MQTT.
        assertEquals(1, hal.size());
        // The config's type is the type declared in the PropertyDefine.
        assertEquals(Float.class, hal.get(ConfigInject.Extra.ID_SPEED).getPropertyType());
    }

    @Test
    public void configsAndTopics() {
        CarPropertyConfig<?> config = CarPropertyProvider.getAllProperties().get(Power.ENABLE_STR);
        assertEquals(Integer.class, config.getPropertyType());
        assertArrayEquals(new int[]{0}, config.getAreaIds());
        assertEquals(2, config.getChangeMode());
        // Change modes differ per property, so they are read from each definition, not from its
        // domain.
        assertEquals(1, CarPropertyProvider.getAllProperties().get(Power.BATTERY_HOTWARNING)
                .getChangeMode());
        // Callers get a copy of the table.
        CarPropertyProvider.getAllProperties().remove(Power.ENABLE_STR);
        // After the remove, a fresh call still holds the same config.
        assertEquals(config, CarPropertyProvider.getAllProperties().get(Power.ENABLE_STR));

        assertEquals(Power.ENABLE_STR, CarPropertyProvider.topicToId("Power/EnableSTR/Set"));
        // The injected property took the topic over from Power.
        assertEquals(ConfigInject.Extra.ID_SEAT, CarPropertyProvider.topicToId("Power/EnableSTR"));
        // An unknown topic gives -1, not an exception.
        assertEquals(-1, CarPropertyProvider.topicToId("No/Topic"));
        assertEquals("Power/AndroidStatusReport",
                CarPropertyProvider.idToPublish(Power.ANDROID_STATUS_REPORT));
        // A property with only a publish topic gives an empty subscribe topic, not null.
        assertEquals("", CarPropertyProvider.idToSubscribe(Power.ANDROID_STATUS_REPORT));
        // An unknown id also gives an empty topic.
        assertEquals("", CarPropertyProvider.idToPublish(0x7F000001));
        assertEquals("Extra/Speed", CarPropertyProvider.idToSubscribe(ConfigInject.Extra.ID_SPEED));
    }
}
