/*
 * Dagger factory for DigestOnlySettingsGroupsProvider. It holds providers for the context, the
 * ShuffleFlag used as the explore criterion and the digests criterion. On each get call it
 * resolves all three and builds a new groups provider from them.
 */
package mobi.garlavel.profile.settings.notifications.groups;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.digests.DigestsEnabledCriterion;
import mobi.garlavel.main.menu.regular.ShuffleFlag;

public final class DigestOnlySettingsGroupsProviderFactory implements Factory<DigestOnlySettingsGroupsProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<ShuffleFlag> exploreMenuCriterionProvider;
    private final Provider<DigestsEnabledCriterion> digestsMainCriterionProvider;

    /**
     * The third parameter is named provider here but is stored as the digests criterion provider.
     * Its position matches create and newInstance.
     */
    public DigestOnlySettingsGroupsProviderFactory(Provider<Context> contextProvider,
                                                   Provider<ShuffleFlag> exploreMenuCriterionProvider,
                                                   Provider<DigestsEnabledCriterion> provider) {
        this.contextProvider = contextProvider;
        this.exploreMenuCriterionProvider = exploreMenuCriterionProvider;
        this.digestsMainCriterionProvider = provider;
    }

    @Override
    public DigestOnlySettingsGroupsProvider get() {
        // Dependencies are resolved on each get call, so each call returns a separate groups
        // provider instance.
        return newInstance(
                contextProvider.get(),
                exploreMenuCriterionProvider.get(),
                digestsMainCriterionProvider.get()
        );
    }

    /**
     * Only wraps the three providers; none of them is resolved until get.
     */
    public static DigestOnlySettingsGroupsProviderFactory create(Provider<Context> contextProvider,
                                                                 Provider<ShuffleFlag> exploreMenuCriterionProvider,
                                                                 Provider<DigestsEnabledCriterion> digestsMainCriterionProvider) {
        return new DigestOnlySettingsGroupsProviderFactory(
                contextProvider,
                exploreMenuCriterionProvider,
                digestsMainCriterionProvider);
    }

    /**
     * Direct construction path from resolved dependencies. Null arguments are rejected by the
     * groups provider's constructor checks.
     */
    public static DigestOnlySettingsGroupsProvider newInstance(Context context,
                                                               ShuffleFlag exploreMenuCriterion,
                                                               DigestsEnabledCriterion digestsMainCriterion) {
        return new DigestOnlySettingsGroupsProvider(context, exploreMenuCriterion, digestsMainCriterion);
    }
}
