/*
 * Copies experiment entries in both directions between the stored ABExperimentsModel and the
 * in-memory UnknownABExperiments, using putAll into a freshly built object.
 */
package mobi.garlavel.app.ab.unknown;

import mobi.garlavel.app.ab.ABExperimentsModel;

public final class UnknownABExperimentsModelConverter {

	public UnknownABExperiments convertFromModel(ABExperimentsModel model) {
		UnknownABExperiments experiments = new UnknownABExperiments();
		// The copy is shallow: both maps then refer to the same ABExperiment objects.
		experiments.getModels().putAll(model.getExperiments());
		return experiments;
	}

	public ABExperimentsModel convertToModel(UnknownABExperiments param) {
		ABExperimentsModel model = new ABExperimentsModel();
		model.getExperiments().putAll(param.getModels());
		return model;
	}
}
