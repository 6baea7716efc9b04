/*
 * Builds static lookup tables for car properties during class initialization and answers queries
 * from them afterwards. The static block passes a fixed list of domain interfaces to parseClasses,
 * then any classes supplied by an optional ConfigInject class. parseClasses reads each interface's
 * DomainDefine and the PropertyDefine on its public static int fields. The tables map domain ids
 * and names, property ids and names, permissions, topics, configs and per-source id sets, and are
 * written only during that initialization. Getters return copies or single values, so callers
 * cannot change the shared tables through them.
 */
package mega.car.config;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mega.car.annotation.DomainDefine;
import mega.car.annotation.PropertyDefine;
import mega.car.hardware.CarPropertyConfig;
import mega.car.hardware.CarPropertyValue;
import mega.log.MLog;

/**
 * 解析各服务的注解配置，并提供属性配置与映射查询
 */
public class CarPropertyProvider {

    private static final String TAG = CarPropertyProvider.class.getSimpleName();
    /**
     * ENABLE_STR in Power follows this pattern: its subscribe topic is its publish topic plus this
     * suffix.
     */
    public static final String TOPIC_SET_SUFFIX = "/Set";
    public static final String IGNORE_TOPIC = "@null";

    /**
     * Implemented by the class named in INJECT_CLASS. That class is created with newInstance, so
     * it needs an accessible no-argument constructor. The classes it returns are parsed after the
     * core ones and overwrite entries that share a key.
     */
    public interface Inject {
        Class<?>[] getInjectClass();
    }

    private static final String INJECT_CLASS = "mega.car.config.ConfigInject";

    /**
     * Maps a property id to its built config, only for fields carrying PropertyDefine.
     */
    private static final SparseArray<CarPropertyConfig<?>> CAR_PROPERTY_CONFIGS = new SparseArray<>();

    private static final SparseArray<PropertyDefine> CAR_PROPERTY_ANNOTATION_DEFINE = new SparseArray<>();

    private static final SparseArray<DomainDefine> DOMAIN_CONFIG_MAP = new SparseArray<>();

    private static final SparseArray<String> MGR_ID_TO_NAME_MAP = new SparseArray<>();

    /**
     * Holds domain permissions keyed by domainId and property permissions keyed by property id in
     * one table, so the two key spaces share entries.
     */
    private static final SparseArray<String> PERM_MAP = new SparseArray<>();

    private static final HashMap<String, Integer> MGR_NAME_TO_ID_MAP = new HashMap<>();

    /**
     * Filled for every public static int field of a domain, annotated or not, in the form
     * "SimpleName#FIELD".
     */
    private static final SparseArray<String> PROP_ID_TO_NAME_MAP = new SparseArray<>();

    private static final Map<String, Integer> PROP_NAME_TO_ID_MAP = new HashMap<>();

    /**
     * Maps a source code to the set of property ids whose effective source it is.
     */
    private static final SparseArray<Set<Integer>> SOURCE_PROP_ID_MAP = new SparseArray<>();

    private static final Map<String, Integer> VEHICLE_AREA_VALUE_MAP = new HashMap<>();

    /**
     * Both the subscribe and the publish topic of a property map to its id; when two properties
     * share a topic, the one parsed last wins.
     */
    private static final Map<String, Integer> TOPIC_TO_ID_MAP = new HashMap<>();

    private static final SparseArray<String> PROP_ID_TO_PUBLISH = new SparseArray<>();

    private static final SparseArray<String> PROP_ID_TO_SUBSCRIBE = new SparseArray<>();

    static {
        // These are parsed first, in this order; any later class that reuses a domain id, simple
        // name, property id or topic replaces the earlier entry.
        Class<?>[] coresConfig = {
                Ecu.class,
                KeyInput.class,
                Power.class,
        };
        parseClasses(coresConfig);

        // ConfigInject is optional: if the class is missing, or does not implement Inject, only
        // the core domains are registered. So does a class that cannot be created, with a warning.
        // Any other exception aborts class initialization.
        try {
            Class<?> injectClass = Class.forName(INJECT_CLASS);
            if (Inject.class.isAssignableFrom(injectClass)) {
                Inject configProvider = (Inject) injectClass.newInstance();
                Class<?>[] configClass = configProvider.getInjectClass();
                parseClasses(configClass);
            }
        } catch (ClassNotFoundException ignore) {
        } catch (IllegalAccessException | InstantiationException e) {
            MLog.w(TAG, "failed to create " + INJECT_CLASS + ": " + e);
        }
    }

