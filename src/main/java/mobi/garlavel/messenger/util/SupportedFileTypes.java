package mobi.garlavel.messenger.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * MIME types of the files that can be sent in a chat: still and animated images and videos.
 */
public final class SupportedFileTypes {

    public static final List<String> types = Collections.unmodifiableList(Arrays.asList(
            "image/jpeg", "image/png", "image/gif", "image/webp",
            "video/mp4", "video/3gpp", "video/webm"));

    private SupportedFileTypes() {
    }
}
