/*
 * Specializes BaseParamsManager for AB experiments. It supplies the default ABExperiments, the
 * preference key and the analytics tag, reads the repository's experiments stream and cached
 * value, and hands validation to ABExperimentsValidator. Loading, storing and reporting run
 * through the storage, downloader and analytics passed to the base class, and this class only
 * answers its hooks.
 */
package mobi.garlavel.app.ab;

import co.milavia.bricks.utils.Resource;

import io.reactivex.Observable;

import mobi.garlavel.app.instantparams.AppSettingsRepository;
import mobi.garlavel.app.instantparams.BaseParamsManager;
import mobi.garlavel.app.instantparams.InstantParamsUpdater;
import mobi.garlavel.app.instantparams.ParamsAnalytics;

public class ABExperimentsManager extends BaseParamsManager<ABExperiments> {
	private final String mMainTag;
	private final String mAnalyticsTag;
	private final ABExperimentsValidator validator;

	public ABExperimentsManager(AppSettingsRepository appSettingsRepository,
	                            AbExperimentsParamsStorage paramsStorage, ParamsAnalytics paramsAnalytics,
	                            InstantParamsUpdater<ABExperiments> paramsDownloader, ABExperimentsValidator validator) {
		super(appSettingsRepository, paramsDownloader, paramsStorage, paramsAnalytics);
		this.validator = validator;
		// The manager starts from a fresh default ABExperiments before anything is loaded or
		// stored.
		setParams(getDefaultParams());
		mMainTag = "pref.saved_experiments_v3";
		mAnalyticsTag = "Experiments";
	}

	@Override
	protected ABExperiments getDefaultParams() {
		return new ABExperiments();
	}

	@Override
	protected String getAnalyticsTag() {
		return mAnalyticsTag;
	}

	@Override
	protected String getMainTag() {
		return mMainTag;
	}

	@Override
	protected Observable<Resource<ABExperiments>> getParamsFromRepository() {
		return getRepository().getExperimentsSubject();
	}

	@Override
	protected ABExperiments getLastFromRepository() {
		return getRepository().getCachedExperiments();
	}

	/**
	 * False when any enabled experiment fails validation. In that case the validator has already
	 * reset those experiments to their defaults in place.
	 */
	@Override
	protected boolean validate(ABExperiments params) {
		return validator.validate(params);
	}
}
