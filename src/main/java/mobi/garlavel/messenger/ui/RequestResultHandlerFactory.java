/*
 * Dagger factory that builds a new RequestResultHandler from its three providers on each get();
 * newInstance passes the cache, the dialog controller and the context straight to the constructor.
 */
package mobi.garlavel.messenger.ui;

import android.content.Context;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;

public final class RequestResultHandlerFactory implements dagger.internal.Factory<RequestResultHandler> {
    private final Provider<ChannelCache> channelCache;
    private final Provider<ProgressDialogController> progressDialogController;
    private final Provider<Context> context;

    public RequestResultHandlerFactory(Provider<ChannelCache> channelCache,
                                       Provider<ProgressDialogController> progressDialogController,
                                       Provider<Context> context) {
        this.channelCache = channelCache;
        this.progressDialogController = progressDialogController;
        this.context = context;
    }

    public static RequestResultHandlerFactory create(Provider<ChannelCache> channelCache,
                                                     Provider<ProgressDialogController> progressDialogController,
                                                     Provider<Context> context) {
        return new RequestResultHandlerFactory(channelCache, progressDialogController, context);
    }

    public static RequestResultHandler newInstance(ChannelCache channelCache,
                                                   ProgressDialogController progressDialogController,
                                                   Context context) {
        return new RequestResultHandler(channelCache, progressDialogController, context);
    }

    @Override
    public RequestResultHandler get() {
        // The providers are asked on every call and the handler is not cached, so each get()
        // yields a separate handler with its own subscription once attached.
        return newInstance(channelCache.get(), progressDialogController.get(), context.get());
    }
}
