/*
 * Converts loosely typed parameter values to Boolean, Float, Integer or Long. Each getter first
 * tries a plain cast, which succeeds for the target type and for null; on ClassCastException it
 * converts from a few source types, and when none applies it rethrows the original exception.
 */
package mobi.garlavel.innervariants;

import co.milavia.bricks.Assert;

import java.util.Map;

// Typed reads from a params map; values of another type are converted and the converted value is stored back.
public class ParamTypesUtils {

    public static Boolean getBoolean(Map<String, Object> params, String key) {
        Object o = params.get(key);
        try {
            // A missing key yields null here, not an exception.
            return (Boolean) o;
        } catch (ClassCastException e) {
            Boolean valBoolean = null;
            if (o instanceof String) {
                // Boolean.valueOf never returns null: "TRUE" gives true and anything other than a
                // case-insensitive "true" gives false, so every String converts.
                valBoolean = Boolean.valueOf((String) o);
            }

            if (valBoolean == null) {
                throw e;
            } else {
                params.put(key, valBoolean);
                return valBoolean;
            }
        }
    }

    /**
     * Accepts String, Integer and Double sources; a Long value still rethrows. Example: Integer 3
     * becomes 3.0f.
     */
    public static Float getFloat(Map<String, Object> params, String key) {
        Object o = params.get(key);
        try {
            return (Float) o;
        } catch (ClassCastException e) {
            Float valBoolean = null;
            if (o instanceof String) {
                valBoolean = Float.valueOf((String) o);
            } else if (o instanceof Integer) {
                valBoolean = Float.valueOf((Integer) o);
            } else if (o instanceof Double) {
                valBoolean = Float.valueOf((((Double) o).floatValue()));
            }

            if (valBoolean == null) {
                throw e;
            } else {
                params.put(key, valBoolean);
                return valBoolean;
            }
        }
    }

    public static Integer getInt(Map<String, Object> params, String key) {
        Object o = params.get(key);
        try {
            return (Integer) o;
        } catch (ClassCastException e) {
            Integer valBoolean = null;
            if (o instanceof String) {
                try {
                    valBoolean = Integer.valueOf((String) o);
                } catch (NumberFormatException nfe) {
                    Assert.reportThrowable(nfe);
                    valBoolean = Double.valueOf((String) o).intValue();
                }
            } else if (o instanceof Double) {
                // Truncates toward zero, so -2.7 becomes -2; Float and Long sources are not
                // handled and rethrow.
                valBoolean = Integer.valueOf(((Double) o).intValue());
            }

            if (valBoolean == null) {
                throw e;
            } else {
                params.put(key, valBoolean);
                return valBoolean;
            }
        }
    }

    public static Long getLong(Map<String, Object> params, String key) {
        Object o = params.get(key);
        try {
            return (Long) o;
        } catch (ClassCastException e) {
            Long valBoolean = null;
            if (o instanceof String) {
                try {
                    valBoolean = Long.valueOf((String) o);
                } catch (NumberFormatException nfe) {
                    Assert.reportThrowable(nfe);
                    valBoolean = Double.valueOf((String) o).longValue();
                }
            } else if (o instanceof Integer) {
                // Widening from Integer is exact; Float sources are not handled and rethrow.
                valBoolean = Long.valueOf(((Integer) o).longValue());
            } else if (o instanceof Double) {
                valBoolean = Long.valueOf(((Double) o).longValue());
            }

            if (valBoolean == null) {
                throw e;
            } else {
                params.put(key, valBoolean);
                return valBoolean;
            }
        }
    }

    public static Object getObject(Map<String, Object> params, String key) {
        return params.get(key);
    }

    public static String getString(Map<String, Object> params, String key) {
        return (String) params.get(key);
    }
}
