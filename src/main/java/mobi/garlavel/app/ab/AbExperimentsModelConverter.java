/*
 * Copies the experiments map between ABExperiments and its serializable ABExperimentsModel form,
 * in both directions. Only the map entries are copied, so both objects share the same ABExperiment
 * instances.
 */
package mobi.garlavel.app.ab;

public final class AbExperimentsModelConverter {
	public AbExperimentsModelConverter() {
	}

	public ABExperimentsModel convertToModel(ABExperiments param) {
		ABExperimentsModel model = new ABExperimentsModel();
		model.getExperiments().putAll(param.getModels());
		return model;
	}

	public ABExperiments convertFromModel(ABExperimentsModel model) {
		ABExperiments experiments = new ABExperiments();
		experiments.getModels().putAll(model.getExperiments());
		return experiments;
	}
}
