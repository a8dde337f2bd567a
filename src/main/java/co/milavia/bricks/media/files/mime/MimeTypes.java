/*
 * Static helpers that classify MIME strings by prefix and widen a bare top-level type into a
 * wildcard.
 */
package co.milavia.bricks.media.files.mime;

public final class MimeTypes {

    private MimeTypes() {}

    public static String toWildcard(String mimeType) {
        return "video".equals(mimeType) || "image".equals(mimeType) || "text".equals(mimeType)
                ? mimeType + "/*" : mimeType;
    }

    public static boolean isImage(String mimeType) {
        return mimeType.startsWith("image");
    }

    public static boolean isText(String mimeType) {
        return mimeType.startsWith("text");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType.startsWith("video");
    }
}
