/*
 * Resolves coub and video clip page URLs into publish intents through the external sources
 * request. A URL is accepted only when its feature flag is on and it fully matches the
 * corresponding pattern; otherwise createIntent returns null so the next creator is tried. For
 * accepted URLs the source is fetched on the io scheduler. The publish screen is then chosen by
 * the response's type, not by the pattern that matched.
 */
package mobi.garlavel.studio.export.importers.creators;

import android.content.Context;
import android.content.Intent;

import fr.kekememes.R;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.PublishCoubActivity;
import mobi.garlavel.studio.publish.PublishVideoClipActivity;
import mobi.garlavel.studio.video.UploadVideoActivity;

public final class SourceVideoIntentCreator implements RemoteVideoIntentCreator {

    private final Context context;
    private final GarlaVelRestRequestRx.ExternalSources externalSources;

    public SourceVideoIntentCreator(Context context,
                                    GarlaVelRestRequestRx.ExternalSources externalSources) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(externalSources, "externalSources");
        this.context = context;
        this.externalSources = externalSources;
    }

    @Override
    public Observable<Intent> createIntent(String source) {
        Intrinsics.checkParameterIsNotNull(source, "url");

        // matches() requires the whole string to fit the pattern, not just a substring. The
        // feature flag is tested first, so a disabled flag skips the regex.
        int urlMatches = AppFeatures.INSTANCE.getCoubParams().isEnabled() && UploadVideoActivity.COUB_URL_PATTERN.matcher(source).matches()
                ? 1
                : 0;
        int videoClipMatches = AppFeatures.INSTANCE.getContentUploadVideoClip().isEnabled() && UploadVideoActivity.VIDEO_CLIP_URL_PATTERN.matcher(source).matches()
                ? 1
                : 0;
        // Declines only when neither check passes; with both features off, every URL is declined.
        if (urlMatches == 0 && videoClipMatches == 0) {
            return null;
        }
        // Requests the source with kind "video". The network call runs on the io scheduler, and
        // the map below runs on the thread that delivers the response.
        return externalSources.getSource(source, "video")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<RestResponse, Intent>() {
                    @Override
                    public final Intent apply(RestResponse it) throws VideoIntentError {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        ExternalSource data = (ExternalSource) it.data;
                        String type = data.type;
                        if (type != null) {
                            // Switches on the type's hash and confirms with equals, so only the
                            // exact strings "coub" and "video_clip" produce an intent. Example: a
                            // coub-pattern URL whose response type is "video_clip" still opens the
                            // video clip screen.
                            int hashCode = type.hashCode();
                            Intent intent;
                            if (hashCode != -1618355052) {
                                if (hashCode == 3059705 && type.equals("coub")) {
                                    intent = new Intent(context, PublishCoubActivity.class);
                                    // The whole fetched ExternalSource goes into the extra, not
                                    // the raw URL.
                                    intent.putExtra("EXTRA_COUB_SOURCE", data);
                                    return intent;
                                }
                            } else if (type.equals("video_clip")) {
                                intent = new Intent(context, PublishVideoClipActivity.class);
                                intent.putExtra("EXTRA_VIDEO_CLIP_SOURCE", data);
                                return intent;
                            }
                        }
                        // A null or unrecognised type fails with the invalid-video message.
                        // Throwing inside map sends it to the subscriber's error callback as a
                        // VideoIntentError.
                        String string = context.getString(R.string.error_video_is_invalid_android);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…video_is_invalid_android)");
                        throw new VideoIntentError(string);
                    }
                });
    }
}
