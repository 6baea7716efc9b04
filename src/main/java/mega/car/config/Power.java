/*
 * Declares the Power domain for CarPropertyProvider: its id, its permission and the
 * @PropertyDefine int fields that become power and screen-control properties with their publish
 * and subscribe topics. The Parcelable classes ReportEntry, ScreenControlEntry and PowerEFSMMode
 * carry the payloads named by those properties' type. Each of them writes its fields to a Parcel
 * in the same order its Parcel constructor reads them. The nested annotation types list the string
 * and int values those payloads use; StringDef and IntDef only guide lint, so at runtime any value
 * is accepted. No property sets its own source, so each one falls back to the domain's default
 * message-center source.
 */
package mega.car.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import mega.car.annotation.DomainDefine;
import mega.car.annotation.PropertyDefine;

@DomainDefine(
        domainId = Power.MGR_ID,
        permission = Power.PERMISSION)
public interface Power {
    /**
     * Used as the DomainDefine domainId. Being a public static int, it is also recorded as
     * "Power#MGR_ID" with id 45, and mgrNameToId("Power") returns it.
     */
    int MGR_ID = 45;
    String SERVICE_NAME = "Power";
    String PERMISSION = "mega.car.permission.CAR_POWER";

    /**
     * Uart通信使用的操作码与命令
     */
    interface UartOpcode {
        byte OP_POWER_CONTROL = 0x06;
        /**
         * 0x86 is above Byte.MAX_VALUE, so the cast is required and the stored value is -122.
         */
        byte OP_POWER_CONTROL_FAIL = (byte) 0x86;

        byte COMMAND_SET_STR_MODE = 0x0D;
        byte COMMAND_SET_STR_DAYS = 0x0E;
        byte COMMAND_SET_STR_MODE_GET_CURRENT = 0x02;
    }

    /**
     * The values are not contiguous (0–4, then 16 and 17), so treat them as codes rather than as a
     * range.
     */
    interface ParamsPowerVoltage {
        int ULTRA_LOW_VOLTAGE = 0;
        int LOW_VOLTAGE = 1;
        int NORMAL = 2;
        int HIGH_VOLTAGE = 3;
        int ULTRA_HIGH_VOLTAGE = 4;
        int LOW_VOLTAGE_SCREEN_OFF = 16;
        int LOW_VOLTAGE_SCREEN_ON = 17;
    }

    @StringDef({
            PowerChangeReason.SCREEN_CHANGE, PowerChangeReason.AC_CONTROL_TRIGGER, PowerChangeReason.VOICE_ASSIST,
            PowerChangeReason.VOICE_ASSIST_HARD_KEY, PowerChangeReason.NOTIFICATION, PowerChangeReason.DLNA,
            PowerChangeReason.RVC_AVM, PowerChangeReason.CAR_PLAY, PowerChangeReason.HI_CAR, PowerChangeReason.UNKNOWN,
            PowerChangeReason.FROM_QNX
    })
    @interface PowerChangeReason {
        String SCREEN_CHANGE = "screen_change"; // 主副驾屏状态切换
        String AC_CONTROL_TRIGGER = "ac_control_trigger"; // 空调实时风量调节
        String VOICE_ASSIST = "voice_assist"; // 语音温区调节
        String VOICE_ASSIST_HARD_KEY = "voice_assist_hard_key"; // 方向盘语音键 长按 goole 语音助手
        String NOTIFICATION = "notification"; // 通知栏/键盘触屏唤醒
        String DLNA = "dlna"; // dlna 屏幕镜像唤醒
        String RVC_AVM = "rvc_avm"; // 拉起 AVM
        String CAR_PLAY = "car_play"; // 拉起 carplay
        String HI_CAR = "hi_car"; // 拉起 hicar
        String UNKNOWN = "unknown"; // 无需适配的场景，默认适配 MainControlScreen
        String FROM_QNX = "from_qnx"; //低电量qnx 阻塞降级
    }

