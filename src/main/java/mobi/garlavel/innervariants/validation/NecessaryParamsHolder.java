/*
 * Keeps a process-wide registry from variant name to the parameter keys that name must carry. The
 * static initializer creates the single instance and fills defaults; validators then query it by a
 * model's name, with hasNecessaryParams as the non-throwing check and getParams throwing for
 * unknown names. putParams can add or replace entries at any time.
 */
package mobi.garlavel.innervariants.validation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.innervariants.InnerVariantModel;

public final class NecessaryParamsHolder {
    public static final NecessaryParamsHolder INSTANCE;
    /**
     * Static, so all registrations are shared by every caller; a later put for the same name
     * replaces the earlier list.
     */
    private static final Map<String, List<String>> necessaryParams = new HashMap();

    private NecessaryParamsHolder() {
    }

    private final void initDefaults() {
        // Registers every known experiment with just the id key first, so the explicit entries
        // below replace it when a name coincides.
        for (ABExperiment abExperiment : new ABExperiments().getModels().values()) {
            INSTANCE.putParams(abExperiment.getName(), CollectionsKt.listOf("id"));
        }
        INSTANCE.putParams("ads_engine_v3_android", CollectionsKt.listOf("id", "native_mopub_id", "rotation_rate", "refresh_background_time", "banner_mopub_id_fl", "rotation_rate_fl", "banner_mopub_id_1", "banner_mopub_id_2", "retry_rate"));
        INSTANCE.putParams("ads_engine_v3_br_android", CollectionsKt.listOf("id", "native_mopub_id", "rotation_rate", "refresh_background_time", "banner_mopub_id_fl", "rotation_rate_fl", "banner_mopub_id_1", "banner_mopub_id_2", "retry_rate"));
        INSTANCE.putParams("ads_engine_v3_ru_android", CollectionsKt.listOf("id", "native_mopub_id", "rotation_rate", "refresh_background_time", "banner_mopub_id_fl", "rotation_rate_fl", "banner_mopub_id_1", "banner_mopub_id_2", "retry_rate"));
        INSTANCE.putParams("ads_engine_v3_global_android", CollectionsKt.listOf("id", "native_mopub_id", "rotation_rate", "refresh_background_time", "banner_mopub_id_fl", "rotation_rate_fl", "banner_mopub_id_1", "banner_mopub_id_2", "retry_rate"));
        INSTANCE.putParams("ad_experiment_banner_android", CollectionsKt.listOf("id", "mopub_id"));
        INSTANCE.putParams("ad_experiment_native_android", CollectionsKt.listOf("id", "mopub_id"));
    }

    public final boolean hasNecessaryParams(InnerVariantModel innerVariantModel) {
        Intrinsics.checkParameterIsNotNull(innerVariantModel, "innerVariantModel");
        // Checks only that the name is registered; an empty list still counts.
        return necessaryParams.containsKey(innerVariantModel.getName());
    }

    public final void putParams(String name, List<String> params) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(params, "params");
        necessaryParams.put(name, params);
    }

    public final List<String> getParams(InnerVariantModel innerVariantModel) {
        Intrinsics.checkParameterIsNotNull(innerVariantModel, "innerVariantModel");
        List<String> list = necessaryParams.get(innerVariantModel.getName());
        if (list != null) {
            return list;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("There is necessary params for name:");
        stringBuilder.append(innerVariantModel.getName());
        // ParamsValidator checks hasNecessaryParams before calling this;
        // InnerVariantModel.hasParams does not, so it throws for unknown names.
        throw new IllegalStateException(stringBuilder.toString());
    }

    static {
        NecessaryParamsHolder necessaryParamsHolder = new NecessaryParamsHolder();
        // Assigned before initDefaults runs, because initDefaults writes through INSTANCE; the
        // other order would hit a null reference.
        INSTANCE = necessaryParamsHolder;
        necessaryParamsHolder.initDefaults();
    }
}
