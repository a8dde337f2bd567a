/*
 * Dagger factory that builds a CrashLogSendWork from three providers. get() pulls a value from
 * each provider on every call and hands them to newInstance, which always constructs a new
 * CrashLogSendWork. create wraps the constructor, and newInstance builds directly from
 * dependencies that are already resolved.
 */
package mobi.garlavel.jobs.work.status.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class CrashLogSendWorkFactory implements Factory<CrashLogSendWork> {
	private final Provider<mobi.garlavel.analytics.events2.AnalyticsBundle> innerAnalyticProvider;
	private final Provider<mobi.garlavel.jobs.trigger.JobRunnerHolder> jobRunnerProxyProvider;
	private final Provider<StorageInformationController> storageInformationProvider;

	public CrashLogSendWorkFactory(Provider<AnalyticsBundle> provider,Provider<JobRunnerHolder> jobRunnerProxyProvider,Provider<StorageInformationController> provider3) {
		this.innerAnalyticProvider = provider;
		this.jobRunnerProxyProvider = jobRunnerProxyProvider;
		this.storageInformationProvider = provider3;
	}
	@Override
	public CrashLogSendWork get() {
		// Argument order must match the CrashLogSendWork constructor: analytics bundle first, then
		// the job runner holder, then the storage controller; create takes its providers in the
		// same order.
		return newInstance(this.innerAnalyticProvider.get(), this.jobRunnerProxyProvider.get(), this.storageInformationProvider.get());
	}

	public static CrashLogSendWorkFactory create(Provider<AnalyticsBundle> provider, Provider<JobRunnerHolder> jobRunnerProxyProvider, Provider<StorageInformationController> provider3) {
		return new CrashLogSendWorkFactory(provider, jobRunnerProxyProvider, provider3);
	}

	public static CrashLogSendWork newInstance(AnalyticsBundle AnalyticsContext, JobRunnerHolder jobRunnerProxy, StorageInformationController storageInformationController) {
		return new CrashLogSendWork(AnalyticsContext, jobRunnerProxy, storageInformationController);
	}
}
