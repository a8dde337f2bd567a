/*
 * Turns YouTube URLs into intents for the YouTube publish screen. createIntent returns null when
 * the URL does not match the YouTube pattern; otherwise it requests the video info using the
 * fourth capture group. On the io scheduler, the response is mapped through FunctionAdapter and
 * ParseResponseReference into parseResponse, which produces either an error or an intent carrying
 * the first video item. Errors leave as VideoIntentError, rethrown unchecked so they can pass
 * through the Kotlin function interface to the observable's error path.
 */
package mobi.garlavel.studio.export.importers.creators;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import fr.kekememes.R;

import co.milavia.bricks.common.utils.CollectionUtils;
import co.milavia.bricks.nets.rest.RestCallResult;

import io.reactivex.Observable;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.rest.content.alien.YoutubeError;
import mobi.garlavel.rest.content.alien.YoutubeVideoDetails;
import mobi.garlavel.rest.otherside.GarlaVelThirdPartyRequest;
import mobi.garlavel.studio.publish.PublishYoutubeActivity;
import mobi.garlavel.studio.video.UploadVideoActivity;

public final class YoutubeIntentCreator implements RemoteVideoIntentCreator {

    private final Context context;

    public YoutubeIntentCreator(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Checks run in a fixed order: an error object wins over any result, then a missing result is
     * rejected, then an empty item list. Only a response passing all three yields an intent.
     */
    private Intent parseResponse(RestCallResult<YoutubeVideoDetails, YoutubeError> response) {
        try {
            Intent intent;
            YoutubeError error = response.getError();
            if (error != null) {
                YoutubeError.YoutubeErrorData youtubeErrorData = error.data;
                String garlavelMsg = null;
                if (youtubeErrorData != null) {
                    garlavelMsg = youtubeErrorData.message;
                }
                // A YouTube error without a message becomes an empty string, so the importer shows
                // that empty text instead of its wrong-URL fallback.
                if (garlavelMsg == null) {
                    garlavelMsg = "";
                }
                throw new VideoIntentError(garlavelMsg);
            }
            YoutubeVideoDetails details = response.getResult();
            if (details == null) {
                String string = context.getString(R.string.error_unknown_source);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.error_unknown_source)");
                throw new VideoIntentError(string);
            }
            // An empty item list is reported with the wrong-URL text, unlike a missing result,
            // which gets the unknown-source text.
            if (CollectionUtils.isEmpty(details.items)) {
                String string = context.getString(R.string.studio_upload_video_by_url_wrong_url_alert);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.str…o_by_url_wrong_url_alert)");
                throw new VideoIntentError(string);
            }
            Intent intent2 = new Intent(context, PublishYoutubeActivity.class);
            // Only the first item is passed on, cast to Parcelable so it can be stored as an
            // intent extra; any further items are ignored.
            intent2.putExtra("intent.video", (Parcelable) kotlin.collections.CollectionsKt.first(details.items));
            intent = intent2;
            return intent;
        } catch (Throwable throwable) {
            // Catches the thrown VideoIntentError, or anything else, and rethrows the same object
            // unchanged, so the importer's instanceof check still recognises it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that does not declare
        // it. The RuntimeException return type only lets callers write throw; the method never
        // returns normally.
        throw (T) thrown;
    }

    @Override
    public Observable<Intent> createIntent(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Matcher m = UploadVideoActivity.YOUTUBE_URL_PATTERN.matcher(url);
        Observable observable = null;
        if (m.matches()) {
            // The fourth capture group of the YouTube pattern is passed as the request argument.
            Observable youtubeCall = GarlaVelThirdPartyRequest.Youtube.infoRx(m.group(4));
            observable = youtubeCall.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(new FunctionAdapter(new ParseResponseReference(this)));
        }
        return observable;
    }

    /**
     * Function object bound to one YoutubeIntentCreator; it forwards each response to that
     * creator's parseResponse. getName, getOwner and getSignature describe that target method.
     */
    final class ParseResponseReference extends Lambda<Intent> implements Function1<RestCallResult<YoutubeVideoDetails, YoutubeError>, Intent> {
        // The bound receiver of the reference.
        private final Object receiver;

        public final String getName() {
            return "parseResponse";
        }

        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(YoutubeIntentCreator.class);
        }

        public final String getSignature() {
            return "parseResponse(Lco/milavia/bricks/nets/rest/RestCallResult;)Landroid/content/Intent;";
        }

        public ParseResponseReference(YoutubeIntentCreator receiver) {
            super(1);
            this.receiver = receiver;
        }

        @Override
        public final Intent invoke(RestCallResult<YoutubeVideoDetails, YoutubeError> p1) {
            // A null response fails this parameter check before parseResponse runs.
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            return ((YoutubeIntentCreator) receiver).parseResponse(p1);
        }
    }
}
