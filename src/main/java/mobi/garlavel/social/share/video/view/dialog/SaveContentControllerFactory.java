/*
 * A Dagger factory that builds SaveContentController from six providers. Each call to get() asks
 * every provider for a value and constructs a fresh controller, so this factory caches nothing.
 * Whether the dependencies themselves are shared depends on the providers. create() and
 * newInstance() offer the same construction without an existing factory instance.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.RewardedVideoController;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;

public final class SaveContentControllerFactory implements Factory<SaveContentController> {
    private final Provider<Activity> activityProvider;
    private final Provider<ContentSavingController> contentSaverProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<RewardedVideoController> rewardedAdControllerProvider;
    private final Provider<EventReporter> trackerProvider;
    private final Provider<VideoProgressAnimator> viewBinderProvider;

    /**
     * Providers are stored under the controller's constructor parameters, and get() passes their
     * values in that same order.
     */
    public SaveContentControllerFactory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<EventReporter> trackerProvider, Provider<VideoProgressAnimator> viewBinderProvider, Provider<ContentSavingController> contentSaverProvider, Provider<RewardedVideoController> rewardedAdControllerProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.trackerProvider = trackerProvider;
        this.viewBinderProvider = viewBinderProvider;
        this.contentSaverProvider = contentSaverProvider;
        this.rewardedAdControllerProvider = rewardedAdControllerProvider;
    }

    @Override
    public SaveContentController get() {
        return newInstance(this.activityProvider.get(), this.fragmentProvider.get(), this.trackerProvider.get(), this.viewBinderProvider.get(), this.contentSaverProvider.get(), this.rewardedAdControllerProvider.get());
    }

    /**
     * Static entry point that wraps the providers without calling any of them yet.
     */
    public static SaveContentControllerFactory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<EventReporter> trackerProvider, Provider<VideoProgressAnimator> viewBinderProvider, Provider<ContentSavingController> contentSaverProvider, Provider<RewardedVideoController> rewardedAdControllerProvider) {
        return new SaveContentControllerFactory(activityProvider, fragmentProvider, trackerProvider, viewBinderProvider, contentSaverProvider, rewardedAdControllerProvider);
    }

    /**
     * Constructs the controller directly from ready values; get() uses it after resolving each
     * provider.
     */
    public static SaveContentController newInstance(Activity activity, Fragment fragment, EventReporter eventReporter, VideoProgressAnimator videoProgressAnimator, ContentSavingController contentSavingController, RewardedVideoController rewardedVideoController) {
        return new SaveContentController(activity, fragment, eventReporter, videoProgressAnimator, contentSavingController, rewardedVideoController);
    }
}
