/*
 * Declares the property IDs of the ECU domain as int constants, each tagged with @PropertyDefine
 * to give its value type (String, Integer, Boolean or byte[]), while the type-level @DomainDefine
 * ties them to MGR_ID, PERMISSION and the ECU source. Every ID keeps 0x33, the value of MGR_ID, in
 * its top byte. IDs of the form 0x330000xx carry identity, version and certificate text plus a few
 * TBOX values; IDs of the form 0x3310xxxx are all Integer configuration items. The nested RetCode
 * turns a numeric result code into readable text, and TboxNetworkInfo unpacks the first two bytes
 * of a byte array, the value type declared for ID_TBOX_NETWORK.
 */
package mega.car.config;

import mega.car.annotation.DomainDefine;
import mega.car.annotation.PropertyDefine;

/**
 * ECU管理器.
 */
@DomainDefine(domainId = Ecu.MGR_ID, permission = Ecu.PERMISSION
        , source = DomainDefine.Source.TYPE_ECU)
public interface Ecu {
    /**
     * 此域的ID.
     */
    int MGR_ID = 0x33;

    /**
     * 此模块的权限.
     */
    String PERMISSION = "mega.car.permission.ECU";

    /*****************************************************************************
     *                          Property ID
     *****************************************************************************/
    //0x33<<24 | viewtype
    /**
     * HU基本版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_TERMINAL_CONFIG = 0x33000001;

    /**
     * 客户的VIN号.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_VIN = 0x33000002;

    /**
     * 客户的TUID.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_TUID = 0x33000003;

    /**
     * HU_CERT_ID.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HU_CERT_ID = 0x33000004;

    /**
     * TBOX_TUID.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_TBOX_TUID = 0x33000005;

    /**
     * TBOX_CERT_ID.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_TBOX_CERT_ID = 0x33000006;

    /**
     * Tbox上SIM卡ICCID编号.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_TBOX_ICCID_ID = 0x33000007;

    /**
     * Head Unit 安卓系统版本信息.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HU_ANDROID_VERSION = 0x33000008;

    /**
     * Head Unit QNX系统版本信息.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HU_QNX_VERSION = 0x33000009;

    /**
     * MCU A核软件版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MCU_SWA_VERSION = 0x3300000a;

    /**
     * MCU M核软件版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MCU_SWM_VERSION = 0x3300000b;

    /**
     * MCU 硬件版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MCU_HW_VERSION = 0x3300000c;

    /**
     * HU硬件版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HU_HW_VERSION = 0x3300000d;

    /**
     * HU SN.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HU_SN = 0x3300000e;

    /**
     * For T-Box Conformance OS Version.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_OS_VERSION = 0x3300000f;

    /**
     * For T-Box Conformance Part Number.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_PART_NUM = 0x33000010;

    /**
     * For T-Box Conformance Supplier Identification.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_SUPPLIER_IDENT = 0x33000011;

    /**
     * For T-Box Conformance Manufacturing Date.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MANUFACT_DATE = 0x33000012;

    /**
     * For T-Box Conformance ECU Serial Number.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_ECU_SN = 0x33000013;

    /**
     * For T-Box Conformance Software Version.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_SW_VERSION = 0x33000014;

    /**
     * For T-Box Conformance Hardware Version.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HW_VERSION = 0x33000015;

    /**
     * PART NUMBER.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_SW_PART_NUM = 0x33000016;

    /**
     * String-valued ID at index 0x17 of the 0x330000xx block; index 0x18 is not declared, so the
     * next ID, ID_ECU_CONFIG, sits at 0x33000019 rather than 0x33000018.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HU_HW_ID = 0x33000017;

    //----------------------------------//

    /**
     * ECU BASIC VERSION.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_ECU_CONFIG = 0x33000019;

    //----------------------------------//
    /**
     * 唤醒TBOX.
     */
    @PropertyDefine(topic = "@null", type = Integer.class, changeMode = 2)
    int ID_OPEN_CHECK_TBOX = 0x33000064;

    /**
     * TBOX NETWORK INFO.
     */
    @PropertyDefine(topic = "@null", type = byte[].class)
    int ID_TBOX_NETWORK = 0x33000065;

    /**
     * HU KEY VERSION.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_HU_CERT_KEY = 0x33000066;

    /**
     * 存储HSM的CA证书明文版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MEGA_CA = 0x33000067;

    /**
     * 存储HSM的CERT证书明文版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MEGA_CDC_CERT = 0x33000068;

    /**
     * HU发送给vip的tls证书明文版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MEGA_TLS_CERT = 0x33000069;

    /**
     * HU发送给vip的tls密钥明文版本.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_MEGA_TLS_KEY = 0x3300006a;

    /**
     * 用于监听ECU信息是否准备完毕.
     */
    @PropertyDefine(topic = "@null", type = Boolean.class)
    int ID_ECU_INFO_READY = 0x3300006b;

    /**
     * Opens a further run of identity IDs at index 0xc8 (200), well past the 0x64–0x6b run above;
     * indices 0x6c through 0xc7 are not declared in this interface.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_TBOX_IMSI = 0x330000c8;

    /**
     * String value at the index right after ID_TBOX_IMSI; both share the high half 0x3300 with the
     * other non-config IDs.
     */
    @PropertyDefine(topic = "@null", type = String.class)
    int ID_TBOX_VERSION = 0x330000c9;

