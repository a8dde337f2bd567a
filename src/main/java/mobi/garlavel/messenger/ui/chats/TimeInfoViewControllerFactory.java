/*
 * Dagger Factory that builds a TimeInfoViewController around a FractionAnimator. get() pulls the
 * animator from its provider on each call. When that provider is FractionAnimatorFactory, every
 * controller gets its own new animator with an empty listener list and a fraction of -1.
 */
package mobi.garlavel.messenger.ui.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeInfoViewControllerFactory implements Factory<TimeInfoViewController> {
    private final Provider<FractionAnimator> animatorProvider;

    public TimeInfoViewControllerFactory(Provider<FractionAnimator> animatorProvider) {
        this.animatorProvider = animatorProvider;
    }

    @Override
    public TimeInfoViewController get() {
        return newInstance(animatorProvider.get());
    }

    public static TimeInfoViewControllerFactory create(Provider<FractionAnimator> animatorProvider) {
        return new TimeInfoViewControllerFactory(animatorProvider);
    }

    /**
     * Takes a resolved FractionAnimator despite the parameter name.
     */
    public static TimeInfoViewController newInstance(FractionAnimator animatorProvider) {
        return new TimeInfoViewController(animatorProvider);
    }
}
