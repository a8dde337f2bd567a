/*
 * Dagger factory that builds an ExploreChannelsViewController from four providers. create only
 * stores the providers. Each get pulls one value from every provider and hands them to
 * newInstance, which calls the constructor in a fixed order: context, adapter, view-state holder,
 * digests criterion. Because get asks the providers on every call, whether two controllers share
 * any of these values depends on how those providers scope what they return.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import android.content.Context;

import app.arch.state.fragment.FragmentViewStatesHolder;
import app.digests.DigestsEnabledCriterion;

import dagger.internal.Factory;

public final class ExploreChannelsViewControllerFactory implements Factory<ExploreChannelsViewController> {
    private final javax.inject.Provider<Context> contextProvider;
    /**
     * Despite its name, this supplies the ExploreChannelsAdapter, which goes in as the second
     * constructor argument.
     */
    private final javax.inject.Provider<ExploreChannelsAdapter> controllerProvider;
    private final javax.inject.Provider<FragmentViewStatesHolder> viewStateHolderProvider;
    /**
     * Supplies the DigestsEnabledCriterion, which goes in as the fourth constructor argument.
     */
    private final javax.inject.Provider<DigestsEnabledCriterion> navigatorProvider;

    public ExploreChannelsViewControllerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ExploreChannelsAdapter> controllerProvider, javax.inject.Provider<FragmentViewStatesHolder> viewStateHolderProvider, javax.inject.Provider<DigestsEnabledCriterion> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.controllerProvider = controllerProvider;
        this.viewStateHolderProvider = viewStateHolderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ExploreChannelsViewControllerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ExploreChannelsAdapter> controllerProvider, javax.inject.Provider<FragmentViewStatesHolder> viewStateHolderProvider, javax.inject.Provider<DigestsEnabledCriterion> navigatorProvider) {
        return new ExploreChannelsViewControllerFactory(contextProvider, controllerProvider, viewStateHolderProvider, navigatorProvider);
    }

    /**
     * Lets a caller that already holds the four values build a controller without providers. get
     * also goes through here, so both paths use the same argument order.
     */
    public static ExploreChannelsViewController newInstance(Context context, ExploreChannelsAdapter exploreChannelsAdapter, FragmentViewStatesHolder fragmentViewStatesHolder, DigestsEnabledCriterion digestsEnabledCriterion) {
        return new ExploreChannelsViewController(context, exploreChannelsAdapter, fragmentViewStatesHolder, digestsEnabledCriterion);
    }

    @Override
    public ExploreChannelsViewController get() {
        // Each call makes a new controller, so a caller that needs one controller across its
        // lifecycle must keep the instance it got.
        return newInstance(contextProvider.get(), controllerProvider.get(), viewStateHolderProvider.get(), navigatorProvider.get());
    }

}
