/*
 * Builds an ExternalSource from an intent that shares a local file. The EXTRA_STREAM Uri becomes
 * the video URL when the type is a video MIME type and the image URL otherwise. The intent's type
 * is copied as the mimeType, and the source is marked as local.
 */
package mobi.garlavel.studio.export.mapping;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;
import java.util.concurrent.Callable;

import co.milavia.bricks.media.files.mime.MimeTypes;

import mobi.garlavel.rest.content.ExternalSource;

final class LocalFileCallable implements Callable<ExternalSource> {
    LocalFileCallable(Intent intent) { this.intent = intent; }

    @Override
    public final ExternalSource call() {
        ExternalSource source = new ExternalSource();
        // requireNonNull throws when the intent has no type; LocalFileParser.canImport rejects
        // such intents before this runs.
        if (MimeTypes.isVideo(Objects.requireNonNull(intent.getType()))) {
            source.videoUrl = ((Uri)intent.getParcelableExtra(Intent.EXTRA_STREAM)).toString();
        } else {
            source.imageUrl = ((Uri)intent.getParcelableExtra(Intent.EXTRA_STREAM)).toString();
        }
        source.mimeType = intent.getType();
        source.isFromLocal = true;
        return source;
    }

    final Intent intent;
}
