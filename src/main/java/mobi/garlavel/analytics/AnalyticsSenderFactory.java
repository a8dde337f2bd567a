/*
 * Dagger factory that builds an AppStatusEventStore from a WorkLogsEntityDao, a Gson and a
 * SystemTimeSource. Each get pulls one value from each provider and passes them to provide, so
 * every call builds a new store.
 */
package mobi.garlavel.analytics;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.startup.SystemTimeSource;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;

public final class AnalyticsSenderFactory implements Factory<AppStatusEventStore> {
	private final Provider<WorkLogsEntityDao> workLogsDaoProvider;
	private final Provider<Gson> gsonProvider;
	private final Provider<SystemTimeSource> systemTimeSourceProvider;

	public AnalyticsSenderFactory(Provider<WorkLogsEntityDao> workLogsDaoProvider, Provider<Gson> gsonProvider, Provider<SystemTimeSource> systemTimeSourceProvider) {
		this.workLogsDaoProvider = workLogsDaoProvider;
		this.gsonProvider = gsonProvider;
		this.systemTimeSourceProvider = systemTimeSourceProvider;
	}

	/**
	 * Static entry point that wraps the three providers; nothing is fetched from them until get is
	 * called.
	 */
	public static AnalyticsSenderFactory create(Provider<WorkLogsEntityDao> workLogsDaoProvider, Provider<Gson> gsonProvider, Provider<SystemTimeSource> systemTimeSourceProvider) {
		return new AnalyticsSenderFactory(workLogsDaoProvider, gsonProvider, systemTimeSourceProvider);
	}

	/**
	 * Builds the store directly from ready values, for callers that already hold them.
	 */
	public static AppStatusEventStore provide(WorkLogsEntityDao workLogsDao, Gson gson, SystemTimeSource systemTimeSource) {
		return new AppStatusEventStore(workLogsDao, gson, systemTimeSource);
	}

	@Override
	public AppStatusEventStore get() {
		return provide(workLogsDaoProvider.get(), gsonProvider.get(), systemTimeSourceProvider.get());
	}
}
