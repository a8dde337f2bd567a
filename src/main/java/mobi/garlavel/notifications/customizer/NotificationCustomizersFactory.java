/*
 * Dagger factory for NotificationCustomizers that keeps one provider per customizer and resolves
 * them all on each get(). create and the constructor only store the providers, so nothing is
 * resolved before get(). get() calls every provider once, in parameter order, and hands the
 * results to newInstance. newInstance forwards them unchanged to the NotificationCustomizers
 * constructor, which checks them for null and fixes the run order, so a null from any provider
 * fails there rather than here.
 */
package mobi.garlavel.notifications.customizer;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.notifications.customizer.category.SocialCategoryCustomizer;
import mobi.garlavel.notifications.color.ColorCustomizer;
import mobi.garlavel.notifications.customizer.defaults.DefaultsNotificationCustomizer;
import mobi.garlavel.notifications.customizer.intent.ContentIntentCustomizer;
import mobi.garlavel.notifications.customizer.delete.BadgeTextCustomizer;
import mobi.garlavel.notifications.customizer.progress.ProgressCustomizer;
import mobi.garlavel.notifications.customizer.style.PictureCustomizer;
import mobi.garlavel.notifications.channel.ChannelCustomizer;

public final class NotificationCustomizersFactory implements Factory<NotificationCustomizers> {
    
    /**
     * The eight provider fields follow the constructor's parameter order, not the order in which
     * NotificationCustomizers will run the customizers.
     */
    private final Provider<DefaultsNotificationCustomizer> defaultsCustomizerProvider;
    
    private final Provider<ColorCustomizer> lightsCustomizerProvider;
    
    private final Provider<ContentIntentCustomizer> contentIntentCustomizerProvider;
    
    private final Provider<BadgeTextCustomizer> deleteIntentCustomizerProvider;
    
    private final Provider<ChannelCustomizer> androidWearCustomizerProvider;
    
    private final Provider<ProgressCustomizer> progressCustomizerProvider;
    
    private final Provider<PictureCustomizer> styleCustomizerProvider;
    
    private final Provider<SocialCategoryCustomizer> categoryCustomizerProvider;

    /**
     * Arguments are positional. provider through provider8 must arrive as defaults, color, content
     * intent, badge text, channel, progress, picture and category. Each has a distinct generic
     * type, so swapping two of them is a compile error rather than a silent misrouting.
     */
    public NotificationCustomizersFactory(Provider<DefaultsNotificationCustomizer> provider,
            Provider<ColorCustomizer> provider2,
            Provider<ContentIntentCustomizer> provider3,
            Provider<BadgeTextCustomizer> provider4,
            Provider<ChannelCustomizer> provider5,
            Provider<ProgressCustomizer> provider6,
            Provider<PictureCustomizer> provider7,
            Provider<SocialCategoryCustomizer> provider8) {
        // Providers are stored without being called, so building the factory creates no
        // customizer.
        this.defaultsCustomizerProvider = provider;
        this.lightsCustomizerProvider = provider2;
        this.contentIntentCustomizerProvider = provider3;
        this.deleteIntentCustomizerProvider = provider4;
        this.androidWearCustomizerProvider = provider5;
        this.progressCustomizerProvider = provider6;
        this.styleCustomizerProvider = provider7;
        this.categoryCustomizerProvider = provider8;
    }

    public static NotificationCustomizersFactory create(Provider<DefaultsNotificationCustomizer> provider,
            Provider<ColorCustomizer> provider2,
            Provider<ContentIntentCustomizer> provider3,
            Provider<BadgeTextCustomizer> provider4,
            Provider<ChannelCustomizer> provider5,
            Provider<ProgressCustomizer> provider6,
            Provider<PictureCustomizer> provider7,
            Provider<SocialCategoryCustomizer> provider8) {
        return new NotificationCustomizersFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the chain straight from instances already in hand, without the providers. The
     * argument order must match the NotificationCustomizers constructor exactly.
     */
    public static NotificationCustomizers newInstance(DefaultsNotificationCustomizer defaultsNotificationCustomizer,
            ColorCustomizer lightsNotificationsCustomizer,
            ContentIntentCustomizer contentIntentCustomizer,
            BadgeTextCustomizer deleteIntentCustomizer,
            ChannelCustomizer androidWearCustomizer,
            ProgressCustomizer progressNotificationCustomizer,
            PictureCustomizer notificationStyleCustomizer,
            SocialCategoryCustomizer categoryNotificationsCustomizer) {
        return new NotificationCustomizers(defaultsNotificationCustomizer,
                lightsNotificationsCustomizer,
                contentIntentCustomizer,
                deleteIntentCustomizer,
                androidWearCustomizer,
                progressNotificationCustomizer,
                notificationStyleCustomizer,
                categoryNotificationsCustomizer);
    }

    @Override
    public NotificationCustomizers get() {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are never asked. Because every get() resolves all eight providers again, whether two
        // chains share a customizer depends only on how each provider is bound.
        return newInstance(this.defaultsCustomizerProvider.get(),
                this.lightsCustomizerProvider.get(),
                this.contentIntentCustomizerProvider.get(),
                this.deleteIntentCustomizerProvider.get(),
                this.androidWearCustomizerProvider.get(),
                this.progressCustomizerProvider.get(),
                this.styleCustomizerProvider.get(),
                this.categoryCustomizerProvider.get());
    }
}
