/*
 * Turns the experiment list from app settings into a holder of known experiments, experiments the
 * known set returns nothing for, and the settings group. Each list item's id, enabled flag and
 * variant parameters are copied onto an experiment model. Only the known set goes through the
 * validator, once every item has been applied.
 */
package mobi.garlavel.app.instantparams;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.ABExperimentsValidator;
import mobi.garlavel.app.ab.unknown.UnknownABExperiments;
import mobi.garlavel.app.params.model.ABExperimentsHolder;
import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.app.params.model.InnerVariant;
import mobi.garlavel.innervariants.InnerVariantModel;

public final class ExperimentsMapper {
    private final ABExperimentsValidator validator;

    public ExperimentsMapper(ABExperimentsValidator abexperimentsValidator) {
        Intrinsics.checkParameterIsNotNull(abexperimentsValidator, "abexperimentsValidator");
        this.validator = abexperimentsValidator;
    }

    public final ABExperimentsHolder toParamsModel(AppSettings appSettings) {
        Intrinsics.checkParameterIsNotNull(appSettings, "appSettings");
        Pair<ABExperiments, UnknownABExperiments> pair = buildExperiments(appSettings.getExperiments());
        ABExperiments experiments = pair.getFirst();
        UnknownABExperiments experiments1 = pair.getSecond();
        return new ABExperimentsHolder(experiments, experiments1, appSettings.getGroup());
    }

    /**
     * A null list yields two empty collections, and the empty known set still goes through the
     * validator.
     */
    private final Pair<ABExperiments, UnknownABExperiments> buildExperiments(List<InnerVariant> list) {
        ABExperiments experiments = new ABExperiments();
        UnknownABExperiments experiments1 = new UnknownABExperiments();
        if(list != null) {
            for(InnerVariant variant : list) {
                String id = variant.getId();
                // Looked up in the newly built known set; any id it returns nothing for gets a new
                // ABExperiment, stored in the unknown set under that id.
                InnerVariantModel experiment = experiments.getExperiment(id);
                if(experiment == null) {
                    // experiments not known to the app are kept separately
                    experiment = new ABExperiment(id);
                    ((Map) experiments1.getModels()).put(id, experiment);
                }
                experiment.setEnabled(variant.getEnabled());
                JsonElement variantElement = variant.getVariant();
                JsonObject paramsObject = null;
                // A missing variant or a JSON null leaves the experiment without parameters; any
                // other element that is not an object makes getAsJsonObject throw
                // IllegalStateException.
                if(variantElement != null) {
                    variantElement = variantElement.isJsonNull() ? null : variantElement;
                    paramsObject = variantElement != null ? variantElement.getAsJsonObject() : null;
                }
                if(paramsObject != null) {
                    Set<Map.Entry<String, JsonElement>> children = paramsObject.entrySet();
                    if(children != null) {
                        for(Map.Entry<String, JsonElement> param : children) {
                            // primitives are stored as their plain value, anything else as JSON text
                            String value = !param.getValue().isJsonPrimitive() ? param.getValue().toString() : param.getValue().getAsString();
                            experiment.put(param.getKey(), value);
                        }
                    }
                }
            }
        }
        // Runs after all items are applied, so it sees the final enabled flags and parameters;
        // unknown experiments are not passed to it.
        validator.validate(experiments);
        return new Pair<>(experiments, experiments1);
    }
}
