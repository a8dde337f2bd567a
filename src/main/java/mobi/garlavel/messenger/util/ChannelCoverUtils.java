package mobi.garlavel.messenger.util;

import android.text.TextUtils;

/**
 * Cover address as a channel update takes it.
 */
public final class ChannelCoverUtils {

    /**
     * An empty address becomes null, so the update keeps the channel's current cover.
     */
    public static String toCover(String cover) {
        return TextUtils.isEmpty(cover) || TextUtils.getTrimmedLength(cover) == 0 ? null : cover.trim();
    }

    private ChannelCoverUtils() {
    }
}
