package mega.car.hardware;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines the characteristics of a given vehicle property.
 *
 * @param <T> vehicle property type
 *
 * @see CarPropertyValue#getPropertyId
 */
public class CarPropertyConfig<T> implements Parcelable {
    /** VehiclePropertyChangeMode enums */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehiclePropertyChangeModeType {}

    /** The property value is static and will never be changed. */
    public static final int VEHICLE_PROPERTY_CHANGE_MODE_STATIC = 0x00;

    /** Changing of property value will generate an event with the new value. */
    public static final int VEHICLE_PROPERTY_CHANGE_MODE_ONCHANGE = 0x01;

    /** The property value is continuous and a change event and event rate can be set. */
    public static final int VEHICLE_PROPERTY_CHANGE_MODE_CONTINUOUS = 0x02;

    private final int mAccess;
    private final int mChangeMode;
    private final String mConfigString;
    private final float mMaxSampleRate;
    private final float mMinSampleRate;
    private final int mPropertyId;
    /**
     * Keyed by area ID, and an empty array marks a global property. SparseArray keeps its keys in
     * ascending order, so getAreaIds() returns them sorted.
     */
    private final SparseArray<AreaConfig> mSupportedAreas;
    private final Class<T> mType;

    /** A private constructor used by Builder. */
    private CarPropertyConfig(int access, int changeMode, String configString, float maxSampleRate,
            float minSampleRate, int propertyId, SparseArray<AreaConfig> areas, Class<T> type) {
        mAccess = access;
        mChangeMode = changeMode;
        mConfigString = configString;
        mMaxSampleRate = maxSampleRate;
        mMinSampleRate = minSampleRate;
        mPropertyId = propertyId;
        // The array is stored as given, not copied. When built by Builder it is the builder's own
        // array.
        mSupportedAreas = areas;
        mType = type;
    }

    /** Returns the property ID. */
    public int getPropertyId() {
        return mPropertyId;
    }

    /** Returns the type of the property. */
    public Class<T> getPropertyType() {
        return mType;
    }

    /** Whether or not this property is a global property **/
    public boolean isGlobalProperty() {
        return getAreaCount() == 0;
    }

    /** Returns the number of areas for this property */
    public int getAreaCount() {
        return mSupportedAreas.size();
    }

    /** Returns the list of area IDs for this property */
    public @NonNull int[] getAreaIds() {
        // IDs come out in ascending order. For example, areas added as 4, 1, 2 are returned as [1,
        // 2, 4].
        int[] areaIds = new int[mSupportedAreas.size()];
        for (int i = 0; i < areaIds.length; i++) {
            areaIds[i] = mSupportedAreas.keyAt(i);
        }

        return areaIds;
    }

    /** Whether or not this property has this given area. */
    public boolean hasArea(int areaId) {
        return mSupportedAreas.indexOfKey(areaId) >= 0;
    }

    /**
     * Returns the minimum value for a particular area.
     *
     * @param areaId The area ID to get info for
     *
     * @return The min value if available.  If the area is not found, returns Float.MIN_VALUE.
     *         If the property has the area but has no configured min value, returns
     *         Float.MIN_VALUE.
     *
     */
    @Nullable
    public float getMinValue(int areaId) {
        // A missing area returns the same Float.MIN_VALUE that addArea() stores as its default
        // minimum. Use hasArea() to tell the two cases apart.
        AreaConfig area = mSupportedAreas.get(areaId);
        if (area == null) {
            return Float.MIN_VALUE;
        }

        return area.getMinValue();
    }

    /**
     * Returns the min value for a property listed with area Id 0.
     *
     * Returns Float.MIN_VALUE if no such area exists.
     */
    @Nullable
    public float getMinValue() {
        // Area 0 gets no special handling here. A property without an area 0 returns the
        // Float.MIN_VALUE sentinel.
        return getMinValue(0);
    }

    /**
     * Returns the maximum value for a particular area.
     *
     * @param areaId The area ID to get the info for
     *
     * @return The max value if available.  If the area is not found, returns Float.MAX_VALUE.
     *         If the property has the area but has no configured max value, returns
     *         Float.MAX_VALUE.
     *
     */
    @Nullable
    public float getMaxValue(int areaId) {
        // A missing area returns the same Float.MAX_VALUE that addArea() stores as its default
        // maximum.
        AreaConfig area = mSupportedAreas.get(areaId);
        if (area == null) {
            return Float.MAX_VALUE;
        }

        return area.getMaxValue();
    }