    /**
     * Declared Integer, unlike its String neighbours in this run, so a value read for this ID
     * arrives as a boxed integer rather than text.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_TBOX_SIGNAL_STRENGTH = 0x330000ca;

    /**
     * First ID of the configuration block: 0x33100000 = (0x33 << 24) | 0x100000, so the second
     * byte 0x10 separates these Integer config IDs from the 0x330000xx IDs while the top byte
     * still matches MGR_ID.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VEHICLE_MODEL = 0x33100000;

    /**
     * Config IDs count up by one from 0x33100000; this one is index 1 of the block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CRUISE = 0x33100001;

    /**
     * Index 2 of the config block; a distinct ID, ID_CONFIG_FCW_RCW, is declared later at
     * 0x33100097 with its own value.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FCW = 0x33100002;

    /**
     * Index 3; distinct from ID_CONFIG_AEB (0x3310004f), ID_CONFIG_AEB_P (0x33100006) and
     * ID_CONFIG_AEB_MEB (0x33100099), each of which has its own number.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AEB_CI = 0x33100003;

    /**
     * Index 4 of the config block, Integer-valued like every ID declared from 0x33100000 upward.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ACC_SG = 0x33100004;

    /**
     * Index 5; ID_CONFIG_LDW_LKA (0x3310004a) and ID_CONFIG_ICM_LDW (0x33100129) are separate IDs
     * with separate values, not aliases of this one.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LDW = 0x33100005;

    /**
     * Index 6; a different ID from ID_CONFIG_AEB_CI just above, though the names share a prefix.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AEB_P = 0x33100006;

    /**
     * Index 7 of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TSR = 0x33100007;

    /**
     * Index 8; the related-looking ID_CONFIG_VOICE_IACC_HWA is a separate property at 0x33100059.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IACC = 0x33100008;

    /**
     * Index 9; ID_CONFIG_ICM_LKA at 0x33100142 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LKA = 0x33100009;

    /**
     * Index 0xa (10); the hex literals here use lower-case digits a–f, which Java reads exactly as
     * upper case.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PARALLEL_ASSIST = 0x3310000a;

    /**
     * Index 0xb (11); ID_CONFIG_APA70 (0x3310003a) and ID_CONFIG_ICM_APA (0x3310013d) are separate
     * IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_APA = 0x3310000b;

    /**
     * Index 0xc (12) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RVC = 0x3310000c;

    /**
     * Index 0xd (13) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RDA = 0x3310000d;

    /**
     * Index 0xe (14) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_THERMOSTATIC_CABIN = 0x3310000e;

    /**
     * Index 0xf (15); ID_CONFIG_DVR_EMERGENCY_RECORD is a separate property at 0x3310005c.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DVR = 0x3310000f;

    /**
     * Index 0x10 (16); ID_CONFIG_AVM_TYPE (0x331000c6), ID_CONFIG_AVM_INTER_METHOD (0x331000ef)
     * and ID_CONFIG_ICM_AVM (0x33100127) each have their own numbers.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AVM = 0x33100010;

    /**
     * Index 0x11 (17); ID_CONFIG_FATIGUE_WARNING at 0x3310005a is a distinct property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FATIGUE_MONITOR = 0x33100011;

    /**
     * Index 0x12 (18) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FACEID = 0x33100012;

    /**
     * Index 0x13 (19) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INCABIN_MONITOR = 0x33100013;

    /**
     * Index 0x14 (20) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_GESTURE_RECOGNITION = 0x33100014;

    /**
     * Index 0x15 (21) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HOLOGRAPHY = 0x33100015;

    /**
     * Index 0x16 (22) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AI = 0x33100016;

    /**
     * Index 0x17 (23); this low half 0x0017 also appears in ID_HU_HW_ID (0x33000017), and the two
     * stay distinct only through the 0x10 in the second byte.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VOICE_ASSISTANT = 0x33100017;

    /**
     * Index 0x18 (24) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AUTO_BEAM = 0x33100018;

    /**
     * Index 0x19 (25) of the config block; compare ID_ECU_CONFIG at 0x33000019, which differs only
     * in the second byte.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AC_ZONE = 0x33100019;

    /**
     * Index 0x1a (26) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PM25_MONITOR = 0x3310001a;

    /**
     * Index 0x1b (27) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PM25_FILTER = 0x3310001b;

    /**
     * Index 0x1c (28) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PLASMA = 0x3310001c;

    /**
     * Index 0x1d (29) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AR_NAVIGATION = 0x3310001d;

    /**
     * Index 0x1e (30) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_WIRELESS_CHARGE = 0x3310001e;

    /**
     * Index 0x1f (31) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_KEY_TYPE = 0x3310001f;

    /**
     * Index 0x20 (32) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FM = 0x33100020;

    /**
     * None:FF.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SPEAKER_NUMBER = 0x33100021;

    /**
     * Index 0x22 (34); ID_CONFIG_ICM_LANGUAGE at 0x33100130 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LANGUAGE = 0x33100022;

    /**
     * Index 0x23 (35); ID_CONFIG_STEERING_CFG (0x3310003c) and ID_CONFIG_STEERING_MODE
     * (0x331000c1) are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_STEERING = 0x33100023;

    /**
     * Index 0x24 (36); ID_CONFIG_ICM_TPMS at 0x33100124 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TPMS = 0x33100024;

    /**
     * Index 0x25 (37); ID_CONFIG_W_HUD (0x3310010e) and ID_CONFIG_AR_HUD (0x33100110) are separate
     * IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HUD = 0x33100025;

    //----------------------------------//

    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_NAP = 0x33100026;

    /**
     * Index 0x27 (39); the separator line above does not reset the numbering, which carries on
     * from ID_CONFIG_NAP at 0x26.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BACK_CARE = 0x33100027;

    /**
     * Index 0x28 (40) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CAMPING = 0x33100028;

    /**
     * Index 0x29 (41) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AUTO_WASH = 0x33100029;

    /**
     * Index 0x2a (42) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SMOKING = 0x3310002a;

    /**
     * Index 0x2b (43) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_WHIRL_SCREEN = 0x3310002b;

    /**
     * Index 0x2c (44); the annotation fixes only the Integer type, and no range for the value is
     * stated here.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MIC_NUMBER = 0x3310002c;

    /**
     * Index 0x2d (45) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MIRROR_MEMORY = 0x3310002d;

    /**
     * Index 0x2e (46) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MIRROR_FOLD = 0x3310002e;

    /**
     * Index 0x2f (47) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ELECTRIC_TAILGATE = 0x3310002f;

    /**
     * Index 0x30 (48); ID_CONFIG_AMB is a separate property at 0x3310017f.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AMB_TYPE = 0x33100030;

    /**
     * Index 0x31 (49) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVERSEAT_HEAT = 0x33100031;

    /**
     * Index 0x32 (50) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVERSEAT_VENT = 0x33100032;

    /**
     * Index 0x33 (51); the low byte here happens to equal MGR_ID, but the full value 0x33100033 is
     * not the domain ID.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PASSENGERSEAT_HEAT = 0x33100033;

    /**
     * Index 0x34 (52) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PASSENGERSEAT_VENT = 0x33100034;

    /**
     * Index 0x35 (53) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICE_MODE = 0x33100035;

    /**
     * Index 0x36 (54) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RACE_MODE = 0x33100036;

    /**
     * Index 0x37 (55) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BONFIRE_MODE = 0x33100037;

    /**
     * Index 0x38 (56); ID_CONFIG_EAMP at 0x331000e2 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EXTERNAL_AMP = 0x33100038;

    /**
     * Index 0x39 (57), the last ID before the next separator; ID_CONFIG_APA70 continues at 0x3a
     * without a gap.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_GUARD_MODE = 0x33100039;

    //----------------------------------//

    @PropertyDefine(topic = "@null",type = Integer.class)
    int ID_CONFIG_APA70 = 0x3310003a;

    /**
     * Index 0x3b (59); the missing space after the comma in this annotation has no effect on how
     * it is read.
     */
    @PropertyDefine(topic = "@null",type = Integer.class)
    int ID_CONFIG_NDA30 = 0x3310003b;

