/*
 * Dagger factory that builds this package's SaveContentPresenter from six providers. get()
 * resolves each provider and passes the results, in constructor order, to provideInstance, which
 * simply calls the constructor. create only wraps the providers, and nothing is cached, so each
 * get() builds a fresh presenter from freshly resolved dependencies.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;

public final class ShareDialogFactory implements Factory<SaveContentPresenter> {
    private final Provider<Activity> activityProvider;
    private final Provider<Fragment> fragmentProvider;
    /**
     * This is the SaveContentPresenter of the parent share package, a different type from the one
     * this factory returns, so it is written fully qualified.
     */
    private final Provider<mobi.garlavel.social.share.SaveContentPresenter> shareContentManagerProvider;
    private final Provider<SaveContentController> controllerProvider;
    private final Provider<ABExperimentsHelper> helperProvider;
    private final Provider<ContentSavingController> contentSaverProvider;

    public ShareDialogFactory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<mobi.garlavel.social.share.SaveContentPresenter> shareContentManagerProvider, Provider<SaveContentController> controllerProvider, Provider<ABExperimentsHelper> helperProvider, Provider<ContentSavingController> contentSaverProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.shareContentManagerProvider = shareContentManagerProvider;
        this.controllerProvider = controllerProvider;
        this.helperProvider = helperProvider;
        this.contentSaverProvider = contentSaverProvider;
    }

    public static ShareDialogFactory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<mobi.garlavel.social.share.SaveContentPresenter> shareContentManagerProvider, Provider<SaveContentController> controllerProvider, Provider<ABExperimentsHelper> helperProvider, Provider<ContentSavingController> contentSaverProvider) {
        return new ShareDialogFactory(activityProvider, fragmentProvider, shareContentManagerProvider, controllerProvider, helperProvider, contentSaverProvider);

    }

    /**
     * Static, so a caller that already holds resolved dependencies can build the presenter without
     * a factory; the arguments reach the constructor unchanged and in the same order.
     */
    public static SaveContentPresenter provideInstance(Activity activity, Fragment fragment, mobi.garlavel.social.share.SaveContentPresenter shareContentManager, SaveContentController controller, ABExperimentsHelper helper, ContentSavingController contentSaver) {
        return new SaveContentPresenter(activity, fragment, shareContentManager, controller, helper, contentSaver);
    }

    @Override
    public SaveContentPresenter get() {
        // Providers are resolved in the order the arguments are listed, and an exception from any
        // of them stops construction.
        return provideInstance(activityProvider.get(), fragmentProvider.get(), shareContentManagerProvider.get(), controllerProvider.get(), helperProvider.get(), contentSaverProvider.get());
    }
}
