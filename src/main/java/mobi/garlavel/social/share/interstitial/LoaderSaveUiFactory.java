/*
 * Dagger-style factory for LoaderSaveUi. It stores one Provider for each constructor argument and
 * builds a LoaderSaveUi whenever get is called. newInstance creates the factory from providers,
 * while provideInstance skips providers and calls the constructor with ready values; both routes
 * keep the constructor's argument order.
 */
package mobi.garlavel.social.share.interstitial;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.animation.AnimationController;
import mobi.garlavel.main.MenuVisibilityState;
import mobi.garlavel.util.DelayedActionRunner;

public final class LoaderSaveUiFactory implements Factory<LoaderSaveUi> {
    private final Provider<InterstitialShareGate> repositoryProvider;
    private final Provider<GalleryFragment> fragmentProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<AnimationController> animatorHolderProvider;
    private final Provider<DelayedActionRunner> snackHelperProvider;
    private final Provider<MenuVisibilityState> menuVisibilityStateProvider;

    public LoaderSaveUiFactory(Provider<InterstitialShareGate> repositoryProvider, Provider<GalleryFragment> fragmentProvider, Provider<Activity> activityProvider, Provider<AnimationController> animatorHolderProvider, Provider<DelayedActionRunner> snackHelperProvider, Provider<MenuVisibilityState> menuVisibilityStateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.animatorHolderProvider = animatorHolderProvider;
        this.snackHelperProvider = snackHelperProvider;
        this.menuVisibilityStateProvider = menuVisibilityStateProvider;
    }

    public static LoaderSaveUiFactory newInstance(Provider<InterstitialShareGate> repositoryProvider, Provider<GalleryFragment> fragmentProvider, Provider<Activity> activityProvider, Provider<AnimationController> animatorHolderProvider, Provider<DelayedActionRunner> snackHelperProvider, Provider<MenuVisibilityState> menuVisibilityStateProvider) {
        return new LoaderSaveUiFactory(repositoryProvider, fragmentProvider, activityProvider, animatorHolderProvider, snackHelperProvider, menuVisibilityStateProvider);
    }

    /**
     * The argument order must match the LoaderSaveUi constructor. The last argument is the
     * visibility state that the new instance subscribes to in order to replay deferred animations.
     */
    public static LoaderSaveUi provideInstance(InterstitialShareGate repository, GalleryFragment fragment, Activity activity, AnimationController galleryLottieAnimatorHolder, DelayedActionRunner snackHelper, MenuVisibilityState fragmentAppearedProvider) {
        return new LoaderSaveUi(repository, fragment, activity, galleryLottieAnimatorHolder, snackHelper, fragmentAppearedProvider);
    }

    @Override
    public LoaderSaveUi get() {
        // Each call resolves all six providers afresh and builds a new LoaderSaveUi, and each new
        // instance subscribes to the visibility state in its constructor. Nothing here caches the
        // result, so repeated calls add separate subscriptions.
        return provideInstance(repositoryProvider.get(), fragmentProvider.get(), activityProvider.get(), animatorHolderProvider.get(), snackHelperProvider.get(), menuVisibilityStateProvider.get());
    }
}