    /**
     * Vehicle STEERING VIA CMDB.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_STEERING_CFG = 0x3310003c;

    /**
     * Vehicle Driver Assistance Ability(Vehicle Models).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVING_ASSISTANCE = 0x3310003d;

    /**
     * LCA.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LCA = 0x3310003e;

    /**
     * Index 0x3f (63), placed between ID_CONFIG_LCA (0x3e) and ID_CONFIG_LCA_MODE (0x40).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PILOT = 0x3310003f;

    /**
     * TBD.ICM_LCAMode_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LCA_MODE = 0x33100040;

    /**
     * TBD.Voice_Tips.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VOICE_TIPS = 0x33100041;

    /**
     * TBD.Hazard_Warning.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HAZARD_WARNING = 0x33100042;

    /**
     * TBD.Safety_Warning.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SAFETY_WARNING = 0x33100043;

    /**
     * TBD.info_tts.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INFO_TTS = 0x33100044;

    /**
     * Navigation_Assistance.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_NOA = 0x33100045;

    /**
     * TBD.HU_TJA_TRAFFIC_CRUISE_TYPE(Roewe i5).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TRAFFIC_CRUISE = 0x33100046;

    /**
     * TBD.Intelligent ESP subsystems(ISA).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ISA = 0x33100047;

    /**
     * TBD.Over_Speed_Warn_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_OVER_SPEED_WARN = 0x33100048;

    /**
     * TBD.Deviation_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DEVIATION = 0x33100049;

    /**
     * TBD.LDW_LKA_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LDW_LKA = 0x3310004a;

    /**
     * TBD.Warning_Type.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_WARNING_TYPE = 0x3310004b;

    /**
     * FCTA.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FCTA = 0x3310004c;

    /**
     * RCTA.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RCTA = 0x3310004d;

    /**
     * RCW.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RCW = 0x3310004e;

    /**
     * AEB.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AEB = 0x3310004f;

    /**
     * RCTB.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RCTB = 0x33100050;

    /**
     * FCTB.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FCTB = 0x33100051;

    /**
     * Index 0x52 (82) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TRAFFICLIGHT_ASSIST = 0x33100052;

    /**
     * TBD.DOW_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DOW = 0x33100053;

    /**
     * TBD.DOW_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DOW_VOICE = 0x33100054;

    /**
     * ADAS MAP.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ADAS_MAP = 0x33100055;

    /**
     * HighPrecision MAP.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HIGHPRECISION_MAP = 0x33100056;

    /**
     * Voice set cruise speed.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VOICE_SET_SPEED = 0x33100057;

    /**
     * Voice set change lane.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VOICE_CHANGE_LANE = 0x33100058;

    /**
     * Voice set IACC HWA.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VOICE_IACC_HWA = 0x33100059;

    /**
     * Fatigue (Fatigue Warning).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FATIGUE_WARNING = 0x3310005a;

    /**
     * Index 0x5b (91) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_STARTED_WARNING = 0x3310005b;

    /**
     * DVR Emergency Record.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DVR_EMERGENCY_RECORD = 0x3310005c;

    /**
     * Driving assistance stop push.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVING_ASSISTANCE_PUSH = 0x3310005d;

    /**
     * Discharge Cutoff Quantity.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DISCHARGE_CUTOFF_QUANTITY = 0x3310005e;

    /**
     * AVAS_PWM_Select.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AVAS_PWM = 0x3310005f;

    /**
     * AVAS_A2B_Speaker_Mode.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AVAS_A2B_SPEAKER = 0x33100060;

    /**
     * AVAS_Speaker_Mode.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AVAS_SPEAKER = 0x33100061;

    /**
     * Power_Mode_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_POWER_MODE = 0x33100062;

    /**
     * Index 0x63 (99) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LIGHT_COMITY = 0x33100063;

    /**
     * Index 0x64 (100); the low half 0x0064 also appears in ID_OPEN_CHECK_TBOX (0x33000064), and
     * only the second byte, 0x10 here and 0x00 there, keeps the two IDs apart.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRL = 0x33100064;

    /**
     * BDC_MODE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SENSOR_LOCK = 0x33100065;

    /**
     * Index 0x66 (102) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CHARGE_COVER = 0x33100066;

    /**
     * Index 0x67 (103) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CHRG_PILE_CNCT = 0x33100067;

    /**
     * Index 0x68 (104) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SEAT_COMITY = 0x33100068;

    /**
     * Index 0x69 (105); ID_CONFIG_FRONE_RADAR at 0x331000f4 has a different spelling and a
     * different number, so the two are not interchangeable.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FRONT_RADAR = 0x33100069;

    /**
     * Index 0x6a (106); ID_CONFIG_AEB_MEB at 0x33100099 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MEB = 0x3310006a;

    /**
     * Index 0x6b (107); ID_CONFIG_STEERING_WHEEL_HEAT at 0x3310015b is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_STEERING_HEAT = 0x3310006b;

    /**
     * Index 0x6c (108) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_WINDOW_ADJUSTMENT = 0x3310006c;

    /**
     * Configuration_ethernet_mode(Mega-XMPilot Only).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ETHERNET_MODE = 0x3310006d;

    /**
     * Index 0x6e (110) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LAMP_PATTERN_ADJUSTMENT = 0x3310006e;

    /**
     * Index 0x6f (111) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ENERGYUSAGE_QUIRY = 0x3310006f;

    /**
     * Index 0x70 (112) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INTERACTIVE_LAMP = 0x33100070;

    /**
     * Index 0x71 (113) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SCREEN_AUTOBRIGHTNESS = 0x33100071;

    /**
     * Index 0x72 (114); ID_CONFIG_OUTSIDE_DMS at 0x33100084 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DMS = 0x33100072;

    /**
     * Index 0x73 (115) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CMS = 0x33100073;

    /**
     * Index 0x74 (116); ID_CONFIG_SUNROOF at 0x331000ee is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SUNROOF_TYPE = 0x33100074;

    /**
     * BMS1_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CHARGE_LIMIT = 0x33100075;

    /**
     * Index 0x76 (118) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REAR_AC = 0x33100076;

    /**
     * Index 0x77 (119); ID_CONFIG_HYDROGEN_CAP_SWITCH at 0x3310017e is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_GAS_CAP_SWITCH = 0x33100077;

    /**
     * Index 0x78 (120) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_GLOVE_BOX = 0x33100078;

    /**
     * Index 0x79 (121) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ENERGY_ANALYSIS = 0x33100079;

    /**
     * Index 0x7a (122) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_WINTER_MODE = 0x3310007a;

    /**
     * Index 0x7b (123) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AUTO_DEHUMIDIFER = 0x3310007b;

    /**
     * Index 0x7c (124) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IC_VIEW_SWITCH = 0x3310007c;

    /**
     * Index 0x7d (125) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AMBIENT_LIGHT_TURN = 0x3310007d;

    /**
     * Index 0x7e (126) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REAR_SEAT_BELT = 0x3310007e;

    /**
     * Index 0x7f (127) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVERSEAT_ADJUST = 0x3310007f;

    /**
     * Index 0x80 (128) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVERSEAT_MEMORY = 0x33100080;

    /**
     * Index 0x81 (129) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVER_CUSHION = 0x33100081;

    /**
     * Index 0x82 (130) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVERLUMBAR_ADJUST = 0x33100082;

    /**
     * Index 0x83 (131) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PASSENGERSEAT_ADJUST = 0x33100083;

    /**
     * Index 0x84 (132) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_OUTSIDE_DMS = 0x33100084;

    /**
     * Index 0x85 (133) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVING_TYPE = 0x33100085;

    /**
     * Index 0x86 (134) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FAST_CHARGE = 0x33100086;

    /**
     * Index 0x87 (135) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TAIL = 0x33100087;

    /**
     * Index 0x88 (136) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HEADLAMP_HEIGHT_ADJUST = 0x33100088;

    /**
     * Index 0x89 (137) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MIRROR_AUTO_DIPPING = 0x33100089;

    /**
     * Index 0x8a (138) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVERSEAT_MASSAGE = 0x3310008a;

    /**
     * Index 0x8b (139) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PASSENGERSEAT_MASSAGE = 0x3310008b;

    /**
     * Index 0x8c (140) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REARSEAT_ADJUST = 0x3310008c;

    /**
     * Index 0x8d (141); ID_CONFIG_SECOND_ROW_HEAT at 0x33100176 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REARSEAT_HEAT = 0x3310008d;

    /**
     * Index 0x8e (142); ID_CONFIG_SECOND_ROW_VENT at 0x33100177 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REARSEAT_VENT = 0x3310008e;

    /**
     * Index 0x8f (143) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REARSEAT_MASSAGE = 0x3310008f;

    /**
     * Index 0x90 (144) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FRAGRANCE = 0x33100090;

    /**
     * Index 0x91 (145); ID_CONFIG_ION at 0x331000df is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_NEGATIVE_ION = 0x33100091;

    /**
     * Index 0x92 (146) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SOUND_SYSTEM = 0x33100092;

    /**
     * Index 0x93 (147) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FUEL_COVER = 0x33100093;

    /**
     * Index 0x94 (148) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VEHICLE_NETWORK = 0x33100094;

    /**
     * Index 0x95 (149); ID_CONFIG_DRIVING_ASSISTANCE (0x3310003d) differs only in its last
     * letters, so the two names are easy to confuse.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVING_ASSISTANT = 0x33100095;

    /**
     * Index 0x96 (150) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ETC = 0x33100096;

    /**
     * Index 0x97 (151), distinct from ID_CONFIG_FCW at index 2.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FCW_RCW = 0x33100097;

    /**
     * Index 0x98 (152) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FVSR = 0x33100098;

    /**
     * Index 0x99 (153), distinct from ID_CONFIG_AEB (0x4f) and ID_CONFIG_MEB (0x6a).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AEB_MEB = 0x33100099;

    /**
     * Index 0x9a (154); ID_CONFIG_ICM_BSD at 0x33100128 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BSD = 0x3310009a;

    /**
     * Index 0x9b (155) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICA = 0x3310009b;

    /**
     * Index 0x9c (156), distinct from ID_CONFIG_RCTA (0x4d) and ID_CONFIG_RCTB (0x50).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RCTA_RCTB = 0x3310009c;

    /**
     * Index 0x9d (157) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_JA = 0x3310009d;

    /**
     * Index 0x9e (158) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ISLC = 0x3310009e;

    /**
     * Index 0x9f (159) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ESA = 0x3310009f;

    /**
     * Index 0xa0 (160) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ELK = 0x331000a0;

    /**
     * Index 0xa1 (161) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TLC = 0x331000a1;

    /**
     * Index 0xa2 (162) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PDC = 0x331000a2;

    /**
     * Index 0xa3 (163) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RPA = 0x331000a3;

    /**
     * Index 0xa4 (164) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HPP = 0x331000a4;

    /**
     * Right Vision Module Viewing Angle.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RVM = 0x331000a5;

    /**
     * Index 0xa6 (166) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AIR_SUSPENSION = 0x331000a6;

    /**
     * Index 0xa7 (167) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CARCOLOR = 0x331000a7;

    /**
     * Index 0xa8 (168) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EMS = 0x331000a8;

    /**
     * Index 0xa9 (169) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BCM = 0x331000a9;

    /**
     * Index 0xaa (170); the many ID_CONFIG_ICM_ IDs further down are separate properties with
     * their own numbers.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM = 0x331000aa;

    /**
     * Index 0xab (171); ID_CONFIG_ICM_ABM at 0x3310011b is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ABM = 0x331000ab;

    /**
     * Index 0xac (172); ID_CONFIG_ICM_ABS at 0x3310011c is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ABS = 0x331000ac;

    /**
     * Index 0xad (173); ID_CONFIG_ICM_ESP at 0x3310011d is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ESP = 0x331000ad;

    /**
     * Index 0xae (174) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IMMO = 0x331000ae;

    /**
     * Index 0xaf (175); ID_CONFIG_ICM_TCU1 at 0x3310011e is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TCU1 = 0x331000af;

    /**
     * Index 0xb0 (176); ID_CONFIG_ICM_TCU2 at 0x3310011f is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TCU2 = 0x331000b0;

    /**
     * Index 0xb1 (177); ID_CONFIG_ECLM (0x331000fa) and ID_CONFIG_ICM_CLM (0x33100120) are
     * separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CLM = 0x331000b1;

    /**
     * Index 0xb2 (178); ID_CONFIG_EPS_INTEGRATED_SAS (0x331000f6) and ID_CONFIG_ICM_EPS
     * (0x33100121) are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EPS = 0x331000b2;

    /**
     * Index 0xb3 (179); ID_CONFIG_PEPS_TYPE (0x331000ca), ID_CONFIG_ICM_PEPS (0x33100122) and
     * ID_CONFIG_ICM_PEPS_TYPE (0x3310013f) are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PEPS = 0x331000b3;

    /**
     * Index 0xb4 (180) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SAS = 0x331000b4;

    /**
     * Index 0xb5 (181); ID_CONFIG_ICM_RADAR at 0x3310012e is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RADAR = 0x331000b5;

    /**
     * Index 0xb6 (182); ID_CONFIG_ICM_TCU3 sits at 0x33100133, apart from ID_CONFIG_ICM_TCU1 and
     * ID_CONFIG_ICM_TCU2, so the ICM IDs are not a fixed offset from these.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TCU3 = 0x331000b6;

    /**
     * Index 0xb7 (183); ID_CONFIG_ICM_TCU4 at 0x33100139 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TCU4 = 0x331000b7;

    /**
     * Index 0xb8 (184); ID_CONFIG_EPB_WORK_LOGIC (0x3310013e) and ID_CONFIG_ICM_EPB (0x33100126)
     * are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EPB = 0x331000b8;

    /**
     * Index 0xb9 (185); ID_CONFIG_RADIO_AREA2 at 0x331000e6 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RADIO_AREA = 0x331000b9;

    /**
     * Index 0xba (186); ID_CONFIG_RAVT at 0x33100109 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RAV = 0x331000ba;

    /**
     * Configuration_domainID_81.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AUTO_LIGHT = 0x331000bb;

    /**
     * Configuration_domainID_82.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MAF = 0x331000bc;

    /**
     * Configuration_domainID_83.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VSAL = 0x331000bd;

    /**
     * Configuration_ID_FCM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FCM = 0x331000be;

    /**
     * Configuration_ID_PLG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PLG = 0x331000bf;

    /**
     * Configuration_ID_SPEAK_NUM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SPEAK_NUM = 0x331000c0;

    /**
     * Configuration_ID_STEERING_MODE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_STEERING_MODE = 0x331000c1;

    /**
     * Index 0xc2 (194) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EIPM_ON_CAN = 0x331000c2;

    /**
     * Configuration_ID_RADIO_ANT_PARAM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RADIO_ANT_PARAM = 0x331000c3;

    /**
     * Configuration_ID_TIHU_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TIHU_CFG = 0x331000c4;

    /**
     * ID_CONFIG_GRM_SWITCH.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_GRM_SWITCH = 0x331000c5;

    /**
     * ID_CONFIG_AVM_TYPE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AVM_TYPE = 0x331000c6;

    /**
     * ID_CONFIG_NM_TYPE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_NM_TYPE = 0x331000c7;

    /**
     * ID_CONFIG_FRM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FRM = 0x331000c8;

    /**
     * ID_CONFIG_INTERAVTIVE_MODE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INTERAVTIVE_MODE = 0x331000c9;

    /**
     * ID_CONFIG_PEPS_TYPE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PEPS_TYPE = 0x331000ca;

    /**
     * ID_CONFIG_MFS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MFS = 0x331000cb;

    /**
     * ID_CONFIG_INTERIOR_LIGHT.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INTERIOR_LIGHT = 0x331000cc;

    /**
     * ID_CONFIG_SCU.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SCU = 0x331000cd;

    /**
     * ID_CONFIG_CWC.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CWC = 0x331000ce;

    /**
     * ID_CONFIG_TIHU_CFG2.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TIHU_CFG2 = 0x331000cf;

    /**
     * ID_CONFIG_FWH.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FWH = 0x331000d0;

    /**
     * ID_CONFIG_ILT.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ILT = 0x331000d1;

    /**
     * ID_CONFIG_ARKAMYS_ADVANCED.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ARKAMYS_ADVANCED = 0x331000d2;

    /**
     * ID_CONFIG_AIPM_TFT.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AIPM_TFT = 0x331000d3;

    /**
     * ID_CONFIG_WELCOME_FUNC.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_WELCOME_FUNC = 0x331000d4;

    /**
     * ID_CONFIG_AUTO_LOCK.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AUTO_LOCK = 0x331000d5;

    /**
     * ID_CONFIG_INTELLIGENT_OPEN_TRUNK.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INTELLIGENT_OPEN_TRUNK = 0x331000d6;

    /**
     * ID_CONFIG_ATUO_DEFOG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ATUO_DEFOG = 0x331000d7;

    /**
     * ID_CONFIG_RADAR_DISPLAY.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RADAR_DISPLAY = 0x331000d8;

    /**
     * ID_CONFIG_BT_KEY.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BT_KEY = 0x331000d9;

    /**
     * ID_CONFIG_ACP.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ACP = 0x331000da;

    /**
     * ID_CONFIG_GET_TIME.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_GET_TIME = 0x331000db;

    /**
     * ID_CONFIG_CARPLAY.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CARPLAY = 0x331000dc;

    /**
     * ID_CONFIG_QD_LINK.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_QD_LINK = 0x331000dd;

    /**
     * ID_CONFIG_ANDROID_AUTO.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ANDROID_AUTO = 0x331000de;

    /**
     * ID_CONFIG_ION.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ION = 0x331000df;

    /**
     * ID_CONFIG_ASSIST_LINE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ASSIST_LINE = 0x331000e0;

    /**
     * ID_CONFIG_REAR_RADAR_NUM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REAR_RADAR_NUM = 0x331000e1;

    /**
     * ID_CONFIG_EAMP.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EAMP = 0x331000e2;

    /**
     * ID_CONFIG_DRIVE_MODE_NUM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVE_MODE_NUM = 0x331000e3;

    /**
     * ID_CONFIG_CGW.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CGW = 0x331000e4;

    /**
     * ID_CONFIG_APM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_APM = 0x331000e5;

    /**
     * ID_CONFIG_RADIO_AREA2.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RADIO_AREA2 = 0x331000e6;

    /**
     * ID_CONFIG_FACE_STYLE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FACE_STYLE = 0x331000e7;

    /**
     * ID_CONFIG_DISPLAY_TYPE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DISPLAY_TYPE = 0x331000e8;

    /**
     * ID_CONFIG_NAVIGATION_INFO.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_NAVIGATION_INFO = 0x331000e9;

    /**
     * ID_CONFIG_DRIVE_MODE_NUM2.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVE_MODE_NUM2 = 0x331000ea;

    /**
     * ID_CONFIG_SONY_SOUND.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SONY_SOUND = 0x331000eb;

    /**
     * ID_CONFIG_SEAT.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SEAT = 0x331000ec;

    /**
     * ID_CONFIG_LIGHTED_ROOF_RACK.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LIGHTED_ROOF_RACK = 0x331000ed;

    /**
     * ID_CONFIG_SUNROOF.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SUNROOF = 0x331000ee;

    /**
     * ID_CONFIG_AVM_INTER_METHOD.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AVM_INTER_METHOD = 0x331000ef;

    /**
     * ID_CONFIG_CMOS_INTER_MODE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CMOS_INTER_MODE = 0x331000f0;

    /**
     * ID_CONFIG_SLAF.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SLAF = 0x331000f1;

    /**
     * ID_CONFIG_BEIDOU.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BEIDOU = 0x331000f2;

    /**
     * ID_CONFIG_TBOX_ECALL_MODULE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TBOX_ECALL_MODULE = 0x331000f3;

    /**
     * ID_CONFIG_FRONE_RADAR.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FRONE_RADAR = 0x331000f4;

    /**
     * ID_CONFIG_CVBOX.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CVBOX = 0x331000f5;

    /**
     * ID_CONFIG_EPS_INTEGRATED_SAS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EPS_INTEGRATED_SAS = 0x331000f6;

    /**
     * ID_CONFIG_RLCR.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RLCR = 0x331000f7;

    /**
     * ID_CONFIG_RRCR.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RRCR = 0x331000f8;

    /**
     * ID_CONFIG_CCP.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CCP = 0x331000f9;

    /**
     * ID_CONFIG_ECLM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ECLM = 0x331000fa;

    /**
     * ID_CONFIG_ISSS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ISSS = 0x331000fb;

    /**
     * Speed Control function.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SPEED_CTL_FUNC = 0x331000fc;

    /**
     * Emergency Lane Keeping.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EMERGENCY_LANE_KEEPING = 0x331000fd;

    /**
     * Lane Departure Pre-Warning.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LANE_DEPARTURE_PRE = 0x331000fe;

    /**
     * Traffic Jam Assistance.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TJA = 0x331000ff;

    /**
     * TLI.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TLI = 0x33100100;

    /**
     * VOICE_RECOGNITION.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VOICE_RECOGNITION = 0x33100101;

    /**
     * DRIVER_AWAY_INFORMATION.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVER_AWAY_INFO = 0x33100102;

    /**
     * Configuration_ID_IES.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IES = 0x33100103;

    /**
     * Configuration_ID_SLA.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SLA = 0x33100104;

    /**
     * Configuration_ID_SHU1D.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SHU1D = 0x33100105;

    /**
     * Configuration_ID_SHU1P.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SHU1P = 0x33100106;

    /**
     * Configuration_ID_SHU2L.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SHU2L = 0x33100107;

    /**
     * Configuration_ID_SHU2R.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SHU2R = 0x33100108;

    /**
     * Rear_Anti-Collision_Alarm.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RAVT = 0x33100109;

    /**
     * ID_CONFIG_ECALL.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ECALL = 0x3310010a;

    /**
     * ID_CONFIG_LHM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LHM = 0x3310010b;

    /**
     * ID_CONFIG_RHM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RHM = 0x3310010c;

    /**
     * ID_CONFIG_BDM.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BDM = 0x3310010d;

    /**
     * ID_CONFIG_W_HUD.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_W_HUD = 0x3310010e;

    /**
     * Index 0x10f (271); ID_CONFIG_SPEAKER_NUMBER (0x33100021) and ID_CONFIG_SPEAK_NUM
     * (0x331000c0) are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MIDRANGE_SPEAK_NUM = 0x3310010f;

    /**
     * Index 0x110 (272); from here the index needs more than one byte, which still fits in the low
     * 20 bits beneath the 0x331 prefix.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AR_HUD = 0x33100110;

    /**
     * Index 0x111 (273); ID_CONFIG_DRIVE_MODE_NUM (0x331000e3) and ID_CONFIG_DEFAULT_DRIVE_MODE
     * (0x33100144) are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVE_MODE = 0x33100111;

    /**
     * ID_CONFIG_OMS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_OMS = 0x33100112;

    /**
     * ID_CONFIG_RMS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RMS = 0x33100113;

    /**
     * ID_CONFIG_IDCU.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IDCU = 0x33100114;

    /**
     * ID_CONFIG_SMART_PHONE_KEY.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SMART_PHONE_KEY = 0x33100115;

    /**
     * RainSensor Enable.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RAIN_SENSOR = 0x33100116;

    /**
     * Wiper Soft Switch Enable.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_WIPER_SOFT_SWITCH = 0x33100117;

    /**
     * Combination Switch Assy Enable.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_COMBINATION_SWITCH_ASSY = 0x33100118;

    /**
     * Interior Atmosphere Lamp  Enable.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INTERIOR_ATMOSPHER_LEGHT = 0x33100119;

    /**
     * Interior Atmosphere Lamp Type Enable.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IMTERIOR_ATMOSPHER_LIGHT_TYPE = 0x3310011a;

    /**
     * for ICM CFG ABM(multiplexing with ABM).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_ABM = 0x3310011b;

    /**
     * for ICM CFG ABS（multiplexing with ABS）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_ABS = 0x3310011c;

    /**
     * for ICM CFG ESP（multiplexing with ESP）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_ESP = 0x3310011d;

    /**
     * for ICM CFG TCU1（multiplexing with TCU1）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_TCU1 = 0x3310011e;

    /**
     * for ICM CFG TCU2（multiplexing with TCU2）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_TCU2 = 0x3310011f;

    /**
     * for ICM CFG CLM（multiplexing with CLM）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_CLM = 0x33100120;

    /**
     * for ICM CFG EPS（multiplexing with EPS）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_EPS = 0x33100121;

    /**
     * for ICM CFG PEPS（multiplexing with PEPS）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_PEPS = 0x33100122;

    /**
     * for ICM CFG IHU.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IHU = 0x33100123;

    /**
     * for ICM CFG TPMS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_TPMS = 0x33100124;

    /**
     * for ICM CFG CGW（multiplexing with CGW）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_CGW = 0x33100125;

    /**
     * for ICM CFG EPB（multiplexing with EPB）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_EPB = 0x33100126;

    /**
     * for ICM CFG AVM（multiplexing with AVM）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_AVM = 0x33100127;

    /**
     * for ICM CFG BSD（multiplexing with BSD）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_BSD = 0x33100128;

    /**
     * for ICM CFG LDW（multiplexing with LDW）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_LDW = 0x33100129;

    /**
     * for ICM CFG PLG（multiplexing with PLG）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_PLG = 0x3310012a;

    /**
     * SET_INITIAL_MAINTAIN_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FIRST_MAINTAIN = 0x3310012b;

    /**
     * MAINTAION_MILEAGE_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MAINTAION_MILEAGE = 0x3310012c;

    /**
     * InitialOdo_FuelConsum_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FUEL_CONSUME_CORRECT = 0x3310012d;

    /**
     * for ICM CFG radar（multiplexing with radar）.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_RADAR = 0x3310012e;

    /**
     * ENGINE_FUEL_TYPE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ENGINE_FUEL_TYPE = 0x3310012f;

    /**
     * Index 0x130 (304), distinct from ID_CONFIG_LANGUAGE at index 0x22.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_LANGUAGE = 0x33100130;

    /**
     * Index 0x131 (305), distinct from ID_CONFIG_OVER_SPEED_WARN at 0x33100048.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_OVER_SPEED_WARN = 0x33100131;

    /**
     * Index 0x132 (306); ID_CONFIG_SIMM2 (0x33100146) and ID_CONFIG_ICM_SIMM3 (0x33100157) follow
     * later, not next to this one.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SIMM = 0x33100132;

    /**
     * Index 0x133 (307), distinct from ID_CONFIG_TCU3 at 0x331000b6.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_TCU3 = 0x33100133;

    /**
     * Index 0x134 (308), distinct from ID_CONFIG_FCM at 0x331000be.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_FCM = 0x33100134;

    /**
     * Index 0x135 (309), distinct from ID_CONFIG_FRM at 0x331000c8; that ID shares its low byte
     * with ID_TBOX_IMSI (0x330000c8) and is told apart from it by the second byte.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_FRM = 0x33100135;

    /**
     * Index 0x136 (310), distinct from ID_CONFIG_REAR_RADAR_NUM at 0x331000e1.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_REAR_RADAR_NUM = 0x33100136;

    /**
     * EMISSION_TYPE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EMISSION_TYPE = 0x33100137;

    /**
     * Index 0x138 (312), distinct from ID_CONFIG_NAVIGATION_INFO at 0x331000e9.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_NAVIGATION_INFO = 0x33100138;

    /**
     * Index 0x139 (313), distinct from ID_CONFIG_TCU4 at 0x331000b7.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_TCU4 = 0x33100139;

    /**
     * Index 0x13a (314) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ESCL = 0x3310013a;

    /**
     * Index 0x13b (315); ID_CONFIG_EGS_TYPE at 0x33100140 is a separate property.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EGS = 0x3310013b;

    /**
     * Index 0x13c (316), distinct from ID_CONFIG_MFS at 0x331000cb.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_MFS = 0x3310013c;

    /**
     * Index 0x13d (317), distinct from ID_CONFIG_APA at index 0xb.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_APA = 0x3310013d;

    /**
     * Index 0x13e (318), distinct from ID_CONFIG_EPB at 0x331000b8.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EPB_WORK_LOGIC = 0x3310013e;

    /**
     * Index 0x13f (319), distinct from ID_CONFIG_PEPS_TYPE at 0x331000ca.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_PEPS_TYPE = 0x3310013f;

    /**
     * Index 0x140 (320) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EGS_TYPE = 0x33100140;

    /**
     * Index 0x141 (321) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_VEHICLE_TYPE = 0x33100141;

    /**
     * Index 0x142 (322), distinct from ID_CONFIG_LKA at index 9.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_LKA = 0x33100142;

    /**
     * Index 0x143 (323), distinct from ID_CONFIG_DRIVE_MODE_NUM at 0x331000e3.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_DRIVE_MODE_NUM = 0x33100143;

    /**
     * Index 0x144 (324) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DEFAULT_DRIVE_MODE = 0x33100144;

    /**
     * Index 0x145 (325); ID_CONFIG_MAINTAION_MILEAGE (0x3310012c) and ID_CONFIG_MAINTAION_MILEAGE3
     * (0x33100152) are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MAINTAION_MILEAGE2 = 0x33100145;

    /**
     * Index 0x146 (326) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SIMM2 = 0x33100146;

    /**
     * Index 0x147 (327) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_BMS = 0x33100147;

    /**
     * Index 0x148 (328); the annotation gives only the Integer type, with no unit stated here.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SPEED_LIMIT = 0x33100148;

    /**
     * Index 0x149 (329), distinct from ID_CONFIG_FACE_STYLE at 0x331000e7.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_FACE_STYLE = 0x33100149;

    /**
     * Index 0x14a (330) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SRSBR_SWITCH = 0x3310014a;

    /**
     * Index 0x14b (331) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AWD = 0x3310014b;

    /**
     * Index 0x14c (332), distinct from ID_CONFIG_DRIVE_MODE_NUM2 at 0x331000ea.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_DRIVE_MODE_NUM2 = 0x3310014c;

    /**
     * Index 0x14d (333) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_TRSBR_SWITCH = 0x3310014d;

    /**
     * Index 0x14e (334); only the Integer type is fixed, and no unit for the value is given here.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FUEL_TANK_CAPACITY = 0x3310014e;

    /**
     * Index 0x14f (335), distinct from ID_CONFIG_RLCR at 0x331000f7.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RLCR1 = 0x3310014f;

    /**
     * Index 0x150 (336) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_RLCR2 = 0x33100150;

    /**
     * Index 0x151 (337) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_EBS = 0x33100151;

    /**
     * Index 0x152 (338) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MAINTAION_MILEAGE3 = 0x33100152;

    /**
     * Index 0x153 (339); ID_CONFIG_INIT_FUEL_CONSUME is declared later at 0x33100192, so the
     * suffix 2 does not mean a higher number than the unsuffixed ID.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INIT_FUEL_CONSUME2 = 0x33100153;

    /**
     * ICM
     * EMERGENCY LANE KEEPING.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_EMERGENCY_LANE_KEEPING = 0x33100154;

    /**
     * ICM
     * LANE DEPARTURE PRE.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_LANE_DEPARTURE_PRE = 0x33100155;

    /**
     * Index 0x156 (342), distinct from ID_CONFIG_TJA at 0x331000ff.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_TJA = 0x33100156;

    /**
     * Index 0x157 (343) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ICM_SIMM3 = 0x33100157;

    /**
     * Index 0x158 (344) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MODEL_CODE = 0x33100158;

    /**
     * Index 0x159 (345) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BRAND = 0x33100159;

    /**
     * Index 0x15a (346) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SUNROOF_ATMOSPHERE_LAMP = 0x3310015a;

    /**
     * Index 0x15b (347), distinct from ID_CONFIG_STEERING_HEAT at 0x3310006b.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_STEERING_WHEEL_HEAT = 0x3310015b;

    /**
     * Index 0x15c (348) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FTSR = 0x3310015c;

    /**
     * Index 0x15d (349) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_OUTSIDE_SPEAKER = 0x3310015d;

    /**
     * For ICM CFG COMPASS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_COMPASS = 0x3310015e;

    /**
     * For ICM CFG ENGSPD FILET VAL HIGH.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_ENGSPD_FILET_VAL_HIGH = 0x3310015f;

    /**
     * For ICM CFG ENGSPD FILET VAL LOW.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_ENGSPD_FILET_VAL_LOW = 0x33100160;

    /**
     * For ICM CFG ENGSPD MAX VAL HIGH.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_ENGSPD_MAX_VAL_HIGH = 0x33100161;

    /**
     * For ICM CFG ENGSPD MAX VAL LOW.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_ENGSPD_MAX_VAL_LOW = 0x33100162;

    /**
     * For ICM CFG COOLANT HOT ON.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_COOLANT_HOT_ON = 0x33100163;

    /**
     * For ICM CFG COOLANT HOT OFF.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_COOLANT_HOT_OFF = 0x33100164;

    /**
     * For ICM CFG REFULE TIME 1.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REFULE_TIME_1 = 0x33100165;

    /**
     * For ICM CFG FUELLEVEL SAMPLING.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FUELLEVEL_SAMPLING = 0x33100166;

    /**
     * For ICM CFG REFULE DETECTION.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REFULE_DETECTION = 0x33100167;

    /**
     * For ICM CFG REFULE TIME 2.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REFULE_TIME_2 = 0x33100168;

    /**
     * For ICM CFG FUELLEVEL DAMPING 1.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FUELLEVEL_DAMPING_1 = 0x33100169;

    /**
     * For ICM CFG REFULE TIME 3.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REFULE_TIME_3 = 0x3310016a;

    /**
     * For ICM CFG REFULE TIME 4.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REFULE_TIME_4 = 0x3310016b;

    /**
     * For ICM CFG FUELLEVEL DAMPING 2.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_FUELLEVEL_DAMPING_2 = 0x3310016c;

    /**
     * For ICM CFG MAX DIGITAL SPEED.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MAX_DIGITAL_SPEED = 0x3310016d;

    /**
     * For ICM CFG REFUEL HYSTRESIS.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REFUEL_HYSTRESIS = 0x3310016e;

    /**
     * For ICM CFG ODO FACTOR.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_ODO_FACTOR = 0x3310016f;

    /**
     * For ICM CFG IFC DISPLAY.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_IFC_DISPLAY = 0x33100170;

    /**
     * For ICM CFG IFC MAX.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_IFC_MAX = 0x33100171;

    /**
     * For ICM CFG IFC INTERVAL.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_CFG_IFC_INTERVAL = 0x33100172;

    /**
     * For ICM CFG PLG KEEP TIME HIGH.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PLG_KEEP_TIME_HIGH = 0x33100173;

    /**
     * For ICM CFG PLG KEEP TIME LOW.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PLG_KEEP_TIME_LOW = 0x33100174;

    /**
     * Index 0x175 (373) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VOLCANIC_APP = 0x33100175;

    /**
     * Index 0x176 (374), distinct from ID_CONFIG_REARSEAT_HEAT at 0x3310008d.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SECOND_ROW_HEAT = 0x33100176;

    /**
     * Index 0x177 (375), distinct from ID_CONFIG_REARSEAT_VENT at 0x3310008e.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SECOND_ROW_VENT = 0x33100177;

    /**
     * Index 0x178 (376) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REAR_BUMPER_TYPE = 0x33100178;

    /**
     * Index 0x179 (377) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MIRROR_SCROLL_DOWN = 0x33100179;

    /**
     * Index 0x17a (378) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LEARN_SK = 0x3310017a;

    /**
     * EXTEND_ATUO_STOP_START_ENABLE_CFG.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ASU = 0x3310017b;

    /**
     * ADVANCED_ADJUSTMENT.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_DRIVERSEAT_HEADREST = 0x3310017c;

    /**
     * PASSAGER SEAT RESET.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PASSENGERSEAT_RESET = 0x3310017d;

    /**
     * Index 0x17e (382), distinct from ID_CONFIG_GAS_CAP_SWITCH at 0x33100077.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HYDROGEN_CAP_SWITCH = 0x3310017e;

    /**
     * Index 0x17f (383), distinct from ID_CONFIG_AMB_TYPE at 0x33100030.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AMB = 0x3310017f;

    /**
     * FUNC_BRAKE_FLUID_LEVEL_SWITCH.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_BRAKE_FLUID_LEVEL = 0x33100180;

    /**
     * SIGNAL SHIELD.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SIGNAL_SHIELD = 0x33100181;

    /**
     * passegner screen.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PASSENGER_SCREEN = 0x33100182;

    /**
     * Index 0x183 (387) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ANC = 0x33100183;

    /**
     * 后备箱产品化配置(Motion电动后备箱).
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_MOTION_TRUNK = 0x33100184;

    /**
     * 零重力座椅.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ZERO_GRAVITY_SEAT = 0x33100185;

    /**
     * 游戏面板.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REAR_PANEL = 0x33100186;

    /**
     * 积木场景.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SCENE_BLOCKS = 0x33100187;

    /**
     * 3D vehicle control.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_3D_VEHICLE_CONTROL = 0x33100188;

    /**
     * 遮阳帘.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_VISOR_CURTAIN = 0x33100189;

    /**
     * 外喷淋.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_REAR_WIPER = 0x3310018a;

    /**
     * Index 0x18b (395), distinct from ID_CONFIG_IC_VIEW_SWITCH at 0x3310007c.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_IC = 0x3310018b;

    /**
     * Index 0x18c (396) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_E_AIROUTLET = 0x3310018c;

    /**
     * Index 0x18d (397); ID_CONFIG_SMART_PHONE_KEY (0x33100115) and ID_CONFIG_BT_KEY (0x331000d9)
     * are separate IDs.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_SMART_KEY = 0x3310018d;

    /**
     * Index 0x18e (398), distinct from ID_CONFIG_AVAS_PWM, ID_CONFIG_AVAS_A2B_SPEAKER and
     * ID_CONFIG_AVAS_SPEAKER at 0x5f–0x61.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_AVAS_5W = 0x3310018e;

    /**
     * Index 0x18f (399), distinct from ID_CONFIG_PLG at 0x331000bf.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_PLG_DEGREE_OF_CHE_CONF = 0x3310018f;

    /**
     * Index 0x190 (400) of the config block.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_ELECTRIC_DESK = 0x33100190;

    /**
     * High beam assist.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_HIGH_BEAM_ASSIST = 0x33100191;

    /**
     * Index 0x192 (402); together with ID_CONFIG_LOCK_TONE at 0x193 it closes the config block,
     * whose indices run one after another from 0x33100000 to 0x33100193.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_INIT_FUEL_CONSUME = 0x33100192;

    /**
     * Motion电动后备箱是否发送解锁提示音.
     */
    @PropertyDefine(topic = "@null", type = Integer.class)
    int ID_CONFIG_LOCK_TONE = 0x33100193;

