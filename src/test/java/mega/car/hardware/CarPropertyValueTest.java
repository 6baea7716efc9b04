/*
 * Checks that CarPropertyValue survives a write to and read from a Parcel. Each supported kind of
 * value is tried: int, float, boolean, String, byte array and two composite entry types. Every
 * round trip also checks the id, area, status and timestamp fields. A separate test checks how the
 * domain id is taken from a property id.
 */
package mega.car.hardware;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mega.car.config.KeyInput;
import mega.car.config.Power;

@RunWith(RobolectricTestRunner.class)
public class CarPropertyValueTest {
    /**
     * Writes a value with a fixed id, area, status and timestamp, then reads it back through
     * CREATOR. It checks those four fields, so each caller only needs to compare the payload.
     */
    private static <T> CarPropertyValue<T> roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        try {
            new CarPropertyValue<>(0x2D000001, 3, 1, 42L, value).writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so reading without this rewind
            // would start past everything written.
            parcel.setDataPosition(0);
            @SuppressWarnings("unchecked")
            CarPropertyValue<T> read = CarPropertyValue.CREATOR.createFromParcel(parcel);
            assertEquals(0x2D000001, read.getPropertyId());
            assertEquals(3, read.getAreaId());
            assertEquals(1, read.getStatus());
            assertEquals(42L, read.getTimestamp());
            return read;
        } finally {
            // This is in finally so that a failed assertion still returns the parcel to the pool.
            parcel.recycle();
        }
    }

    @Test
    public void everyKindOfValueSurvivesAParcel() {
        assertEquals(7, (int) roundTrip(7).getValue());
        assertEquals(1.5f, roundTrip(1.5f).getValue(), 0f);
        assertEquals(true, roundTrip(true).getValue());
        assertEquals("VIN", roundTrip("VIN").getValue());
        assertArrayEquals(new byte[]{1, 2}, roundTrip(new byte[]{1, 2}).getValue());

        // ReportEntry carries three enum fields, and each one must come back as the same constant.
        Power.ReportEntry report = roundTrip(new Power.ReportEntry(Power.PowerStatusEnum.ON,
                Power.PowerChangeDirection.REASON_FROM_EVENT, Power.PowerChangeReason.DLNA))
                .getValue();
        assertEquals(Power.PowerStatusEnum.ON, report.status);
        assertEquals(Power.PowerChangeDirection.REASON_FROM_EVENT, report.sync_direction);
        assertEquals(Power.PowerChangeReason.DLNA, report.reason);

        // Entry is filled field by field, and a boolean field sits beside the enum.
        KeyInput.Entry entry = new KeyInput.Entry();
        entry.keyCode = KeyInput.KeyCodeEnum.RIGHT_UP;
        entry.status = true;
        KeyInput.Entry readEntry = roundTrip(entry).getValue();
        assertEquals(KeyInput.KeyCodeEnum.RIGHT_UP, readEntry.keyCode);
        assertEquals(true, readEntry.status);
    }

    @Test
    public void domainIdIsTheTopByte() {
        assertEquals(Power.MGR_ID, CarPropertyValue.decodeMgrId(Power.ENABLE_STR));
        // 0xF0000001 is negative as an int, so the expected 0xF0 (240, not -16) shows the top byte
        // is taken unsigned.
        assertEquals(0xF0, CarPropertyValue.decodeMgrId(0xF0000001));
    }
}
