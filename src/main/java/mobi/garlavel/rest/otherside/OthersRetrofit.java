/*
 * Builds the YouTube Retrofit interface and its RestAgent as soon as it is constructed. The HTTP
 * client is derived from the side client with an interceptor that adds the API key to every
 * request, and the base URL comes from the config. The interceptor is an instance field
 * initializer, so it is assigned before the constructor body calls init. Calling init again
 * rebuilds both the client and the interface.
 */
package mobi.garlavel.rest.otherside;

import co.milavia.bricks.nets.rest.RestAgent;

import java.io.IOException;

import mobi.garlavel.rest.content.alien.YoutubeError;
import mobi.garlavel.rest.content.alien.YoutubeVideoDetails;
import mobi.garlavel.rest.retrofit.RetrofitAgentFactory;

import app.network.clients.ApiHttpClientProvider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class OthersRetrofit {

    public YoutubeInterface youtube;
    public RestAgent<YoutubeError> youtubeRetrofitAgent;

    public YoutubeApiConfig mYoutubeApiConfig;
    private ApiHttpClientProvider mOkHttpClientFactory;

    public OthersRetrofit(YoutubeApiConfig config, ApiHttpClientProvider okHttpClientFactory) {
        mYoutubeApiConfig = config;
        mOkHttpClientFactory = okHttpClientFactory;
        init();
    }

    public void init() {
        // newBuilder shares the side client's connection pool and dispatcher, and adding the
        // interceptor here leaves the shared client unchanged.
        OkHttpClient client = mOkHttpClientFactory.sideClient.get()
                .newBuilder()
                .addInterceptor(youtubeRequestInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(mYoutubeApiConfig.getApiUrl())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build();

        youtube = retrofit.create(YoutubeInterface.class);
        // The agent is created separately from the Retrofit instance and is used to execute the
        // calls built by the youtube interface.
        youtubeRetrofitAgent = RetrofitAgentFactory.createYoutubeAgent();
    }

    // appends the API key to every YouTube request
    private final Interceptor youtubeRequestInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            HttpUrl originalHttpUrl = originalRequest.url();

            HttpUrl.Builder builder = originalHttpUrl.newBuilder();
            // The key is read from the config on each request and appended, so "videos?id=abc"
            // becomes "videos?id=abc&key=…"; a key already present on the URL would be duplicated,
            // not replaced.
            builder.addQueryParameter("key", mYoutubeApiConfig.getApiKey());
            HttpUrl url = builder.build();

            Request.Builder requestBuilder = originalRequest.newBuilder();
            requestBuilder.url(url);
            Request newRequest = requestBuilder.build();

            return chain.proceed(newRequest);
        }
    };

    /**
     * Maps to GET videos, with the video id, part and fields sent as query parameters.
     */
    interface YoutubeInterface {
        @GET("videos")
        Call<YoutubeVideoDetails> info(
                @retrofit2.http.Query("id") String videoId,
                @retrofit2.http.Query("part") String part,
                @retrofit2.http.Query("fields") String fields);
    }
}
