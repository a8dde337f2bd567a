/*
 * Saves, fetches and removes a single UnknownABExperiments set through the storage, always under
 * the fixed key held in mainTag.
 */
package mobi.garlavel.app.ab.unknown;

public final class UnknownABExperimentsManager {

    private final String mainTag;
    private final UnknownABExperimentParamsStorage storage;

    public UnknownABExperimentsManager(UnknownABExperimentParamsStorage storage) {
        this.mainTag = "pref.saved.unknown_experiments_v3";
        this.storage = storage;
    }

    public final void save(UnknownABExperiments unknownABExperiments) {
        storage.saveModel(mainTag, unknownABExperiments);
    }

    /**
     * Returns null when nothing is stored under mainTag, because fetchModel does so.
     */
    public final UnknownABExperiments fetch() {
        return storage.fetchModel(mainTag);
    }

    public final void removeAll() {
        storage.removeModel(mainTag);
    }
}
