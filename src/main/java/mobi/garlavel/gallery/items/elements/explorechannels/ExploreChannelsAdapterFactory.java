/*
 * Dagger factory for ExploreChannelsAdapter that keeps five providers. get resolves only the
 * lifecycle and hands the other four providers on unresolved, so the adapter and its base delegate
 * decide when each delegate or presenter is fetched. create wraps the constructor, and newInstance
 * builds the adapter from a ready lifecycle plus the four providers.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import androidx.lifecycle.Lifecycle;

import app.ui.adapter.delegate.text.TextViewDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.explore.DigestExploreDelegate;
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsPresenter;
import mobi.garlavel.search.explore.ExploreFragmentActions;

public final class ExploreChannelsAdapterFactory implements Factory<ExploreChannelsAdapter> {
    private final Provider<Lifecycle> lifecycleProvider;
    /**
     * Field names do not match the provided types; this one holds the DigestExploreDelegate
     * provider. Constructor order follows the types: lifecycle, digest delegate, fragment actions,
     * text delegate, open channels presenter.
     */
    private final Provider<DigestExploreDelegate> digestExploreViewBinderProvider;
    private final Provider<ExploreFragmentActions> baseExploreChannelsViewBinderProvider;
    private final Provider<TextViewDelegate> exploreChannelsHeaderViewBinderProvider;
    private final Provider<ExploreSearchOpenChannelsPresenter> openChannelsViewBinderProvider;

    public ExploreChannelsAdapterFactory(Provider<Lifecycle> lifecycleProvider, Provider<DigestExploreDelegate> digestExploreViewBinderProvider, Provider<ExploreFragmentActions> baseExploreChannelsViewBinderProvider, Provider<TextViewDelegate> exploreChannelsHeaderViewBinderProvider, Provider<ExploreSearchOpenChannelsPresenter> openChannelsViewBinderProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.digestExploreViewBinderProvider = digestExploreViewBinderProvider;
        this.baseExploreChannelsViewBinderProvider = baseExploreChannelsViewBinderProvider;
        this.exploreChannelsHeaderViewBinderProvider = exploreChannelsHeaderViewBinderProvider;
        this.openChannelsViewBinderProvider = openChannelsViewBinderProvider;
    }

    public static ExploreChannelsAdapterFactory create(Provider<Lifecycle> lifecycleProvider, Provider<DigestExploreDelegate> digestExploreViewBinderProvider, Provider<ExploreFragmentActions> baseExploreChannelsViewBinderProvider, Provider<TextViewDelegate> exploreChannelsHeaderViewBinderProvider, Provider<ExploreSearchOpenChannelsPresenter> openChannelsViewBinderProvider) {
        return new ExploreChannelsAdapterFactory(lifecycleProvider, digestExploreViewBinderProvider, baseExploreChannelsViewBinderProvider, exploreChannelsHeaderViewBinderProvider, openChannelsViewBinderProvider);
    }

    /**
     * Parameter order matches the adapter constructor, which forwards the same order to
     * ExploreItemDelegate.
     */
    public static ExploreChannelsAdapter newInstance(Lifecycle lifecycle, Provider<DigestExploreDelegate> digestExploreViewBinderProvider, Provider<ExploreFragmentActions> baseExploreChannelsViewBinderProvider, Provider<TextViewDelegate> exploreChannelsHeaderViewBinderProvider, Provider<ExploreSearchOpenChannelsPresenter> openChannelsViewBinderProvider) {
        return new ExploreChannelsAdapter(lifecycle, digestExploreViewBinderProvider, baseExploreChannelsViewBinderProvider, exploreChannelsHeaderViewBinderProvider, openChannelsViewBinderProvider);
    }

    @Override
    public ExploreChannelsAdapter get() {
        // Only the lifecycle provider is read here, once per call; the other providers are passed
        // as they are, leaving their reads to the adapter.
        return newInstance(lifecycleProvider.get(), this.digestExploreViewBinderProvider, this.baseExploreChannelsViewBinderProvider, this.exploreChannelsHeaderViewBinderProvider, this.openChannelsViewBinderProvider);
    }
}
