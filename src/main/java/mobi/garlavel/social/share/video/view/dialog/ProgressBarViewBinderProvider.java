/*
 * A Dagger factory for VideoProgressAnimator. Each get() builds a new animator, while create()
 * returns one shared factory instance that is created lazily the first time the holder class is
 * used.
 */
package mobi.garlavel.social.share.video.view.dialog;

import dagger.internal.Factory;

public final class ProgressBarViewBinderProvider implements Factory<VideoProgressAnimator> {
    private static final class SingletonHolder {
        private static final ProgressBarViewBinderProvider INSTANCE = new ProgressBarViewBinderProvider();

        private SingletonHolder() {
        }
    }

    @Override
    public VideoProgressAnimator get() {
        return createViewBinder();
    }

    public static ProgressBarViewBinderProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static VideoProgressAnimator createViewBinder() {
        return new VideoProgressAnimator();
    }
}
