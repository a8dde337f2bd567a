/*
 * Keyed storage for one model type, which BaseParamsManager uses under a main tag and an update
 * tag. Helper.put rejects a null key, then calls saveModel.
 */
package mobi.garlavel.app.instantparams;

import kotlin.jvm.internal.Intrinsics;

public interface ModelStorage<T> {
    T fetchModel(String tag);

    boolean hasModel(String mainTag);

    void removeModel(String mainTag);

    void replaceModel(String tag, T model);

    void saveModel(String tag, T model);

    final class Helper {
        public static <T> void put(ModelStorage<T> storage, String key, T model) {
            Intrinsics.checkParameterIsNotNull(key, "key");
            storage.saveModel(key, model);
        }
    }
}
