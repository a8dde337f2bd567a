/*
 * Watches the channel cache's store while a screen is bound and reacts to the outcome of a channel
 * save. On CHAT_UPDATED it re-enables the toolbar action and finishes navigation with the channel
 * URL taken from the resource. On CHAT_NOT_UPDATED it only re-enables the action, and it ignores
 * other statuses and null resources. observe registers with observeForever, which ignores
 * lifecycles, so dispose must be called to unregister.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import androidx.lifecycle.Observer;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public class EditChannelSettingsPresenter extends AbstractObservingUseCase<EditChannelSettingsViewModel> {

    private final ToolbarController chatsView;
    private final MessengerRouter navigator;
    /**
     * A single instance lives as long as the presenter, so dispose removes exactly the observer
     * that observe added.
     */
    private final ChannelsObserver channelsObserver = new ChannelsObserver();
    private final ChannelCache channelsRepository;

    public EditChannelSettingsPresenter(ToolbarController chatsView, MessengerRouter navigator,
                                        ChannelCache channelsRepository) {
        this.chatsView = chatsView;
        this.navigator = navigator;
        this.channelsRepository = channelsRepository;
    }

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> screen) {
        channelsRepository.getStore().observeForever(channelsObserver);
    }

    class ChannelsObserver implements Observer<Resource<List<ChannelModel>>> {

        @Override
        public void onChanged(Resource<List<ChannelModel>> listResource) {
            if (listResource == null) {
                return;
            }
            switch (listResource.status){
                case CHAT_UPDATED:
                    chatsView.enableAction();
                    navigator.finishWithChannel(ResourceExtras.getChannelUrl(listResource));
                    break;
                case CHAT_NOT_UPDATED:
                    chatsView.enableAction();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void dispose() {
        channelsRepository.getStore().removeObserver(channelsObserver);
    }
}
