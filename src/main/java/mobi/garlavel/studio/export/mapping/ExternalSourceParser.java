/*
 * Turns a shared text intent that carries a URL extra into an ExternalSource fetched from the
 * server, and supplies the view controller that runs the import. canImport accepts the intent only
 * when it has a text MIME type and that URL extra. parseSources then reads the same extra and asks
 * externalSources for the "og" source. It marks the result as remote, derives its mimeType from
 * its type string and checks it with the criterion. The request runs on the io scheduler, and a
 * source that fails the check ends the stream with an error instead of a value.
 */
package mobi.garlavel.studio.export.mapping;

import android.content.Intent;

import co.milavia.bricks.Assert;
import co.milavia.bricks.media.files.mime.MimeTypes;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.studio.export.ExternalSourceChecker;
import mobi.garlavel.studio.export.ImportLifecycle;
import mobi.garlavel.studio.export.ImportSource;
import mobi.garlavel.studio.export.view.ExternalParserViewController;

public final class ExternalSourceParser implements ImportSource {
    /**
     * Read on each getImporter call; whether that gives a new controller each time depends on how
     * the provider is bound.
     */
    private final Provider<ExternalParserViewController> parserViewControllerProvider;
    private final ExternalSourceChecker criterion;
    private final GarlaVelRestRequestRx.ExternalSources externalSources;

    public ExternalSourceParser(@NotNull ExternalSourceChecker externalSourceCriterion,
                                @NotNull Provider<ExternalParserViewController> parserViewControllerProvider) {
        // Uses the shared ExternalSources INSTANCE; the three-argument constructor lets another
        // client be passed in instead.
        this(GarlaVelRestRequestRx.ExternalSources.INSTANCE, externalSourceCriterion, parserViewControllerProvider);
    }

    public ExternalSourceParser(@NotNull GarlaVelRestRequestRx.ExternalSources externalSources,
                                @NotNull ExternalSourceChecker externalSourceCriterion,
                                @NotNull Provider<ExternalParserViewController> parserViewControllerProvider) {
        this.externalSources = externalSources;
        this.criterion = externalSourceCriterion;
        this.parserViewControllerProvider = parserViewControllerProvider;
    }

    @NotNull
    @Override
    public ImportLifecycle getImporter() {
        return parserViewControllerProvider.get();
    }

    /**
     * Needs a text MIME type and a string under the same extra key that parseSources reads. If the
     * intent has no type, it returns false.
     */
    @Override
    public boolean canImport(@NotNull Intent intent) {
        String type = intent.getType();
        return type != null && MimeTypes.isText(type)
                && intent.getStringExtra("mobi.garlavel.util.deeplink.parsers.ShareDeepLinkParser.EXTRA_URL") != null;
    }

    @Override
    public Observable<ExternalSource> parseSources(@NotNull Intent intent) {
        // Expects canImport to have accepted the intent; the "og" argument is passed to getSource
        // as is.
        return externalSources.getSource(intent.getStringExtra("mobi.garlavel.util.deeplink.parsers.ShareDeepLinkParser.EXTRA_URL"), "og")
                             .map(response -> {
                                 ExternalSource source = response.data;
                                 // Marks the source as remote, where LocalFileCallable sets the
                                 // same flag to true.
                                 source.isFromLocal = false;
                                 source.mimeType = resolveMimeType(source);
                                 return source;
                             })
                             .doOnNext(externalSource -> {
                                 if (!criterion.isExternalSourceValid(externalSource)) {
                                     throw new IllegalArgumentException("externalSource is not valid: " + externalSource);
                                 }
                             })
                             .subscribeOn(Schedulers.io());
    }

    /**
     * Maps the server's type string to a MIME value: "coub" or "video_clip" gives "video", "pic"
     * gives "image" and "gif" gives "image/gif". Any other type, including null, goes to
     * Assert.fail with the source, and "text/plain" is returned if that call returns. The "video"
     * and "image" results are bare families without a subtype.
     */
    private String resolveMimeType(@NotNull ExternalSource externalSource) {
        final String mimeType;
        if (CONTENT_TYPE_COUB.equals(externalSource.type) || CONTENT_TYPE_VIDEO_CLIP.equals(externalSource.type)) {
            mimeType = "video";
        } else if (CONTENT_TYPE_PIC.equals(externalSource.type)) {
            mimeType = "image";
        } else if (CONTENT_TYPE_GIF.equals(externalSource.type)) {
            mimeType = "image/gif";
        } else {
            Assert.fail("Unsupported externalSource=" + externalSource);
            mimeType = "text/plain";
        }
        return mimeType;
    }

    private static final String CONTENT_TYPE_COUB = "coub";
    private static final String CONTENT_TYPE_VIDEO_CLIP = "video_clip";
    private static final String CONTENT_TYPE_PIC = "pic";
    private static final String CONTENT_TYPE_GIF = "gif";
}
