/*
 * Accepts an ExternalSource only when it has a MIME type and at least one of an image URL or a
 * video URL. The checks test for null only, so empty strings pass.
 */
package mobi.garlavel.studio.export;

import androidx.annotation.NonNull;

import mobi.garlavel.rest.content.ExternalSource;

public final class ExternalSourceChecker {

    public boolean isExternalSourceValid(@NonNull ExternalSource externalSource) {
        var hasContent = externalSource.imageUrl != null || externalSource.videoUrl != null;
        var hasMimeType = externalSource.mimeType != null;
        return hasContent && hasMimeType;
    }
}