    /**
     * 状态改变的方向，主要用于android反向控制qnx时使用
     */
    @IntDef({
            PowerChangeDirection.REASON_AUTONOMOUS,
            PowerChangeDirection.REASON_FROM_EVENT,
    })
    @interface PowerChangeDirection {
        // Annotates ReportEntry.sync_direction and the matching constructor parameter.
        int REASON_AUTONOMOUS = 0;
        int REASON_FROM_EVENT = 1;
    }

    /**
     * Status strings are upper case while PowerEFSM mixes cases, and String.equals is
     * case-sensitive, so comparisons must use the exact constant.
     */
    @StringDef({
            PowerStatusEnum.ON,
            PowerStatusEnum.STAND_BY,
            PowerStatusEnum.SCREENSAVER,
            PowerStatusEnum.SHUTDOWN_PREPARE,
            PowerStatusEnum.SHUTDOWN_PREPARED,
            PowerStatusEnum.WAIT_FOR_COMMAND,
            PowerStatusEnum.TEMPORARY_WORKING,
            PowerStatusEnum.REMOTE_BOOT,
            PowerStatusEnum.OVER_VOLTAGE,
            PowerStatusEnum.LOW_VOLTAGE,
            PowerStatusEnum.ABANDONED,
            PowerStatusEnum.WAIT_FOR_FINISH,
    })
    @interface PowerStatusEnum {
        String ON = "ON";
        String STAND_BY = "STAND_BY";
        String SCREENSAVER = "SCREENSAVER";
        String SHUTDOWN_PREPARE = "SHUTDOWN_PREPARE";
        String SHUTDOWN_PREPARED = "SHUTDOWN_PREPARED";
        String WAIT_FOR_COMMAND = "WAIT_FOR_COMMAND";
        String TEMPORARY_WORKING = "TEMPORARY_WORKING";
        String REMOTE_BOOT = "REMOTE_BOOT";
        String OVER_VOLTAGE = "OVER_VOLTAGE";
        String LOW_VOLTAGE = "LOW_VOLTAGE";
        String ABANDONED = "ABANDONED";
        String WAIT_FOR_FINISH = "WAIT_FOR_FINISH";
    }

    @StringDef({
            PowerEFSM.ACTIVE,
            PowerEFSM.STANDBY,
            PowerEFSM.STR,
            PowerEFSM.EXCEPTION,
            PowerEFSM.SOC_POWER_OFF,
            PowerEFSM.RVSM,
            PowerEFSM.SCREEN_SAVER,
            PowerEFSM.HALF_MODE,
    })
    @interface PowerEFSM {
        // Carried as PowerEFSMMode.mode on the POWER_EFSM_MODE topic.
        String ACTIVE = "active";
        String STANDBY = "standby";
        String STR = "STR";
        String EXCEPTION = "exception";
        String SOC_POWER_OFF = "SoCPowerOff";
        String RVSM = "RVSM";
        String SCREEN_SAVER = "screenSaver";
        String HALF_MODE = "halfMode";
    }