    /**
     * For each class that has DomainDefine, registers the domain and then walks its public fields.
     * getFields does not return fields of nested types, so constants inside nested interfaces
     * never reach these tables.
     */
    private static void parseClasses(Class<?>[] classSet) {
        for (Class<?> domain : classSet) {
            DomainDefine domainDefine = domain.getAnnotation(DomainDefine.class);
            // A class without DomainDefine contributes nothing, not even its field names.
            if (domainDefine == null) {
                MLog.w(TAG, "empty config in class : " + domain);
                continue;
            }

            // Domains are keyed by simple name, so Power maps to 45 and 45 maps back to "Power".
            MGR_ID_TO_NAME_MAP.put(domainDefine.domainId(), domain.getSimpleName());
            MGR_NAME_TO_ID_MAP.put(domain.getSimpleName(), domainDefine.domainId());
            PERM_MAP.put(domainDefine.domainId(), domainDefine.permission());
            DOMAIN_CONFIG_MAP.put(domainDefine.domainId(), domainDefine);

            Field[] fields = domain.getFields();
            for (Field field : fields) {
                // Every static int passes, including plain constants such as KeyInput.MGR_ID,
                // which lands in the name maps as "KeyInput#MGR_ID" with id 44.
                if (Modifier.isStatic(field.getModifiers())
                        && field.getType().equals(int.class)) {
                    try {
                        field.setAccessible(true);
                        int propId = field.getInt(null);
                        String domainTypeName = domain.getSimpleName();
                        String propName = domainTypeName + "#" + field.getName();
                        PROP_ID_TO_NAME_MAP.put(propId, propName);
                        PROP_NAME_TO_ID_MAP.put(propName, propId);
                    } catch (IllegalAccessException e) {
                        // A field that cannot be read is logged and left out of the name maps.
                        MLog.i(TAG, "failed access " + field.getName());
                    }

                    // Only annotated fields get a config, a source entry, topics and an optional
                    // permission.
                    PropertyDefine propertyDefine = field.getAnnotation(PropertyDefine.class);
                    if (propertyDefine != null) {
                        try {
                            //优先使用注解定义的，如果注解没有定义使用的使用的domain的机制
                            int propId = field.getInt(null);
                            CAR_PROPERTY_ANNOTATION_DEFINE.put(propId, propertyDefine);
                            CAR_PROPERTY_CONFIGS.put(propId, ofConfig(propId, propertyDefine));
                            // An empty permission leaves PERM_MAP untouched, so
                            // getPermissionForPropId falls back to the domain permission.
                            if (!TextUtils.isEmpty(propertyDefine.permission())) {
                                PERM_MAP.put(propId, propertyDefine.permission());
                            }

                            // A property's own source wins, and UNDEFINE falls back to the domain's
                            // source. For example, every Power property lands under
                            // TYPE_MESSAGE_CENTER (2).
                            if (propertyDefine.source() != DomainDefine.Source.UNDEFINE) {
                                putSourceId(propertyDefine.source(), propId);
                            } else {
                                putSourceId(domainDefine.source(), propId);
                            }

                            // Empty topics are skipped, so idToSubscribe and idToPublish return ""
                            // for such properties.
                            if (!TextUtils.isEmpty(propertyDefine.subscribe())) {
                                TOPIC_TO_ID_MAP.put(propertyDefine.subscribe(), propId);
                                PROP_ID_TO_SUBSCRIBE.put(propId, propertyDefine.subscribe());
                            }

                            if (!TextUtils.isEmpty(propertyDefine.publish())) {
                                TOPIC_TO_ID_MAP.put(propertyDefine.publish(), propId);
                                PROP_ID_TO_PUBLISH.put(propId, propertyDefine.publish());
                            }
                        } catch (IllegalAccessException ignore) {
                            MLog.i(TAG, "failed access " + field.getName());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each config gets the annotation's type and change mode and a single area 0. The cast to T is
     * unchecked, so the caller's T is not compared with propertyDefine.type().
     */
    private static <T> CarPropertyConfig<T> ofConfig(int propertyId, PropertyDefine propertyDefine) {
        CarPropertyConfig.Builder<?> config = CarPropertyConfig
                .newBuilder(propertyDefine.type(), propertyId, 1)
                .addArea(0)
                .setChangeMode(propertyDefine.changeMode());
        return (CarPropertyConfig<T>) config.build();
    }

    /**
     * Creates the set for a source on first use, so each source with at least one property has
     * exactly one set; a repeated id is kept once.
     */
    private static void putSourceId(int source, int propId) {
        Set<Integer> propIdSet = SOURCE_PROP_ID_MAP.get(source);
        if (propIdSet == null) {
            propIdSet = new HashSet<>();
            SOURCE_PROP_ID_MAP.put(source, propIdSet);
        }
        propIdSet.add(propId);
    }

    @NonNull
    public static SparseArray<CarPropertyConfig<?>> getAllProperties() {
        // Clones the SparseArray, so adding or removing entries in the result leaves the table
        // unchanged; the config objects themselves are shared.
        return CAR_PROPERTY_CONFIGS.clone();
    }

    @NonNull
    public static SparseArray<PropertyDefine> getPropertyAnnotationMap() {
        return CAR_PROPERTY_ANNOTATION_DEFINE.clone();
    }

    @NonNull
    public static SparseArray<DomainDefine> getDomainAnnotationMap() {
        return DOMAIN_CONFIG_MAP.clone();
    }

    @NonNull
    public static SparseArray<CarPropertyConfig<?>> getProperties(int communicateType) {
        SparseArray<CarPropertyConfig<?>> properties = new SparseArray<>();
        SparseArray<CarPropertyConfig<?>> allProperties = getAllProperties();
        Set<Integer> propIdBySource = getPropIdBySource(communicateType);
        propIdBySource.forEach(it -> properties.put(it, allProperties.get(it)));
        return properties;
    }

    public static String mgrIdToPerm(int mgrId) {
        return PERM_MAP.get(mgrId);
    }

    /**
     * Uses the property-level permission first. Otherwise it returns the permission of the domain
     * id obtained from CarPropertyValue.decodeMgrId, or null when nothing is stored for that
     * domain id.
     */
    public static String getPermissionForPropId(int propId) {
        String permission = PERM_MAP.get(propId);
        if (!TextUtils.isEmpty(permission)) {
            return permission;
        }

        return mgrIdToPerm(CarPropertyValue.decodeMgrId(propId));
    }

    @NonNull
    public static Set<Integer> getPropIdBySource(int source) {
        // Returns a new set in both cases, so callers may modify the result freely.
        Set<Integer> idSet = SOURCE_PROP_ID_MAP.get(source);
        if (idSet == null) {
            return new HashSet<>();
        }
        return new HashSet<>(idSet);
    }

    /**
     * 根据字符串获取地址
     *
     * @param name 地址名
     * @return 地址值，0 代表无效
     */
    public static int mgrNameToId(String name) {
        // For example, "Power" gives 45, while a name with no registered domain, such as "Foo",
        // gives 0.
        return MGR_NAME_TO_ID_MAP.getOrDefault(name, 0);
    }

    @Nullable
    public static String mgrIdToName(int id) {
        return MGR_ID_TO_NAME_MAP.get(id);
    }

    public static String propIdToName(int propId) {
        String name = PROP_ID_TO_NAME_MAP.get(propId);
        if (name != null) {
            return name;
        }

        // Unregistered ids fall back to lowercase hex without padding: 255 becomes "0xff" and -1
        // becomes "0xffffffff".
        return "0x" + Integer.toHexString(propId);
    }

    public static SparseArray<String> getPropIdToNameMap() {
        return PROP_ID_TO_NAME_MAP.clone();
    }

    public static Integer getPropIdByName(String propName) {
        // Expects the "SimpleName#FIELD" form and returns null, not a default, for unknown names.
        return PROP_NAME_TO_ID_MAP.get(propName);
    }

    public static Integer getAreaValueByName(String areaName) {
        return VEHICLE_AREA_VALUE_MAP.get(areaName);
    }

    public static int topicToId(String topic) {
        Integer id = TOPIC_TO_ID_MAP.get(topic);
        // -1 marks an unknown topic; for example, topicToId("KeyInput/Event") returns
        // KeyInput.ID_MAIN_KEY.
        return id == null ? -1 : id;
    }

    @NonNull
    public static String idToPublish(int id) {
        // Returns "" when the property has no publish topic, for example Power.SCREEN_CONTROL_SET.
        return PROP_ID_TO_PUBLISH.get(id, "");
    }

    @NonNull
    public static String idToSubscribe(int id) {
        // For example, idToSubscribe(Power.ENABLE_STR) gives "Power/EnableSTR/Set", and a
        // publish-only property gives "".
        return PROP_ID_TO_SUBSCRIBE.get(id, "");
    }
}
