/*
 * Keeps a channel URL and permalink read from dialog arguments and runs the two link-menu actions.
 * readArguments fills both holders as successful Resources. onPermalinkConfirmed hands the
 * permalink to ChannelActions.copyPermalink, and openChannel asks the router set through
 * setEventListener to open the chat.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.util.ChannelActions;

public class ChannelLinkMenuViewModel extends DialogViewModel {

    private final MutableLiveData<Resource<String>> channelUrl = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> channelPermalink = new MutableLiveData<>();
    private final ChannelActions channelActions;
    /**
     * Not final: assigned later through setEventListener and null until then.
     */
    private MessengerRouter channelNavigator;

    public ChannelLinkMenuViewModel(ChannelActions channelActions) {
        this.channelActions = channelActions;
    }

    private void setChannelUrl(String channelUrl) {
        this.channelUrl.setValue(Resource.success(channelUrl));
    }

    private void setChannelPermalink(String permalink) {
        this.channelPermalink.setValue(Resource.success(permalink));
    }

    @Override
    public void readArguments(Bundle arguments) {
        setChannelUrl(arguments.getString("channel_url"));
        setChannelPermalink(arguments.getString("channel_permalink"));
    }

    @Override
    void setEventListener(MessengerRouter channelNavigator) {
        this.channelNavigator = channelNavigator;
    }

    public void onPermalinkConfirmed() {
        channelActions.copyPermalink(Resource.getValue(channelPermalink));
    }

    public void openChannel() {
        // Does nothing when no router was set; otherwise passes the stored URL and 0 as the second
        // argument to openChatForResult.
        if (channelNavigator != null)
            channelNavigator.openChatForResult(Resource.getValue(channelUrl), 0);
    }
}