    /**
     * Values mix several spellings (underscores, hyphens and ID_ names), and ScreenControlEntry
     * stores each one with a fixed prefix added.
     */
    @StringDef({
            ScreenControlReason.CAR_POWER,
            ScreenControlReason.TOUCH_WAKEUP,
            ScreenControlReason.CALL_RINGING,
            ScreenControlReason.USB_MOUNT,
            ScreenControlReason.SEAT_OCCUPIED,
            ScreenControlReason.DRIVER_INFO_STS_VEH_POWER,
            ScreenControlReason.BRAKE_PEDAL_STATUS,
            ScreenControlReason.DOOR,
            ScreenControlReason.HV_PERCENT,
            ScreenControlReason.SCREEN_ON_OFF_EVENT,
            ScreenControlReason.SCREEN_ON_OFF_ACOUST,
            ScreenControlReason.REMOTE_DISPLAY,
            ScreenControlReason.POWER_TO_STANDBY,
            ScreenControlReason.POWER_TO_ON,
            ScreenControlReason.AVM_START,
            ScreenControlReason.UNKNOWN,
            ScreenControlReason.CHARGE_PLUGGED,
            ScreenControlReason.TEMPERATURE_QUIT_WHEN_SOC_TEN,
            ScreenControlReason.POWER_TO_EXCEPTION,
            ScreenControlReason.APA_WIDGET,
            ScreenControlReason.SCENE_MODE,
            ScreenControlReason.CAMP_MODE,
    })
    @interface ScreenControlReason {
        String CAR_POWER = "car_power"; // 整车上下电
        String TOUCH_WAKEUP = "touch-wakeup"; //碰触唤醒
        String CALL_RINGING = "call-ringing"; //来电唤醒
        String USB_MOUNT = "usb-mount"; //USB 插入
        String SEAT_OCCUPIED = "ID_SEAT_OCCUPIED"; //ScreenControl/Req/Pass
        String DRIVER_INFO_STS_VEH_POWER = "ID_DRIVER_INFO_STS_VEH_POWER"; //ScreenControl/Req/Driver
        String BRAKE_PEDAL_STATUS = "ID_BRAKE_PEDAL_STATUS"; //ScreenControl/BrakePedal/Status
        String DOOR = "ID_DOOR"; //ScreenControl/Door
        String HV_PERCENT = "ID_HV_PERCENT"; //ScreenControl/HVBattery/Percent
        String SCREEN_ON_OFF_EVENT = "ID_SCREEN_ON_OFF_EVENT"; //ScreenControl/Event
        String SCREEN_ON_OFF_ACOUST = "ID_SCREEN_ON_OFF_ACOUST"; //ScreenControl/Acoust
        String REMOTE_DISPLAY = "ID_REMOTE_DISPLAY"; // MirrorLightScreen
        String POWER_TO_STANDBY = "power-to-standby"; // MainControlScreen
        String POWER_TO_ON = "power-to-on";  // MainControlScreen
        String AVM_START = "avm-start"; // MainControlScreen
        // Shares the string "unknown" with PowerChangeReason.UNKNOWN, so the two cannot be told
        // apart by value alone.
        String UNKNOWN = "unknown"; // 未匹配
        String CHARGE_PLUGGED = "charge_plugged"; // MainControlScreen
        String TEMPERATURE_QUIT_WHEN_SOC_TEN = "temperature_quit_when_soc_ten";
        String POWER_TO_EXCEPTION = "power-to-exception"; // VehicleControlScreen
        String APA_WIDGET = "apa-widget"; // MainControlScreen
        String SCENE_MODE = "scene-mode";
        String CAMP_MODE = "camp-mode";
    }

    /**
     * Numbers the screens a ScreenControlEntry targets; 0 is ALL_SCREENS.
     */
    @IntDef(value = {
            ScreenControlType.ALL_SCREENS,
            ScreenControlType.INSTRUMENT,
            ScreenControlType.MAIN_CONTROL,
            ScreenControlType.PASSENGER,
            ScreenControlType.VEHICLE_CONTROL,
    })
    @interface ScreenControlType {
        int ALL_SCREENS = 0;
        int INSTRUMENT = 1;
        int MAIN_CONTROL = 2;
        int PASSENGER = 3;
        int VEHICLE_CONTROL = 4;
    }

    @IntDef(value = {
            ScreenControlMode.OFF,
            ScreenControlMode.ON,
    })
    @interface ScreenControlMode {
        int OFF = 0;
        int ON = 1;
    }

    /**
     * A publish-only property whose payload is a ReportEntry, and whose changeMode 2 is passed
     * unchanged to the config builder. Power ids run consecutively from 754974721 to 754974731.
     * Each must stay unique, because the provider keys its tables by id and a duplicate overwrites
     * the earlier entry.
     */
    @PropertyDefine(
            publish = "Power/AndroidStatusReport",
            type = ReportEntry.class,
            changeMode = 2)
    int ANDROID_STATUS_REPORT = 754974721;

    /**
     * Payload of ANDROID_STATUS_REPORT. Its strings stay null until set, and Parcel writes and
     * reads a null string back as null.
     */
    class ReportEntry implements Parcelable {
        /**
         * 状态内容 {@link PowerStatusEnum}
         */
        @PowerStatusEnum
        public String status;

