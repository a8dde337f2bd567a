/*
 * Persists UnknownABExperiments in AppPreferences under a key chosen by the caller. Saving
 * converts the experiments to an ABExperimentsModel through the converter and writes it. Fetching
 * reads the model back and converts it the other way.
 */
package mobi.garlavel.app.ab.unknown;

import mobi.garlavel.app.ab.ABExperimentsModel;
import mobi.garlavel.app.instantparams.ModelStorage;
import mobi.garlavel.app.prefs.AppPreferences;

public final class UnknownABExperimentParamsStorage implements ModelStorage<UnknownABExperiments> {

	private final AppPreferences prefs;
	private final UnknownABExperimentsModelConverter modelConverter;

	public UnknownABExperimentParamsStorage(AppPreferences prefs,
											UnknownABExperimentsModelConverter modelConverter) {
		this.prefs = prefs;
		this.modelConverter = modelConverter;
	}

	@Override
	public boolean hasModel(String key) {
		return prefs.contains(key);
	}

	@Override
	public void removeModel(String key) {
		prefs.remove(key);
	}

	@Override
	public UnknownABExperiments fetchModel(String key) {
		ABExperimentsModel ABExperimentsModel = prefs.getObject(key, ABExperimentsModel.class);
		// A missing or unreadable entry gives a null result rather than an empty holder, so
		// callers must check for null.
		if (ABExperimentsModel != null) {
			return modelConverter.convertFromModel(ABExperimentsModel);
		}
		return null;
	}

	@Override
	public void replaceModel(String key, UnknownABExperiments params) {
		// Delegates to the interface's default implementation
		ModelStorage.Helper.put(this, key, params);
	}

	@Override
	public void saveModel(String key, UnknownABExperiments params) {
		// Conversion happens before the write, so the preferences hold only the stored model type
		// and never UnknownABExperiments itself.
		ABExperimentsModel model = modelConverter.convertToModel(params);
		prefs.putObjectCommit(key, model);
	}
}
