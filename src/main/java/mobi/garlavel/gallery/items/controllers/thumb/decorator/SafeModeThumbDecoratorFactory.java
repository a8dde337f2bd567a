package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;

/**
 * Dagger factory. Every get() reads the settings provider again and returns a new decorator.
 */
public final class SafeModeThumbDecoratorFactory implements Factory<SafeModeThumbDecorator> {
    private final Provider<SafeModeSettings> safeModeStorageProvider;

    public SafeModeThumbDecoratorFactory(Provider<SafeModeSettings> safeModeStorageProvider) {
        this.safeModeStorageProvider = safeModeStorageProvider;
    }

    public static SafeModeThumbDecoratorFactory create(Provider<SafeModeSettings> provider) {
        return new SafeModeThumbDecoratorFactory(provider);
    }

    /**
     * Builds the decorator from a settings object the caller already has.
     */
    public static SafeModeThumbDecorator newInstance(SafeModeSettings safeModeSettings) {
        return new SafeModeThumbDecorator(safeModeSettings);
    }

    @Override
    public SafeModeThumbDecorator get() {
        return newInstance(safeModeStorageProvider.get());
    }
}
