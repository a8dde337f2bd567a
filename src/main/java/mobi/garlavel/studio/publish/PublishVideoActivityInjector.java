/*
 * One static setter stores a VideoPlayerFactory in the playerProvider field of a
 * PublishVideoActivity.
 */
package mobi.garlavel.studio.publish;

import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;

public final class PublishVideoActivityInjector {

    public static void setExoVideoPlayer(PublishVideoActivity target, VideoPlayerFactory exoVideoPlayer) {
        target.playerProvider = exoVideoPlayer;
    }
}