    /*****************************************************************************
     *                          Bean||Class
     *****************************************************************************/
    final class RetCode {
        /**
         * 正常.
         */
        public static final int ECU_OK = 0;

        /**
         * 参数错误.
         */
        public static final int ECU_INVALID_ARG = 1;

        /**
         * ECU无法访问.
         */
        public static final int ECU_NOT_AVAILABLE = 2;

        /**
         * 错误.
         */
        public static final int ECU_FAIL = 3;

        /**
         * 错误码-文本.
         * @param code 错误码
         * @return 错误码-文本
         */
        public static String toString(int code) {
            // Tests the four codes in turn; they are distinct (0 to 3), so at most one branch can
            // match and their order does not change the result.
            if (code == ECU_OK) {
                // Returns the constant's own name, so the text matches the field ECU_OK exactly.
                return "ECU_OK";
            } else if (code == ECU_INVALID_ARG) {
                // Code 1 maps to the name of its constant, e.g. toString(1) gives
                // "ECU_INVALID_ARG".
                return "ECU_INVALID_ARG";
            } else if (code == ECU_NOT_AVAILABLE) {
                // Code 2 maps to its constant's name, e.g. toString(2) gives "ECU_NOT_AVAILABLE".
                return "ECU_NOT_AVAILABLE";
            } else if (code == ECU_FAIL) {
                // Code 3 is the last named code; every value outside 0 to 3 falls through to the
                // hex form below.
                return "ECU_FAIL";
            }
            // Any other value becomes lower-case hex with no padding: 26 gives "0x1a" and 4 gives
            // "0x4". Integer.toHexString reads the int as unsigned, so -1 gives "0xffffffff"
            // rather than a minus sign.
            return "0x" + Integer.toHexString(code);
        }
    }

    /**
     * TBOX网络信息.
     */
    final class TboxNetworkInfo {
        /**
         * Holds the raw first byte; Java bytes are signed, so a source byte 0xC8 is stored as -56
         * and needs (mode & 0xFF) to read back as 200.
         */
        public byte mode;
        /**
         * Holds the raw second byte, with the same sign rule: a source byte 0xA0 is stored as -96,
         * and (rssi & 0xFF) gives 160.
         */
        public byte rssi;

        /**
         * Reads only indices 0 and 1. A null array throws NullPointerException, an array shorter
         * than two bytes throws ArrayIndexOutOfBoundsException, and bytes from index 2 on are
         * ignored. The two values are copied into primitive fields, so later changes to the array
         * do not reach this object.
         */
        public TboxNetworkInfo(final byte[] data) {
            // Read first, so an empty array fails here before any field is set.
            mode = data[0];
            // A one-byte array fails here after mode is set, but the constructor then throws and
            // no object is returned.
            rssi = data[1];
        }
    }
}
