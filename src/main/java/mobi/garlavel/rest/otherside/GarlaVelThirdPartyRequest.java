/*
 * Requests YouTube video details through static methods. These reach the OthersRetrofit through a
 * static instance that the constructor sets, so an instance must be constructed before any Youtube
 * method runs; otherwise sInstance is null and the call throws. info runs a callback task tied to
 * a retained activity and a tag. infoRx wraps a blocking executeCall in an Observable.
 */
package mobi.garlavel.rest.otherside;

import androidx.annotation.NonNull;

import co.milavia.bricks.retain.RetainedActivity;
import co.milavia.bricks.nets.rest.CallbackRestTask;
import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.nets.rest.RestCallback;

import io.reactivex.Observable;

import mobi.garlavel.rest.content.alien.YoutubeError;
import mobi.garlavel.rest.content.alien.YoutubeVideoDetails;

import retrofit2.Call;

public class GarlaVelThirdPartyRequest {

    /**
     * Set by each constructor call, so the most recently created instance is the one every static
     * method uses.
     */
    private static GarlaVelThirdPartyRequest sInstance;

    public static final class Youtube {
        public static <T extends RetainedActivity> void info(@NonNull T retainedActivity,
                                                             @NonNull String tag,
                                                             @NonNull String videoId,
                                                             @NonNull RestCallback<YoutubeVideoDetails, YoutubeError, T> restCallback) {
            CallbackRestTask<T, YoutubeVideoDetails, YoutubeError> task = new CallbackRestTask<>(retainedActivity, tag, infoCall(videoId), sInstance.mOthersRetrofit.youtubeRetrofitAgent, restCallback);
            task.execute();
        }

        private static Call<YoutubeVideoDetails> infoCall(@NonNull String videoId) {
            // The part and fields arguments limit the response to id, title, channel title, three
            // thumbnail URLs, duration and view count.
            return sInstance.mOthersRetrofit.youtube.info(videoId, "snippet,contentDetails,statistics",
                    "items(id,snippet(title,channelTitle,thumbnails(high(url),medium(url),default(url))),contentDetails(duration),statistics(viewCount))");
        }

        public static Observable<RestCallResult<YoutubeVideoDetails, YoutubeError>> infoRx(@NonNull String videoId) {
            // fromCallable defers the work, so the Retrofit call is built and executed on
            // subscription, and each subscription makes a fresh request.
            return Observable.fromCallable(() -> sInstance.mOthersRetrofit.youtubeRetrofitAgent.executeCall(infoCall(videoId)));
        }

    }

    private final OthersRetrofit mOthersRetrofit;

    public GarlaVelThirdPartyRequest(OthersRetrofit othersRetrofit) {
        sInstance = this;
        mOthersRetrofit = othersRetrofit;
    }

    public void init() {

    }
}
