/*
 * Dagger factory for ChannelActionViewModel. On each call, get() takes a ChannelEditor and a
 * ChannelCache from their providers and returns a new view model built from them. The static
 * create and provideChannelActionViewModel let callers build the factory or the view model without
 * going through get().
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;

public final class ChannelActionViewModelProvider implements Factory<ChannelActionViewModel> {
    private final Provider<ChannelEditor> channelEditorProvider;
    private final Provider<ChannelCache> channelCacheProvider;


    public ChannelActionViewModelProvider(
            Provider<ChannelEditor> channelEditorProvider, Provider<ChannelCache> channelCacheProvider
    ) {
        this.channelEditorProvider = channelEditorProvider;
        this.channelCacheProvider = channelCacheProvider;
    }

    public static ChannelActionViewModelProvider create(
            Provider<ChannelEditor> channelEditorProvider, Provider<ChannelCache> channelCacheProvider
    ) {
        return new ChannelActionViewModelProvider(channelEditorProvider, channelCacheProvider);
    }

    public static ChannelActionViewModel provideChannelActionViewModel(ChannelEditor channelEditor, ChannelCache channelCache) {
        return new ChannelActionViewModel(channelEditor, channelCache);
    }

    @Override
    public ChannelActionViewModel get() {
        // The editor comes first and the cache second, matching the view model's constructor.
        return provideChannelActionViewModel(channelEditorProvider.get(), channelCacheProvider.get());
    }
}
