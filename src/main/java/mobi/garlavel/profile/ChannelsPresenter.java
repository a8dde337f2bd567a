/*
 * Watches the channel cache's store and opens a chat when the store reports a chat update. observe
 * registers one shared observer with observeForever, and dispose removes that same instance.
 * Because observeForever is not tied to any lifecycle, dispose must follow every observe, or the
 * observer stays attached.
 */
package mobi.garlavel.profile;

import androidx.lifecycle.Observer;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public class ChannelsPresenter extends AbstractObservingUseCase {
    private final ChannelCache repository;
    private final MessengerRouter view;
    /**
     * A single instance is reused by observe and dispose, so removeObserver detaches exactly the
     * observer that was added.
     */
    private final ChannelsObserver observer = new ChannelsObserver();

    public ChannelsPresenter(ChannelCache repository, MessengerRouter view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void observe(ViewModelScreen owner) {
        // The owner argument is not used, and the registration is not bound to any lifecycle.
        repository.getStore().observeForever(observer);
    }

    @Override
    public void dispose() {
        repository.getStore().removeObserver(observer);
    }

    private class ChannelsObserver implements Observer<Resource<List<ChannelModel>>> {

        @Override
        public void onChanged(Resource<List<ChannelModel>> listResource) {
            // Acts only on a non-null resource with CHAT_UPDATED. Because of short-circuiting, a null
            // resource skips the status read. Every other status is ignored.
            if (listResource != null && listResource.status.equals(Status.CHAT_UPDATED)) {
                // The channel URL is read from the resource's extras and forwarded to the router
                // together with the fixed value 2.
                String channelUrl = ResourceExtras.getChannelUrl(listResource);
                view.openChatForResult(channelUrl, 2);
            }
        }
    }
}
