/*
 * Dagger factory that builds a UserAvatarLoader from a context and thumb colours. get reads both
 * providers and constructs a new loader on every call, keeping nothing between calls. newInstance
 * builds one directly from values already in hand.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.util.ThumbColors;

public final class UserAvatarLoaderFactory implements Factory<UserAvatarLoader> {
    private final Provider<Context> contextProvider;
    private final Provider<ThumbColors> thumbColorsProvider;

    public UserAvatarLoaderFactory(Provider<Context> contextProvider, Provider<ThumbColors> thumbColorsProvider) {
        this.contextProvider = contextProvider;
        this.thumbColorsProvider = thumbColorsProvider;
    }

    /**
     * create only stores the providers; neither is read until get runs.
     */
    public static UserAvatarLoaderFactory create(Provider<Context> contextProvider, Provider<ThumbColors> thumbColorsProvider) {
        return new UserAvatarLoaderFactory(contextProvider, thumbColorsProvider);
    }

    public static UserAvatarLoader newInstance(Context context, ThumbColors thumbColors) {
        return new UserAvatarLoader(context, thumbColors);
    }

    @Override
    public UserAvatarLoader get() {
        // Context is read before thumb colours, matching the constructor's order.
        return newInstance(this.contextProvider.get(), this.thumbColorsProvider.get());
    }
}
