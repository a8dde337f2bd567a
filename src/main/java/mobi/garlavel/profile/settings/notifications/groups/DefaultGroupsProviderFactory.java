/*
 * Dagger factory for DefaultNotificationSettingsGroupsProvider. It holds one Provider per
 * constructor dependency: a context and four feature criteria. On each get call it resolves all
 * five and passes them to newInstance, which builds a new groups provider. No dependency is
 * resolved until get runs.
 */
package mobi.garlavel.profile.settings.notifications.groups;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.digests.DigestsEnabledCriterion;
import mobi.garlavel.main.menu.regular.ShuffleFlag;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;

public final class DefaultGroupsProviderFactory implements Factory<DefaultNotificationSettingsGroupsProvider> {
    private final Provider<Context> contextProvider;
    /**
     * The field names follow the groups provider's parameter names. The ShuffleFlag provider feeds
     * exploreMenuCriterion, and the DigestsEnabledCriterion provider feeds digestsMainCriterion.
     */
    private final Provider<ShuffleFlag> exploreMenuCriterionProvider;
    private final Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider;
    private final Provider<DigestsEnabledCriterion> digestsMainCriterionProvider;
    private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

    public DefaultGroupsProviderFactory(Provider<Context> contextProvider,
                                        Provider<ShuffleFlag> exploreMenuCriterionProvider,
                                        Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider,
                                        Provider<DigestsEnabledCriterion> digestsMainCriterionProvider,
                                        Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
        // The providers are stored without being called, so constructing this factory does no
        // dependency work.
        this.contextProvider = contextProvider;
        this.exploreMenuCriterionProvider = exploreMenuCriterionProvider;
        this.achievementsSystemCriterionProvider = achievementsSystemCriterionProvider;
        this.digestsMainCriterionProvider = digestsMainCriterionProvider;
        this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
    }

    @Override
    public DefaultNotificationSettingsGroupsProvider get() {
        // Arguments are resolved in constructor order. A provider that returns null is not caught
        // here; the failure comes later, from the groups provider's non-null checks.
        return newInstance(
                contextProvider.get(),
                exploreMenuCriterionProvider.get(),
                achievementsSystemCriterionProvider.get(),
                digestsMainCriterionProvider.get(),
                chatEnabledCriterionProvider.get()
        );
    }

    /**
     * Static creation entry point. It only wraps the five providers and resolves none of them.
     */
    public static DefaultGroupsProviderFactory create(Provider<Context> contextProvider,
                                                      Provider<ShuffleFlag> exploreMenuCriterionProvider,
                                                      Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider,
                                                      Provider<DigestsEnabledCriterion> digestsMainCriterionProvider,
                                                      Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
        return new DefaultGroupsProviderFactory(
                contextProvider,
                exploreMenuCriterionProvider,
                achievementsSystemCriterionProvider,
                digestsMainCriterionProvider,
                chatEnabledCriterionProvider);
    }

    /**
     * Builds the groups provider from already resolved dependencies, bypassing the providers; get
     * delegates here.
     */
    public static DefaultNotificationSettingsGroupsProvider newInstance(Context context,
                                                                        ShuffleFlag exploreMenuCriterion,
                                                                        AchievementsSystemCriterion achievementsSystemCriterion,
                                                                        DigestsEnabledCriterion digestsMainCriterion,
                                                                        ChatEnabledCriterion chatEnabledCriterion) {
        return new DefaultNotificationSettingsGroupsProvider(context,
                exploreMenuCriterion,
                achievementsSystemCriterion,
                digestsMainCriterion,
                chatEnabledCriterion);
    }
}
