package mobi.garlavel.debugpanel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.analytics.events2.SourceOnlyMarker;
import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.ab.ABExperiments;

/**
 * Helpers for the debug panel.
 */

public class DebugPanelUtils {

    /**
     * Copies enabled state, params and variants of the given experiments onto a fresh ABExperiments
     *
     * @param allExpiriments - experiments whose settings are copied
     * @return Fresh experiments carrying the copied settings
     */
    public static ABExperiments mergeExperiments(ABExperiments allExpiriments) {
        // Settings are copied only onto experiments that the fresh instance already knows by name.
        // An experiment it lacks is dropped, never added.
        ABExperiments result = new ABExperiments();
        for (ABExperiment changedExperiment : allExpiriments.getModels().values()) {
            ABExperiment origExperiment = result.getExperiment(changedExperiment.getName());
            if (origExperiment == null) {
                continue;
            }

            origExperiment.setEnabled(changedExperiment.isEnabled());
            // putAll overwrites matching keys and keeps params that exist only on the target.
            origExperiment.getParams().putAll(changedExperiment.getParams());
            // Variants are replaced wholesale rather than merged.
            origExperiment.setVariants(changedExperiment.getAllVariants());
        }
        return result;
    }

    /**
     * @return All analytics events names from SourceOnlyMarker via reflection
     */
    public static String[] getAnalyticsEventNames() {
        List<String> names = new ArrayList<>();
        Field[] fields = SourceOnlyMarker.class.getDeclaredFields();
        for (Field field : fields) {
            // Only static final fields are read. Instance fields would need an object to read
            // from.
            if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                try {
                    // A field that cannot be accessed is skipped silently, so the array can hold
                    // fewer names than the class has static final fields.
                    names.add(field.get(null).toString());
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return names.toArray(new String[names.size()]);

    }
}
