/*
 * Builds RestClient instances for each backend the app talks to. Every adapter starts from a
 * builder that shares the app's Gson converter and the network callback executor. It then gets its
 * own base URL from ServerEndpoints, optionally an Accept header, and a set of header providers;
 * the authenticated adapters wrap a caller-supplied Authenticator. PrivacyRetrofit calls
 * createPrivacyRequestAdapter once an installation id is known.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.nets.rest.RestClient;

import com.google.gson.Gson;

import mobi.garlavel.util.ChatDateFormatter;

import app.di.AppInjector;
import app.network.clients.ApiHttpClientProvider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public class RestDecoratorFactory {

    /**
     * Used only by createRequestAdapter; the other adapters that set an Accept header ask for
     * plain JSON only.
     */
    private static final String ACCEPT_HEADER = "application/json,image/webp,video/mp4";

    private final ApplicationStateHeaderProvider mApplicationStateHeaderProvider;
    private final RegionHeaderProvider mRegionHeaderProvider;
    private final ServerEndpoints mServerEndpoints;
    private final LanguageHeaderProvider mLanguageHeaderProvider;
    private final ApiHttpClientProvider mOkHttpClientFactory;

    public RestDecoratorFactory(ApplicationStateHeaderProvider applicationStateHeaderProvider, ApiHttpClientProvider okHttpClientFactory,
            RegionHeaderProvider regionHeaderProvider, ServerEndpoints serverEndpoints, LanguageHeaderProvider languageHeaderProvider) {
        mApplicationStateHeaderProvider = applicationStateHeaderProvider;
        mRegionHeaderProvider = regionHeaderProvider;
        mServerEndpoints = serverEndpoints;
        mLanguageHeaderProvider = languageHeaderProvider;
        mOkHttpClientFactory = okHttpClientFactory;
    }

    /**
     * Same as standardBuilder, except that the OkHttp client comes from the caller rather than
     * from the shared provider.
     */
    private RestClient.Builder customBuilder(OkHttpClient client) {
        Gson gson = AppInjector.getAppComponent().getGson();
        RestClient.Builder builder = new RestClient.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.setCallbackExecutor(AppExecutors.networkExecutor);
        builder.setClient(client);
        return builder;
    }

    private RestClient.Builder standardBuilder() {
        Gson gson = AppInjector.getAppComponent().getGson();
        RestClient.Builder builder = new RestClient.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.setCallbackExecutor(AppExecutors.networkExecutor);
        // The API client is read from the provider on every build, so each adapter takes whatever
        // it returns at that moment.
        builder.setClient(mOkHttpClientFactory.apiClient.get());
        return builder;
    }

    /**
     * Unlike the privacy and general adapters, this one wraps the authenticator in an
     * AuthorizationHeaderProvider rather than an AuthHeaderProvider.
     */
    public RestClient createAuthRequestAdapter(Authenticator authenticator) {
        RestClient.Builder builder = standardBuilder();
        builder.setBaseUrl(getServerEndpoint());
        builder.setAcceptHeader("application/json");
        builder.addHeader(mLanguageHeaderProvider);
        builder.addHeader(mRegionHeaderProvider);
        builder.addHeader(mApplicationStateHeaderProvider);
        builder.addHeader(new AuthorizationHeaderProvider(authenticator));
        return builder.build();
    }

    /**
     * Targets the dwh endpoint with language, region and auth headers, but no application state
     * header.
     */
    public RestClient createDWHRequestAdapter(Authenticator authenticator) {
        RestClient.Builder builder = standardBuilder();
        builder.setBaseUrl(mServerEndpoints.dwhEndpoint());
        builder.setAcceptHeader("application/json");
        builder.addHeader(mLanguageHeaderProvider);
        builder.addHeader(mRegionHeaderProvider);
        builder.addHeader(new AuthHeaderProvider(authenticator));
        return builder.build();
    }

    public RestClient createGeoIpRequestAdapter() {
        RestClient.Builder builder = standardBuilder();
        builder.setBaseUrl(mServerEndpoints.geoEndpoint());
        builder.setAcceptHeader("application/json");
        builder.addHeader(mLanguageHeaderProvider);
        builder.addHeader(mRegionHeaderProvider);
        // no authentication headers needed
        return builder.build();
    }

    /**
     * The Google auth and people adapters set no Accept header and no header providers, so only
     * what standardBuilder configures applies.
     */
    public RestClient createGoogleAuthAdapter() {
        RestClient.Builder builder = standardBuilder();
        builder.setBaseUrl(mServerEndpoints.googleAuthEndpoint());
        // no headers needed
        return builder.build();
    }

    public RestClient createGooglePeopleAdapter() {
        RestClient.Builder builder = standardBuilder();
        builder.setBaseUrl(mServerEndpoints.googlePeopleEndpoint());
        // no headers needed
        return builder.build();
    }

    /**
     * Same header set as the dwh adapter, plus a Date header formatted with
     * ChatDateFormatter.httpDateFormat.
     */
    public RestClient createLogRequestAdapter(Authenticator authenticator) {
        RestClient.Builder builder = standardBuilder();
        builder.setBaseUrl(mServerEndpoints.logsEndpoint());
        builder.setAcceptHeader("application/json");
        builder.addHeader(mLanguageHeaderProvider);
        builder.addHeader(mRegionHeaderProvider);
        builder.addHeader(new AuthHeaderProvider(authenticator));
        builder.addHeader(new DateHeaderProvider(ChatDateFormatter.httpDateFormat));
        return builder.build();
    }

    /**
     * Same base URL and headers as createAuthRequestAdapter, differing only in using
     * AuthHeaderProvider; PrivacyRetrofit builds its Privacy service from this adapter.
     */
    public RestClient createPrivacyRequestAdapter(Authenticator authenticator) {
        RestClient.Builder builder = standardBuilder();
        builder.setBaseUrl(getServerEndpoint());
        builder.setAcceptHeader("application/json");
        builder.addHeader(mLanguageHeaderProvider);
        builder.addHeader(mRegionHeaderProvider);
        builder.addHeader(mApplicationStateHeaderProvider);
        builder.addHeader(new AuthHeaderProvider(authenticator));
        return builder.build();
    }

    /**
     * General API adapter. A null client falls back to the shared one, so
     * createRequestAdapter(auth, null) takes the standard path. It uses the widest Accept list and
     * the most headers of any adapter: language, region, application state, auth, push campaign
     * and messaging project. The last two report isActual from stored preferences and flavor
     * config.
     */
    public RestClient createRequestAdapter(Authenticator authenticator, OkHttpClient client) {
        RestClient.Builder builder;
        if (client != null) {
            builder = customBuilder(client);
        } else {
            builder = standardBuilder();
        }

        builder.setBaseUrl(getServerEndpoint());
        builder.setAcceptHeader(ACCEPT_HEADER);
        builder.addHeader(mLanguageHeaderProvider);
        builder.addHeader(mRegionHeaderProvider);
        builder.addHeader(mApplicationStateHeaderProvider);
        builder.addHeader(new AuthHeaderProvider(authenticator));
        // New push campaign and messaging project providers are built per adapter; they keep no
        // fields and read preferences and config on each call.
        builder.addHeader(new PushCampaignHeaderProvider());
        builder.addHeader(new MessagingProjectHeaderProvider());

        return builder.build();
    }

    /**
     * Shared base URL for the auth, privacy and general adapters.
     */
    public String getServerEndpoint() {
        return mServerEndpoints.apiEndpoint();
    }

}
