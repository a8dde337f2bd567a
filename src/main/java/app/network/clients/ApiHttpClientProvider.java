/*
 * Builds four OkHttpClient variants lazily, for the API, CONTENT, SIDE and GLIDE request types.
 * Each client takes its Dispatcher from the same lazy holder, and the content and glide clients
 * also share one ConnectionPool and a device_id interceptor. Each client gets a
 * ServerErrorLogInterceptor feeding the analytics reporter, plus the stats trackers that
 * attachStatsTrackers adds, tagged with that client's request type.
 */
package app.network.clients;

import co.milavia.bricks.l.LazyValue;
import co.milavia.bricks.nets.http.HttpSupport;
import co.milavia.bricks.nets.monitor.NetworkMonitor;
import co.milavia.bricks.nets.requests.DeviceIdParam;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.extras.executors.AppExecutors;

import java.io.File;

import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.MemoryLimits;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.helpers.UserAgent;
import mobi.garlavel.rest.logging.CacheStatInterceptor;
import mobi.garlavel.rest.logging.FeaturedDependantEventListenerWrapper;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.ServerErrorLogInterceptor;
import mobi.garlavel.rest.logging.trackers.AnswersOkHttpStatsTracker;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.logging.trackers.RequestsTimeTracker;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class ApiHttpClientProvider {

	/**
	 * API client: a disk cache in http_api, the app user agent, and no retry on connection
	 * failure.
	 */
	public final LazyValue<OkHttpClient> apiClient = new LazyValue<OkHttpClient>() {
		@Override
		protected OkHttpClient create() {
			File cacheFile = HttpSupport.cacheFile("http_api");
			HttpSupport.Builder builder = new HttpSupport.Builder();
			builder.setCache(cacheFile, FileUtils.getSizeLimit(cacheFile, MemoryLimits.getSmallCacheSize()));
			builder.setLogging(false);
			builder.setDispatcher(configProvider.get());
			builder.setUserAgent(UserAgent.getUserAgent());
			builder.setRetryOnConnectionFailure(false);
			builder.addInterceptor(new ServerErrorLogInterceptor(errorLogger));
			attachStatsTrackers(builder, AnswersOkHttpStatsTracker.RequestType.API);
			return builder.build();
		}
	};

	/**
	 * Content client: no disk cache, retries on connection failure, and adds the device id
	 * interceptor. Its settings and interceptor order match glideClient; only the request type
	 * used for stats differs.
	 */
	public final LazyValue<OkHttpClient> contentClient = new LazyValue<OkHttpClient>() {
		@Override
		protected OkHttpClient create() {
			HttpSupport.Builder builder = new HttpSupport.Builder();
			builder.setLogging(false);
			builder.setUserAgent(UserAgent.getUserAgent());
			builder.addInterceptor(new ServerErrorLogInterceptor(errorLogger));
			builder.addInterceptor(deviceIdProvider.get());
			attachStatsTrackers(builder, AnswersOkHttpStatsTracker.RequestType.CONTENT);
			builder.setRetryOnConnectionFailure(true);
			builder.setConnectionPool(cookieJarProvider.get());
			builder.setDispatcher(configProvider.get());
			return builder.build();
		}
	};

	/**
	 * Side client: like the API client, with its own http_side cache, but it sets no user agent.
	 */
	public final LazyValue<OkHttpClient> sideClient = new LazyValue<OkHttpClient>() {
		@Override
		protected OkHttpClient create() {
			File cacheFile = HttpSupport.cacheFile("http_side");
			HttpSupport.Builder builder = new HttpSupport.Builder();
			builder.setCache(cacheFile, FileUtils.getSizeLimit(cacheFile, MemoryLimits.getSmallCacheSize()));
			builder.setLogging(false);
			builder.setDispatcher(configProvider.get());
			builder.setRetryOnConnectionFailure(false);
			builder.addInterceptor(new ServerErrorLogInterceptor(errorLogger));
			attachStatsTrackers(builder, AnswersOkHttpStatsTracker.RequestType.SIDE);
			return builder.build();
		}
	};

	public final LazyValue<OkHttpClient> glideClient = new LazyValue<OkHttpClient>() {
		@Override
		protected OkHttpClient create() {
			HttpSupport.Builder builder = new HttpSupport.Builder();
			builder.setLogging(false);
			builder.setConnectionPool(cookieJarProvider.get());
			builder.setDispatcher(configProvider.get());
			builder.setRetryOnConnectionFailure(true);
			builder.setUserAgent(UserAgent.getUserAgent());
			builder.addInterceptor(new ServerErrorLogInterceptor(errorLogger));
			builder.addInterceptor(deviceIdProvider.get());
			attachStatsTrackers(builder, AnswersOkHttpStatsTracker.RequestType.GLIDE);
			return builder.build();
		}
	};

	private final DwhOkHttpStatsTracker dwhTracker;
	private final NetworkMonitor statsSettings;
	private final Provider<OkHttpStatsCollector> statsCollectorProvider;
	private final InstallationRepository deviceInfo;
	private final EventReporter errorLogger;

	/**
	 * This Dispatcher runs calls on AppExecutors.networkExecutor, and all four clients take theirs
	 * from this holder.
	 */
	private final LazyValue<Dispatcher> configProvider = new LazyValue<Dispatcher>() {
		@Override
		protected Dispatcher create() {
			return new Dispatcher(AppExecutors.networkExecutor);
		}
	};

	/**
	 * Holds the ConnectionPool used by the content and glide clients; the api and side clients set
	 * none.
	 */
	private final LazyValue<ConnectionPool> cookieJarProvider = new LazyValue<ConnectionPool>() {
		@Override
		protected ConnectionPool create() {
			return new ConnectionPool();
		}
	};

	private final LazyValue<DeviceIdParam> deviceIdProvider = new LazyValue<DeviceIdParam>() {
		@Override
		protected DeviceIdParam create() {
			// getInstallationId is passed as a method reference, not called here, under the
			// parameter name device_id.
			return new DeviceIdParam("device_id", deviceInfo::getInstallationId);
		}
	};

	/**
	 * The lazy create() bodies read deviceInfo, errorLogger and the stats fields assigned here, so
	 * no holder's get may run before this constructor finishes.
	 */
	public ApiHttpClientProvider(InstallationRepository deviceInfo,
								 DwhOkHttpStatsTracker dwhTracker,
								 Provider<OkHttpStatsCollector> statsCollectorProvider,
								 NetworkMonitor statsSettings,
								 AnalyticsBundle analyticsManager) {
		this.deviceInfo = deviceInfo;
		this.dwhTracker = dwhTracker;
		// The error reporter comes from the bundle's getIntentHelper, and every
		// ServerErrorLogInterceptor shares it.
		this.errorLogger = analyticsManager.getIntentHelper();
		this.statsCollectorProvider = statsCollectorProvider;
		this.statsSettings = statsSettings;
	}

	/**
	 * Asks the injected Provider for a stats collector on each call and registers dwhTracker, an
	 * Answers tracker and a request-time tracker on it. One wrapper then serves both as the
	 * client's event listener factory and inside a CacheStatInterceptor, so network events and
	 * cache statistics reach the same collector.
	 */
	private void attachStatsTrackers(HttpSupport.Builder builder, AnswersOkHttpStatsTracker.RequestType requestType){
		OkHttpStatsCollector statsCollector = statsCollectorProvider.get();
		statsCollector.registerTracker(dwhTracker);
		statsCollector.registerTracker(new AnswersOkHttpStatsTracker(requestType, statsSettings));
		statsCollector.registerTracker(new RequestsTimeTracker());
		FeaturedDependantEventListenerWrapper wrapper = new FeaturedDependantEventListenerWrapper(statsCollector);
		builder.setEventListenerFactory(wrapper);
		builder.addInterceptor(new CacheStatInterceptor(wrapper));
	}
}
