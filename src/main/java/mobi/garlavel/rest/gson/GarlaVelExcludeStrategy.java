/*
 * Gson exclusion strategy that skips classes from a fixed list and fields carrying an annotation.
 */
package mobi.garlavel.rest.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/** Skips the given classes and every field marked with {@link Exclude}. */
public class GarlaVelExcludeStrategy implements ExclusionStrategy {
    private final Class<?>[] clazzes;

    public GarlaVelExcludeStrategy(Class<?>... clazzes) {
        // Keeps the varargs array as passed; a call with no arguments gives an empty array, which
        // skips no class.
        this.clazzes = clazzes;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // Matching uses equals on the exact class, so a subclass of an excluded class is not
        // skipped.
        for (Class<?> excluded : this.clazzes) {
            if (clazz.equals(excluded)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return fieldAttributes.getAnnotation(Exclude.class) != null;
    }
}
