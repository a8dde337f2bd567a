/*
 * Supplies AchievementIntentFiller instances through Dagger's Factory interface. The providers are
 * stored at construction and read only when get() runs. Each get() therefore builds a new filler
 * from whatever SessionManager and GeneralContentIntentFiller the providers return at that moment.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import mobi.garlavel.social.auth.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AchievementIntentFillerFactory implements Factory<AchievementIntentFiller> {

    private final Provider<SessionManager> authSessionManagerProvider;
    private final Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider;

    public AchievementIntentFillerFactory(
            Provider<SessionManager> authSessionManagerProvider,
            Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider
    ) {
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.generalContentIntentFillerProvider = generalContentIntentFillerProvider;
    }

    /**
     * Static equivalent of the constructor; it creates a new factory on every call rather than
     * sharing one.
     */
    public static AchievementIntentFillerFactory create(
            Provider<SessionManager> authSessionManagerProvider,
            Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider
    ) {
        return new AchievementIntentFillerFactory(authSessionManagerProvider, generalContentIntentFillerProvider);
    }

    /**
     * Builds a filler directly from resolved instances without touching any provider; get() routes
     * through here after reading both providers.
     */
    public static AchievementIntentFiller newInstance(SessionManager authSessionManager, GeneralContentIntentFiller generalContentIntentFiller) {
        return new AchievementIntentFiller(authSessionManager, generalContentIntentFiller);
    }

    @Override
    public AchievementIntentFiller get() {
        return newInstance(authSessionManagerProvider.get(), generalContentIntentFillerProvider.get());
    }
}