        /**
         * Holds a PowerChangeDirection int, which is written between the two strings in the
         * Parcel.
         */
        @PowerChangeDirection
        public int sync_direction;

        /**
         * 变更原因 {@link PowerChangeReason}
         */
        @PowerChangeReason
        public String reason;

        /**
         * Leaves both strings null and sync_direction at 0.
         */
        public ReportEntry() {
        }

        public ReportEntry(String status, @PowerChangeDirection int syncDirection, @PowerChangeReason String reason) {
            this.status = status;
            this.sync_direction = syncDirection;
            this.reason = reason;
        }

        /**
         * Reads status, sync_direction and reason in the order writeToParcel writes them; changing
         * the order on one side alone corrupts every later field.
         */
        protected ReportEntry(Parcel in) {
            status = in.readString();
            sync_direction = in.readInt();
            reason = in.readString();
        }

        @Override
        public String toString() {
            return "ReportEntry{" +
                    "status='" + status + '\'' +
                    ", sync_direction=" + sync_direction + '\'' +
                    ", reason=" + reason +
                    '}';
        }

        public static final Creator<ReportEntry> CREATOR = new Creator<ReportEntry>() {
            @Override
            public ReportEntry createFromParcel(Parcel in) {
                return new ReportEntry(in);
            }

            @Override
            public ReportEntry[] newArray(int size) {
                return new ReportEntry[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(status);
            dest.writeInt(sync_direction);
            dest.writeString(reason);
        }
    }

    /**
     * The only property with both topics: it publishes on "Power/EnableSTR" and subscribes on that
     * topic plus TOPIC_SET_SUFFIX, so topicToId maps both strings to this id.
     */
    @PropertyDefine(
            publish = "Power/EnableSTR",
            subscribe = "Power/EnableSTR/Set",
            type = Integer.class,
            changeMode = 2)
    int ENABLE_STR = 754974722;

    /**
     * Publish-only, so idToSubscribe returns "" for it.
     */
    @PropertyDefine(
            publish = "Power/STRExpirationDays",
            type = Integer.class,
            changeMode = 2)
    int SET_STR_EXPIRATION_DAYS = 754974723;

    /**
     * Sends a ScreenControlEntry on a publish topic that shares the "ControlScreen/ScreenLight"
     * prefix with the subscribe topic of SCREEN_CONTROL_SET, whose payload is a plain Integer.
     */
    @PropertyDefine(
            publish = "ControlScreen/ScreenLight/req",
            type = ScreenControlEntry.class,
            changeMode = 2)
    int SCREEN_CONTROL_REQUEST = 754974724;

    @PropertyDefine(
            subscribe = "ControlScreen/ScreenLight/Set",
            type = Integer.class,
            changeMode = 2)
    int SCREEN_CONTROL_SET = 754974725;

    /**
     * A subscribed property whose payload type is PowerEFSMMode; its mode holds one of the
     * PowerEFSM strings.
     */
    @PropertyDefine(
            subscribe = "Power/EFSM/mode",
            type = PowerEFSMMode.class,
            changeMode = 2)
    int POWER_EFSM_MODE = 754974726;

    @PropertyDefine(
            publish = "ControlScreen/Control/Req",
            type = Integer.class,
            changeMode = 2)
    int CONTROL_FOR_MODIFY_SCREEN = 754974727;

    /**
     * Payload of SCREEN_CONTROL_REQUEST. The constructors that take a reason store it with
     * REASON_PREFIX added, while the Parcel constructor stores the string as received.
     */
    class ScreenControlEntry implements Parcelable {
        private static final String REASON_PREFIX = "android:screen_req:";

        /**
         * Builds the same prefixed form the constructors store, so a received reason can be
         * compared with equals; for example, getReason("usb-mount") gives
         * "android:screen_req:usb-mount".
         */
        @ScreenControlReason
        public static String getReason(String str) {
            return REASON_PREFIX + str;
        }

        /**
         * 控制对象
         */
        @ScreenControlType
        public int type;

        /**
         * 控制方式
         */
        @ScreenControlMode
        public int mode;

        /**
         * Set to 0 by the three-argument constructor; only the four-argument constructor sets
         * another value.
         */
        public int priority;

        /**
         * 控制原因
         */
        @ScreenControlReason
        public String reason;

        public ScreenControlEntry() {
        }

        /**
         * Example: (MAIN_CONTROL, ON, TOUCH_WAKEUP) gives type 2, mode 1, priority 0 and reason
         * "android:screen_req:touch-wakeup".
         */
        public ScreenControlEntry(int reqType, int reqMode, @ScreenControlReason String reqReason) {
            this.type = reqType;
            this.mode = reqMode;
            this.priority = 0;
            this.reason = ScreenControlEntry.REASON_PREFIX + reqReason;
        }

        public ScreenControlEntry(int reqType, int reqMode, int reqPriority, @ScreenControlReason String
                reqReason) {
            // Delegates for type, mode and reason, then replaces the priority 0 set there.
            this(reqType, reqMode, reqReason);
            this.priority = reqPriority;
            this.reason = ScreenControlEntry.REASON_PREFIX + reqReason;
        }

        /**
         * Reads type, mode, priority and reason in writeToParcel's order. The reason is taken as
         * is, so it already carries the prefix if the sender built the entry with a constructor.
         */
        protected ScreenControlEntry(Parcel in) {
            type = in.readInt();
            mode = in.readInt();
            priority = in.readInt();
            reason = in.readString();
        }

        @Override
        public String toString() {
            return "ScreenControlEntry{" +
                    "type=" + type +
                    ", mode=" + mode +
                    ", priority=" + priority +
                    ", reason='" + reason + '\'' +
                    '}';
        }

        public static final Creator<ScreenControlEntry> CREATOR = new Creator<ScreenControlEntry>() {
            @Override
            public ScreenControlEntry createFromParcel(Parcel in) {
                return new ScreenControlEntry(in);
            }

            @Override
            public ScreenControlEntry[] newArray(int size) {
                return new ScreenControlEntry[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeInt(mode);
            dest.writeInt(priority);
            dest.writeString(reason);
        }
    }

    /**
     * The subscribe topic is the same string as the field name, and the payload is a plain
     * Integer.
     */
    @PropertyDefine(
            subscribe = "IPC_POWER_VOLTAGE",
            type = Integer.class,
            changeMode = 2)
    int IPC_POWER_VOLTAGE = 754974728;

    /**
     * Payload of POWER_EFSM_MODE: a single string parceled on its own.
     */
    class PowerEFSMMode implements Parcelable {
        /**
         * 当前Power状态 {@link PowerEFSM}
         */
        @PowerEFSM
        public String mode;

        /**
         * Leaves mode null; Parcel writes and reads a null string back as null.
         */
        public PowerEFSMMode() {
        }

        protected PowerEFSMMode(Parcel in) {
            mode = in.readString();
        }

        public static final Creator<PowerEFSMMode> CREATOR = new Creator<PowerEFSMMode>() {
            @Override
            public PowerEFSMMode createFromParcel(Parcel in) {
                return new PowerEFSMMode(in);
            }

            @Override
            public PowerEFSMMode[] newArray(int size) {
                return new PowerEFSMMode[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mode);
        }
    }

    /**
     * The only Power property left at the default changeMode, so its config gets 1 where every
     * other Power property gets 2.
     */
    @PropertyDefine(
            subscribe = "Battery/HotWarning",
            type = Integer.class)
    int BATTERY_HOTWARNING = 754974729;

    //以下是Uart相关的数据
    @PropertyDefine(
            publish = "uartrpc_svc/pm/req",
            type = byte[].class,
            serializable = false,
            changeMode = 2)
    int UART_RPC_SVC_PM_REQ = 754974730;

    /**
     * Declared with a raw byte[] payload and serializable false, like UART_RPC_SVC_PM_REQ above.
     * The request goes out on a publish topic, and this response arrives on a subscribe topic.
     */
    @PropertyDefine(
            subscribe = "uartrpc_svc/pm/resp",
            type = byte[].class,
            serializable = false,
            changeMode = 2)
    int UART_RPC_SVC_PM_RESP = 754974731;
}
