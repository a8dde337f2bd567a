package mobi.garlavel.notifications.handlers.featured;

import android.content.Context;

import androidx.annotation.NonNull;

import h.b.e_2;

import mobi.garlavel.notifications.chat.BaseNotifier;

/**
 * Every get() resolves both providers again, so each handler uses whatever context and notifier
 * the providers return at that moment.
 */
public final class FeaturedPushHandlerFactory implements e_2<FeaturedPushHandler> {
    @NonNull
    private final j.a.a<Context> contextProvider;

    @NonNull
    private final j.a.a<BaseNotifier> notificationDisplayerProvider;

    public FeaturedPushHandlerFactory(@NonNull j.a.a<Context> contextProvider, @NonNull j.a.a<BaseNotifier> notificationDisplayerProvider) {
        this.contextProvider = contextProvider;
        this.notificationDisplayerProvider = notificationDisplayerProvider;
    }

    public static FeaturedPushHandlerFactory create(@NonNull j.a.a<Context> contextProvider,
                                                    @NonNull j.a.a<BaseNotifier> notificationDisplayerProvider) {
        return new FeaturedPushHandlerFactory(contextProvider, notificationDisplayerProvider);
    }

    /**
     * Builds a handler directly from values the caller already holds, without using any provider.
     */
    public static FeaturedPushHandler newInstance(@NonNull Context context,
                                                  @NonNull BaseNotifier notificationDisplayer) {
        return new FeaturedPushHandler(context, notificationDisplayer);
    }

    @Override
    public FeaturedPushHandler get() {
        return newInstance(contextProvider.get(), notificationDisplayerProvider.get());
    }
}
