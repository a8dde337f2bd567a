/*
 * Dagger factory for FeaturedPushHandler. It keeps a context provider and a notifier provider and
 * resolves both only when get is called, building a new handler each time. The create method
 * matches the constructor, while newInstance takes ready objects directly and bypasses the
 * providers.
 */
package mobi.garlavel.notifications.handlers.featured;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

import mobi.garlavel.notifications.chat.BaseNotifier;

public final class FeaturedPushHandlerFactory implements Factory<FeaturedPushHandler> {
    @NonNull
    private final javax.inject.Provider<Context> contextProvider;

    @NonNull
    private final javax.inject.Provider<BaseNotifier> notificationDisplayerProvider;

    public FeaturedPushHandlerFactory(@NonNull javax.inject.Provider<Context> contextProvider, @NonNull javax.inject.Provider<BaseNotifier> notificationDisplayerProvider) {
        this.contextProvider = contextProvider;
        this.notificationDisplayerProvider = notificationDisplayerProvider;
    }

    public static FeaturedPushHandlerFactory create(@NonNull javax.inject.Provider<Context> contextProvider,
                                                    @NonNull javax.inject.Provider<BaseNotifier> notificationDisplayerProvider) {
        return new FeaturedPushHandlerFactory(contextProvider, notificationDisplayerProvider);
    }

    public static FeaturedPushHandler newInstance(@NonNull Context context,
                                                  @NonNull BaseNotifier notificationDisplayer) {
        return new FeaturedPushHandler(context, notificationDisplayer);
    }

    @Override
    public FeaturedPushHandler get() {
        // Each call pulls the context and notifier from the providers and builds a separate
        // handler from them.
        return newInstance(contextProvider.get(), notificationDisplayerProvider.get());
    }
}
