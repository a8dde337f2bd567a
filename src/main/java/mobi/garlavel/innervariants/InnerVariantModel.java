/*
 * Holds a named variant with an enabled flag and an insertion-ordered map of loosely typed
 * parameters. Typed getters read through ParamTypesUtils, which may convert a stored value and
 * write the result back into this map, so a read can change the map. hasParams combines an
 * empty-string scan with the required-key list from NecessaryParamsHolder, and enabledWithParams
 * adds the enabled flag on top. equals and hashCode both cover name, flag and map contents.
 */
package mobi.garlavel.innervariants;

import co.milavia.bricks.DontObfuscate;
import co.milavia.bricks.SoftAssert;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.innervariants.validation.NecessaryParamsHolder;

@DontObfuscate
public class InnerVariantModel implements Serializable {

    private static final String INSTANT_KEY = "instant";

    public static final Companion Companion = new Companion();

    private String name;
    private boolean isEnabled;
    /**
     * Replaced rather than cleared by setParams and update, so a reference taken earlier through
     * getParams stops tracking the model after either call.
     */
    private Map<String, Object> mutableParams;

    public InnerVariantModel(String name) {
        this(name, false);
    }

    public InnerVariantModel(String name, boolean isEnabled) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.isEnabled = isEnabled;
        mutableParams = new LinkedHashMap<>();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * hasParams runs only when enabled, so a disabled model never reaches NecessaryParamsHolder
     * and cannot throw here for an unregistered name.
     */
    public final boolean enabledWithParams() {
        return isEnabled && hasParams();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InnerVariantModel)) {
            return false;
        }
        InnerVariantModel model = (InnerVariantModel) obj;

        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (isEnabled != model.isEnabled) {
            return false;
        }
        // Equal sizes plus every key of this map matching in the other means both maps hold
        // exactly the same keys.
        if (getParams().size() != model.getParams().size()) {
            return false;
        }

        Map<String, Object> params = getParams();
        if (!params.isEmpty()) {
            for (Map.Entry<String, Object> entry: params.entrySet()) {
                // get returns null both for a missing key and for a stored null, so the second
                // test tells them apart: {a=null} against {b=null} has equal size but fails
                // because the other map lacks a.
                if (!Intrinsics.areEqual(model.getParams().get(entry.getKey()), entry.getValue())
                        || (entry.getValue() == null && !model.getParams().containsKey(entry.getKey()))) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * A missing key or stored null makes the converter return null and the not-null check throw; a
     * String such as "yes" converts to false and replaces the stored value.
     */
    public final boolean getBoolean(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Boolean bool = ParamTypesUtils.getBoolean(getParams(), key);
        Intrinsics.checkExpressionValueIsNotNull(bool, "ParamTypesUtils.getBoolean(params, key)");
        return bool;
    }

    public final float getFloat(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Float f = ParamTypesUtils.getFloat(getParams(), key);
        Intrinsics.checkExpressionValueIsNotNull(f, "ParamTypesUtils.getFloat(params, key)");
        return f;
    }

    public final int getInt(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Integer num = ParamTypesUtils.getInt(getParams(), key);
        Intrinsics.checkExpressionValueIsNotNull(num, "ParamTypesUtils.getInt(params, key)");
        return num;
    }

    public final long getLong(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Long l = ParamTypesUtils.getLong(getParams(), key);
        Intrinsics.checkExpressionValueIsNotNull(l, "ParamTypesUtils.getLong(params, key)");
        return l;
    }

    public final String getName() {
        return name;
    }

    public final Object getObject(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return ParamTypesUtils.getObject(getParams(), key);
    }

    /**
     * Returns the live map, so a caller's writes go straight into the model and affect equals,
     * hashCode and hasParams.
     */
    public final Map<String, Object> getParams() {
        return mutableParams;
    }

    /**
     * Casts without conversion, so a non-String value throws ClassCastException and a missing key
     * yields null.
     */
    public final String getString(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return ParamTypesUtils.getString(getParams(), key);
    }

    // True when no string parameter is empty and every necessary parameter for this name is present.
    public final boolean hasParams() {
        if (getParams().isEmpty()) {
            return false;
        } else {
            Map<String, Object> params = getParams();
            boolean isEmptyFound;
            // isEmptyFound ends true only when the scan finishes without meeting an empty String;
            // non-String values, null included, never count as empty.
            checkValues: {
                if (!params.isEmpty()) {
                    Iterator localIterator = params.entrySet().iterator();

                    Map.Entry entry;
                    boolean isEmptyValue;
                    do {
                        if (!localIterator.hasNext()) {
                            isEmptyFound = true;
                            break checkValues;
                        }

                        entry = (Map.Entry) localIterator.next();
                        isEmptyValue = false;
                        Object value = entry.getValue();
                        String stringValue = value instanceof String ? (String) value : null;
                        if (stringValue != null) {
                            CharSequence sequence = (CharSequence) stringValue;
                            if (sequence.length() == 0) {
                                isEmptyValue = true;
                            }
                        }

                        // Reports each scanned entry to SoftAssert with its flag; the loop stops
                        // at the first empty string, which then makes the method return false.
                        SoftAssert.assertFalse(name + " contains empty parameter. Parameter: " + (String) entry.getKey(), isEmptyValue);
                    } while (!isEmptyValue);

                    isEmptyFound = false;
                } else {
                    isEmptyFound = true;
                }
            }

            if (isEmptyFound) {
                // Throws IllegalStateException when the name has no registered list, so an
                // unregistered name fails here instead of returning false.
                List<String> necessaryParamsForModel = NecessaryParamsHolder.INSTANCE.getParams(this);
                boolean allPresent;
                if (necessaryParamsForModel != null && necessaryParamsForModel.isEmpty()) {
                    allPresent = true;
                } else {
                    allPresent = true;
                    // Only key presence counts, so a key mapped to null still passes. Example:
                    // name ad_experiment_banner_android with {id=5} lacks mopub_id and returns
                    // false.
                    for (Object param : necessaryParamsForModel) {
                        boolean isPresent = getParams().containsKey((String) param);
                        if (!isPresent) {
                            allPresent = false;
                            break;
                        }
                    }
                }

                if (allPresent) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the map's own hashCode, matching equals; a typed getter that converts a value, say
        // "3" into Integer 3, changes this hash.
        int result = name.hashCode();
        result = 31 * result + Boolean.valueOf(isEnabled).hashCode();
        result = 31 * result + mutableParams.hashCode();
        return result;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    /**
     * An absent key gives false; a key that is present but null makes getBoolean throw.
     */
    public final boolean isInstant() {
        if (!getParams().isEmpty()) {
            Map<String, Object> params = getParams();
            if (params.containsKey(INSTANT_KEY)) {
                return getBoolean(INSTANT_KEY);
            }
        }
        return false;
    }

    public final void put(String key, Object object) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        mutableParams.put(key, object);
    }

    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public final void setName(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        name = str;
    }

    /**
     * Copies the argument into a new mutable map, so later changes to the caller's map don't reach
     * this model.
     */
    public final void setParams(Map<String, ?> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        mutableParams = MapsKt.toMutableMap(value);
    }

    public final void update(InnerVariantModel item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        name = item.name;
        isEnabled = item.isEnabled;
        // Shares the other model's map by reference, so a put on either model afterwards shows in
        // both.
        mutableParams = item.mutableParams;
    }
}
