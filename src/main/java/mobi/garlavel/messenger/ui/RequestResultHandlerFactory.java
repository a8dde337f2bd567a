package mobi.garlavel.messenger.ui;

import android.content.Context;

import j.a.a;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;

/**
 * Each get() builds a new handler from the three providers.
 */
public final class RequestResultHandlerFactory implements h.b.e_2<RequestResultHandler> {
    private final a<ChannelCache> channelCache;
    private final a<ProgressDialogController> progressDialogController;
    private final a<Context> context;

    public RequestResultHandlerFactory(a<ChannelCache> channelCache,
                                       a<ProgressDialogController> progressDialogController,
                                       a<Context> context) {
        this.channelCache = channelCache;
        this.progressDialogController = progressDialogController;
        this.context = context;
    }

    public static RequestResultHandlerFactory create(a<ChannelCache> channelCache,
                                                     a<ProgressDialogController> progressDialogController,
                                                     a<Context> context) {
        return new RequestResultHandlerFactory(channelCache, progressDialogController, context);
    }

    /**
     * The argument order matches RequestResultHandler's constructor: cache, dialog controller,
     * context. That order differs from the handler's field order.
     */
    public static RequestResultHandler newInstance(ChannelCache channelCache,
                                                   ProgressDialogController progressDialogController,
                                                   Context context) {
        return new RequestResultHandler(channelCache, progressDialogController, context);
    }

    @Override
    public RequestResultHandler get() {
        return newInstance(channelCache.get(), progressDialogController.get(), context.get());
    }
}
