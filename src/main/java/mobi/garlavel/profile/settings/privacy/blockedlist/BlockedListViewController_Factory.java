/*
 * Dagger factory that assembles a BlockedListViewController from a Fragment, a MessengerRouter and
 * an AchievementsSystemCriterion. It stores one provider per dependency. get resolves all three
 * afresh in the constructor's argument order, so each call produces a new controller bound to
 * whatever fragment the provider currently returns.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import androidx.fragment.app.Fragment;

import app.achievements.criteria.AchievementsSystemCriterion;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;

public final class BlockedListViewController_Factory
        implements Factory<BlockedListViewController> {
    private final Provider<Fragment> fragmentProvider;
    private final Provider<MessengerRouter> messengerRouterProvider;
    private final Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider;

    /**
     * Constructor.
     */
    public BlockedListViewController_Factory(
            Provider<Fragment> fragment,
            Provider<MessengerRouter> loginRouter,
            Provider<AchievementsSystemCriterion> achievementsSystemCriterion
    ) {
        this.fragmentProvider = fragment;
        // The router provider arrives under the parameter name loginRouter but is typed and stored
        // as the MessengerRouter provider.
        this.messengerRouterProvider = loginRouter;
        this.achievementsSystemCriterionProvider = achievementsSystemCriterion;
    }

    /**
     * Returns factory instance.
     */
    public static BlockedListViewController_Factory create(
            Provider<Fragment> fragment,
            Provider<MessengerRouter> loginRouter,
            Provider<AchievementsSystemCriterion> achievementsSystemCriterion
    ) {
        return new BlockedListViewController_Factory(
                fragment,
                loginRouter,
                achievementsSystemCriterion
        );
    }

    /**
     * Returns new instance of BlockedListViewController.
     */
    public static BlockedListViewController newInstance(
            Fragment fragment,
            MessengerRouter loginRouter,
            AchievementsSystemCriterion achievementsSystemCriterion
    ) {
        return new BlockedListViewController(
                fragment,
                loginRouter,
                achievementsSystemCriterion
        );
    }

    @Override
    public BlockedListViewController get() {
        // Each provider's get runs here on every call, in the order fragment, router, criterion,
        // so this factory caches no instance.
        return newInstance(
                fragmentProvider.get(),
                messengerRouterProvider.get(),
                achievementsSystemCriterionProvider.get()
        );
    }
}