    /**
     * Returns the max value for a property listed with area Id 0.
     *
     * Returns Float.MAX_VALUE if no such area exists.
     */
    @Nullable
    public float getMaxValue() {
        return getMaxValue(0);
    }

    /**
     * Returns the property's change mode.
     *
     * @return VEHICLE_PROPERTY_CHANGE_MODE_STATIC, VEHICLE_PROPERTY_CHANGE_MODE_ONCHANGE, or
     *         VEHICLE_PROPERTY_CHANGE_MODE_CONTINUOUS
     */
    public int getChangeMode() {
        return mChangeMode;
    }

    /** Returns the config string */
    public String getConfigString() {
        return mConfigString;
    }

    /** Returns the max sample rate */
    public float getMaxSampleRate() {
        return mMaxSampleRate;
    }

    /** Returns the min sample rate */
    public float getMinSampleRate() {
        return mMinSampleRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in CarPropertyConfig(Parcel) field for
        // field. Changing one side alone corrupts every field after the change.
        dest.writeInt(mAccess);
        dest.writeInt(mChangeMode);
        dest.writeString(mConfigString);
        dest.writeFloat(mMaxSampleRate);
        dest.writeFloat(mMinSampleRate);
        dest.writeInt(mPropertyId);
        // The count is written first so the reader knows how many (area ID, AreaConfig) pairs
        // follow.
        dest.writeInt(mSupportedAreas.size());
        for (int i = 0; i < mSupportedAreas.size(); i++) {
            dest.writeInt(mSupportedAreas.keyAt(i));
            // The area ID is written twice, once as the map key and once inside AreaConfig. The
            // reader keys the map by the first copy.
            dest.writeParcelable(mSupportedAreas.valueAt(i), flags);
        }
        // The type travels as a class name and is resolved again on the receiving side, so it has
        // to be loadable there.
        dest.writeString(mType.getName());
    }

