/*
 * Mutable holder of A/B experiments keyed by string, kept in insertion order by a LinkedHashMap.
 */
package mobi.garlavel.app.ab.unknown;

import java.util.LinkedHashMap;
import java.util.Map;

import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.instantparams.ModelsHolder;

public final class UnknownABExperiments implements ModelsHolder<ABExperiment> {

    private final Map<String, ABExperiment> models = new LinkedHashMap<>();

    /**
     * Returns the live map, so the converter fills it in place.
     */
    @Override
    public Map<String, ABExperiment> getModels() {
        return models;
    }
}
