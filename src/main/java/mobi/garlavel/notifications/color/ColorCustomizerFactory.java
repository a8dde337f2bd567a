/*
 * Dagger factory for ColorCustomizer. On every call, get resolves a Context from the provider and
 * wraps it in a new customizer, with no caching.
 */
package mobi.garlavel.notifications.color;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorCustomizerFactory implements Factory<ColorCustomizer> {

    private final Provider<Context> contextProvider;

    public ColorCustomizerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ColorCustomizerFactory create(Provider<Context> contextProvider) {
        return new ColorCustomizerFactory(contextProvider);
    }

    public static ColorCustomizer newInstance(Context context) {
        return new ColorCustomizer(context);
    }

    @Override
    public ColorCustomizer get() {
        return newInstance(contextProvider.get());
    }
}
