/*
 * Declares the KeyInput domain for CarPropertyProvider: a single subscribed key event property
 * whose payload is the Parcelable Entry. It also holds int constants for key codes and press
 * modes.
 */
package mega.car.config;

import android.os.Parcel;
import android.os.Parcelable;

import mega.car.annotation.DomainDefine;
import mega.car.annotation.PropertyDefine;

/**
 * 用于CarPropertyEvent监听KeyInput
 */
@DomainDefine(
        domainId = KeyInput.MGR_ID,
        permission = KeyInput.PERMISSION
)
public interface KeyInput {
    /**
     * Also a public static int, so the provider records it as the property name "KeyInput#MGR_ID"
     * with id 44.
     */
    int MGR_ID = 44;
    String SERVICE_NAME = "KeyInput";
    String PERMISSION = "mega.car.permission.KeyInput";

    @interface KeyAction {
    }

    /**
     * Entry.status is a boolean, and it is written to a Parcel as 1 or 0, the same numbers as
     * PRESS and RELEASE.
     */
    interface PressMode {
        int RELEASE = 0;
        int PRESS = 1;
    }

    int UNSUPPORTED_CODE = -1;

    /**
     * Codes run LEFT 0–7, RIGHT 8–15, TOUCH 16–21, then LEFT 22–25 and RIGHT 26–29, so one range
     * check cannot tell which side a key is on. As constants of a nested type, they are not
     * registered by the provider.
     */
    @interface KeyCodeEnum {
        int LEFT_RESERVED = 0;
        int LEFT_LEFT = 1;
        int LEFT_RIGHT = 2;
        int LEFT_UP = 3;
        int LEFT_DOWN = 4;
        int LEFT_SELECT = 5;
        int LEFT_CUSTOM1 = 6;
        int LEFT_CUSTOM2 = 7;

        int RIGHT_RESERVED = 8;
        int RIGHT_LEFT = 9;
        int RIGHT_RIGHT = 10;
        int RIGHT_UP = 11;
        int RIGHT_DOWN = 12;
        int RIGHT_SELECT = 13;
        int RIGHT_CUSTOM1 = 14;
        int RIGHT_CUSTOM2 = 15;

        int TOUCH_CUSTOM1 = 16;
        int TOUCH_CUSTOM2 = 17;
        int TOUCH_CUSTOM3 = 18;
        int TOUCH_CUSTOM4 = 19;
        int TOUCH_CUSTOM5 = 20;
        int TOUCH_CUSTOM6 = 21;

        int LEFT_CUSTOM3 = 22;
        int LEFT_CUSTOM4 = 23;
        int LEFT_CUSTOM5 = 24;
        int LEFT_CUSTOM6 = 25;

        int RIGHT_CUSTOM3 = 26;
        int RIGHT_CUSTOM4 = 27;
        int RIGHT_CUSTOM5 = 28;
        int RIGHT_CUSTOM6 = 29;
    }

    /**
     * Subscribe-only, so topicToId maps "KeyInput/Event" to this id while idToPublish returns "".
     */
    @PropertyDefine(
            subscribe = "KeyInput/Event",
            type = Entry.class,
            changeMode = 2)
    int ID_MAIN_KEY = 738197505;

    class Entry implements Parcelable {
        /**
         * KeyEvent keyCode
         */
        @KeyCodeEnum
        public int keyCode;

        /**
         * Key press mode
         *
         * @see PressMode
         */
        public boolean status;

        public Entry() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them; any nonzero byte becomes true.
         */
        protected Entry(Parcel in) {
            keyCode = in.readInt();
            status = in.readByte() != 0;
        }

        @Override
        public String toString() {
            return "Entry{" + "keyCode=" + keyCode + ", status=" + status + '}';
        }

        public static final Creator<Entry> CREATOR = new Creator<Entry>() {
            @Override
            public Entry createFromParcel(Parcel in) {
                return new Entry(in);
            }

            @Override
            public Entry[] newArray(int size) {
                return new Entry[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(keyCode);
            dest.writeByte((byte) (status ? 1 : 0));
        }
    }

}
