/*
 * Keeps ABExperiments in AppPreferences under a key the caller gives. It converts to
 * ABExperimentsModel through AbExperimentsModelConverter when saving and converts back when
 * fetching. fetchModel returns null when no object is stored for the key.
 */
package mobi.garlavel.app.ab;

import mobi.garlavel.app.instantparams.ModelStorage;
import mobi.garlavel.app.prefs.AppPreferences;

public final class AbExperimentsParamsStorage implements ModelStorage<ABExperiments> {
	private AppPreferences prefs;
	private AbExperimentsModelConverter modelConverter;

	public AbExperimentsParamsStorage(AppPreferences prefs, AbExperimentsModelConverter modelConverter) {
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
	public ABExperiments fetchModel(String key) {
		ABExperimentsModel model = prefs.getObject(key, ABExperimentsModel.class);
		if (model != null) {
			return modelConverter.convertFromModel(model);
		}
		return null;
	}

	@Override
	public void replaceModel(String key, ABExperiments params) {
		// Goes through ModelStorage.Helper.put with this storage instead of saving directly, so
		// the handling of any existing entry is decided there.
		ModelStorage.Helper.put(this, key, params);
	}

	@Override
	public void saveModel(String key, ABExperiments params) {
		ABExperimentsModel model = modelConverter.convertToModel(params);
		prefs.putObjectCommit(key, model);
	}
}
