package mobi.garlavel.util;

/**
 * Content type names of the REST models mapped to other forms.
 */
public final class ContentUtils {

    private ContentUtils() {
    }

    /**
     * "image/gif" for animated types, "video" for video types, "image" for the rest; the bare
     * kinds are meant for MimeTypes.toWildcard.
     */
    public static String contentMimeType(String contentType) {
        if (contentType != null && FunnyUtils.isAnimatedType(contentType)) {
            return "image/gif";
        }
        if (contentType != null && FunnyUtils.isVideoType(contentType)) {
            return "video";
        }
        return "image";
    }
}
