/*
 * Dagger factory that builds a ContentActionsBuilder from five providers, one per constructor
 * argument. create wraps the providers, and newInstance calls the constructor directly with
 * dependencies that are already resolved. get resolves each provider and delegates to newInstance.
 * Each get call resolves every provider again and returns a new builder; whether the dependencies
 * themselves are shared depends on how their providers are scoped.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.inapp.InAppFeatureChecker;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;
import mobi.garlavel.social.share.contentsaving.ContentSavingPolicy;

public final class ContentActionsBuilderFactory implements Factory<ContentActionsBuilder> {
    private final Provider<SessionManager> authSessionProvider;
    private final Provider<ContentSavingPolicy> saveContentCriterionProvider;
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;
    private final Provider<InAppFeatureChecker> inAppCriterionProvider;
    private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

    /**
     * Providers are stored without null checks, so a null provider fails only later, when get
     * calls it.
     */
    public ContentActionsBuilderFactory(Provider<SessionManager> authSessionProvider, Provider<ContentSavingPolicy> saveContentCriterionProvider, Provider<SharingPopupCriterion> sharingPopupCriterionProvider, Provider<InAppFeatureChecker> inAppCriterionProvider, Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
        this.authSessionProvider = authSessionProvider;
        this.saveContentCriterionProvider = saveContentCriterionProvider;
        this.sharingPopupCriterionProvider = sharingPopupCriterionProvider;
        this.inAppCriterionProvider = inAppCriterionProvider;
        this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
    }

    public static ContentActionsBuilderFactory create(Provider<SessionManager> authSessionProvider, Provider<ContentSavingPolicy> saveContentCriterionProvider, Provider<SharingPopupCriterion> sharingPopupCriterionProvider, Provider<InAppFeatureChecker> inAppCriterionProvider, Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
        return new ContentActionsBuilderFactory(authSessionProvider, saveContentCriterionProvider, sharingPopupCriterionProvider, inAppCriterionProvider, chatEnabledCriterionProvider);
    }

    /**
     * Despite the Provider suffix, these parameters take resolved instances and pass them straight
     * to the constructor, which throws on any null argument.
     */
    public static ContentActionsBuilder newInstance(SessionManager authSessionProvider, ContentSavingPolicy saveContentCriterionProvider, SharingPopupCriterion sharingPopupCriterionProvider, InAppFeatureChecker inAppCriterionProvider, ChatEnabledCriterion chatEnabledCriterionProvider) {
        return new ContentActionsBuilder(authSessionProvider, saveContentCriterionProvider, sharingPopupCriterionProvider, inAppCriterionProvider, chatEnabledCriterionProvider);
    }

    @Override // javax.inject.Provider
    public ContentActionsBuilder get() {
        // Providers are resolved in argument order on every call, and nothing is cached here.
        return newInstance(this.authSessionProvider.get(), this.saveContentCriterionProvider.get(), this.sharingPopupCriterionProvider.get(), this.inAppCriterionProvider.get(), this.chatEnabledCriterionProvider.get());
    }
}
