/*
 * Dagger factory that builds a NewAdminViewModel from a ChannelEditor and a ChannelCache. Each
 * get() call takes one value from each provider and returns a new view model. The static create
 * and provideNewAdminViewModel allow building the factory or the view model directly.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;

public final class DialogDataProvider implements Factory<NewAdminViewModel> {
    private final Provider<ChannelEditor> channelEditorProvider;
    private final Provider<ChannelCache> channelCacheProvider;


    public DialogDataProvider(
            Provider<ChannelEditor> channelEditorProvider, Provider<ChannelCache> channelCacheProvider
    ) {
        this.channelEditorProvider = channelEditorProvider;
        this.channelCacheProvider = channelCacheProvider;
    }

    public static DialogDataProvider create(
            Provider<ChannelEditor> channelEditorProvider, Provider<ChannelCache> channelCacheProvider
    ) {
        return new DialogDataProvider(channelEditorProvider, channelCacheProvider);
    }

    public static NewAdminViewModel provideNewAdminViewModel(ChannelEditor channelEditor, ChannelCache channelCache) {
        return new NewAdminViewModel(channelEditor, channelCache);
    }

    @Override
    public NewAdminViewModel get() {
        // The editor comes first and the cache second, matching the NewAdminViewModel constructor.
        return provideNewAdminViewModel(channelEditorProvider.get(), channelCacheProvider.get());
    }
}