    private CarPropertyConfig(Parcel in) {
        mAccess = in.readInt();
        mChangeMode = in.readInt();
        mConfigString = in.readString();
        mMaxSampleRate = in.readFloat();
        mMinSampleRate = in.readFloat();
        mPropertyId = in.readInt();
        int areaSize = in.readInt();
        // The size read from the parcel is only used as the initial capacity.
        mSupportedAreas = new SparseArray<>(areaSize);
        for (int i = 0; i < areaSize; i++) {
            int areaId = in.readInt();
            // AreaConfig is resolved through the class loader that loaded CarPropertyConfig.
            AreaConfig area = in.readParcelable(this.getClass().getClassLoader());
            mSupportedAreas.put(areaId, area);
        }
        String className = in.readString();
        try {
            // The cast is unchecked. A name that cannot be loaded becomes an
            // IllegalArgumentException, so the whole unparcel fails rather than leaving mType
            // unset.
            mType = (Class<T>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Class not found: " + className);
        }
    }

    /**
     * This creator is raw-typed. The element type is only known from mType after reading.
     */
    public static final Parcelable.Creator<CarPropertyConfig> CREATOR =
            new Parcelable.Creator<CarPropertyConfig>() {
        @Override
        public CarPropertyConfig createFromParcel(Parcel in) {
            return new CarPropertyConfig(in);
        }

        @Override
        public CarPropertyConfig[] newArray(int size) {
            return new CarPropertyConfig[size];
        }
    };

    @Override
    public String toString() {
        return "CarPropertyConfig{"
                + "mPropertyId=" + mPropertyId
                + ", mAccess=" + mAccess
                + ", mChangeMode=" + mChangeMode
                + ", mConfigString=" + mConfigString
                + ", mMaxSampleRate=" + mMaxSampleRate
                + ", mMinSampleRate=" + mMinSampleRate
                + ", mSupportedAreas=" + mSupportedAreas
                + ", mType=" + mType
                + '}';
    }

    /** Property configuration for specific areas */
    public static class AreaConfig implements Parcelable {

        /**
         * Area ID for the configuration.
         */
        private final int mAreaId;

        /**
         * Minimum possible value for the property.
         */
        private final @Nullable float mMinValue;

        /**
         * Maximum possible value for the property.
         */
        private final @Nullable float mMaxValue;

        /**
         * Nothing checks that minValue <= maxValue.
         */
        public AreaConfig(int areaId, float minValue, float maxValue) {
            mAreaId = areaId;
            mMinValue = minValue;
            mMaxValue = maxValue;
        }

        /**
         * Fields are read in the order writeToParcel writes them: area ID, min, max.
         */
        private AreaConfig(Parcel in) {
            mAreaId = in.readInt();
            mMinValue = in.readFloat();
            mMaxValue = in.readFloat();
        }

        /** Returns the area ID */
        public int getAreaId() {
            return mAreaId;
        }

        /**
         * Returns the min value for the given property.
         */
        @Nullable
        public float getMinValue() {
            return mMinValue;
        }

        /**
         * Returns the max value for the given property.
         */
        @Nullable
        public float getMaxValue() {
            return mMaxValue;
        }

        public static final Parcelable.Creator<AreaConfig> CREATOR =
                new Parcelable.Creator<AreaConfig>() {
            @Override
            public AreaConfig createFromParcel(Parcel source) {
                return new AreaConfig(source);
            }

            @Override
            public AreaConfig[] newArray(int size) {
                return new AreaConfig[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mAreaId);
            dest.writeFloat(mMinValue);
            dest.writeFloat(mMaxValue);
        }

        @Override
        public String toString() {
            return "CarAreaConfig{"
                    + "mAreaId=" + mAreaId
                    + "mMinValue=" + mMinValue
                    + ", mMaxValue=" + mMaxValue
                    + '}';
        }
    }

    /**
     * areaCapacity only sizes the array initially. Further areas can still be added.
     */
    public static <T> Builder<T> newBuilder(Class<T> type, int propId, int areaCapacity) {
        return new Builder<>(areaCapacity, propId, type);
    }

    /**
     * @param <T> a CarPropertyConfig template class for holding a particular property type
     */
    public static class Builder<T> {
        private final Class<T> mType;
        private final SparseArray<AreaConfig> mSupportedAreas;
        private final int mPropertyId;
        private int mAccess;
        private int mChangeMode;
        private String mConfigString;
        private float mMaxSampleRate;
        private float mMinSampleRate;

        private Builder(int areaCapacity, int propId, Class<T> type) {
            mSupportedAreas = new SparseArray<>(areaCapacity);
            mPropertyId = propId;
            mType = type;
        }

        /** Add a new area supported by the property
         *
         *  @param areaId The area ID to add
         *
         *  @return builder
         */
        public Builder<T> addArea(int areaId) {
            // Float.MIN_VALUE is the smallest positive float (about 1.4e-45), not a negative
            // bound, so the default range starts just above zero.
            return addAreaConfig(areaId, Float.MIN_VALUE, Float.MAX_VALUE);
        }

        /** Add a new area and config info supported by the property
         *
         *  @param areaId The area ID to add
         *  @param minValue The minimum value for the area
         *  @param maxValue The maximum value for the area
         *
         *  @return builder
         */
        public Builder<T> addAreaConfig(int areaId,
            @Nullable float minValue,
            @Nullable float maxValue) {

            // Adding an area ID a second time replaces its earlier AreaConfig.
            mSupportedAreas.put(areaId, new AreaConfig(areaId, minValue, maxValue));
            return this;
        }

        /** Set the access permissions */
        public Builder<T> setAccess(int access) {
            mAccess = access;
            return this;
        }

        /** Set the property change mode */
        public Builder<T> setChangeMode(int changeMode) {
            mChangeMode = changeMode;
            return this;
        }

        /** Add a config string */
        public Builder<T> setConfigString(String configString) {
            mConfigString = configString;
            return this;
        }

        /** Set the maximum sample rate for the property */
        public Builder<T> setMaxSampleRate(float maxSampleRate) {
            mMaxSampleRate = maxSampleRate;
            return this;
        }

        /** Set the minimum sample rate for the property */
        public Builder<T> setMinSampleRate(float minSampleRate) {
            mMinSampleRate = minSampleRate;
            return this;
        }


        /** Construct the CarPropertyConfig object */
        public CarPropertyConfig<T> build() {
            // The built config holds this builder's area array itself. Areas added to the builder
            // after build() also show up in configs already built.
            return new CarPropertyConfig<T>(mAccess, mChangeMode,
                    mConfigString, mMaxSampleRate, mMinSampleRate, mPropertyId, mSupportedAreas,
                    mType);
        }
    }
}
