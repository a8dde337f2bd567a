/*
 * Dagger factory for ContentIntentCustomizer that stores one provider per constructor argument and
 * resolves them only in get(). Each get() asks all nine providers in turn, in constructor order,
 * and passes the results through newInstance to the customizer's constructor. That constructor
 * null-checks them and pulls the analytics tracker out of the bundle, so a null from any provider
 * fails inside ContentIntentCustomizer, not here. Whether fillers are shared between customizers
 * depends on how each provider is bound.
 */
package mobi.garlavel.notifications.customizer.intent;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.notifications.customizer.intent.filler.AchievementIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.BoostMemeIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.DigestIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.GeneralContentIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.InviteIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.MapIntentFiller;

public final class ContentIntentCustomizerFactory implements Factory<ContentIntentCustomizer> {
    
    /**
     * Supplies the AnalyticsBundle, not the tracker. The customizer's constructor extracts the
     * tracker on each get().
     */
    private final Provider<AnalyticsBundle> analyticsProvider;
    
    private final Provider<Context> contextProvider;
    
    private final Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider;
    
    private final Provider<BoostMemeIntentFiller> boostMemeIntentFillerProvider;
    
    private final Provider<AchievementIntentFiller> achievementsIntentFillerProvider;
    
    private final Provider<InviteIntentFiller> messengerIntentFilterProvider;
    
    private final Provider<DigestIntentFiller> digestContentIntentFillerProvider;
    
    private final Provider<LocationRequestsIntentFiller> locationRequestsIntentFillerProvider;
    
    private final Provider<MapIntentFiller> mapAnnounceIntentFillerProvider;

    /**
     * Arguments are positional: provider is the analytics bundle, provider2 the context, and
     * provider3 through provider9 the general, boost meme, achievement, invite, digest, location
     * requests and map fillers. Each has a distinct generic type, so mixing two up is a compile
     * error.
     */
    public ContentIntentCustomizerFactory(Provider<AnalyticsBundle> provider,
            Provider<Context> provider2,
            Provider<GeneralContentIntentFiller> provider3,
            Provider<BoostMemeIntentFiller> provider4,
            Provider<AchievementIntentFiller> provider5,
            Provider<InviteIntentFiller> provider6,
            Provider<DigestIntentFiller> provider7,
            Provider<LocationRequestsIntentFiller> provider8,
            Provider<MapIntentFiller> provider9) {
        // Providers are stored without being called, so building the factory creates no fillers
        // and touches no context.
        this.analyticsProvider = provider;
        this.contextProvider = provider2;
        this.generalContentIntentFillerProvider = provider3;
        this.boostMemeIntentFillerProvider = provider4;
        this.achievementsIntentFillerProvider = provider5;
        this.messengerIntentFilterProvider = provider6;
        this.digestContentIntentFillerProvider = provider7;
        this.locationRequestsIntentFillerProvider = provider8;
        this.mapAnnounceIntentFillerProvider = provider9;
    }

    public static ContentIntentCustomizerFactory create(Provider<AnalyticsBundle> provider,
            Provider<Context> provider2,
            Provider<GeneralContentIntentFiller> provider3,
            Provider<BoostMemeIntentFiller> provider4,
            Provider<AchievementIntentFiller> provider5,
            Provider<InviteIntentFiller> provider6,
            Provider<DigestIntentFiller> provider7,
            Provider<LocationRequestsIntentFiller> provider8,
            Provider<MapIntentFiller> provider9) {
        return new ContentIntentCustomizerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds a customizer straight from instances already in hand, skipping the providers. The
     * argument order must match the ContentIntentCustomizer constructor.
     */
    public static ContentIntentCustomizer newInstance(AnalyticsBundle analyticsBundle,
            Context context,
            GeneralContentIntentFiller generalContentIntentFiller,
            BoostMemeIntentFiller boostMemeIntentFiller,
            AchievementIntentFiller achievementsIntentFiller,
            InviteIntentFiller messengerIntentFilter,
            DigestIntentFiller digestContentIntentFiller,
            LocationRequestsIntentFiller locationRequestsIntentFiller,
            MapIntentFiller mapAnnounceIntentFiller) {
        return new ContentIntentCustomizer(analyticsBundle,
                context,
                generalContentIntentFiller,
                boostMemeIntentFiller,
                achievementsIntentFiller,
                messengerIntentFilter,
                digestContentIntentFiller,
                locationRequestsIntentFiller,
                mapAnnounceIntentFiller);
    }

    @Override
    public ContentIntentCustomizer get() {
        // Providers are resolved left to right in constructor order, so one that throws stops the
        // build before any later provider is asked.
        return newInstance(this.analyticsProvider.get(),
                this.contextProvider.get(),
                this.generalContentIntentFillerProvider.get(),
                this.boostMemeIntentFillerProvider.get(),
                this.achievementsIntentFillerProvider.get(),
                this.messengerIntentFilterProvider.get(),
                this.digestContentIntentFillerProvider.get(),
                this.locationRequestsIntentFillerProvider.get(),
                this.mapAnnounceIntentFillerProvider.get());
    }
}
