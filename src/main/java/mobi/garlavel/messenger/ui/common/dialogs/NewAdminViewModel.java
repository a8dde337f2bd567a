/*
 * Holds a channel URL, channel name, user ID and user name taken from dialog arguments and applies
 * a change for that single user to the channel on submit. readArguments must run before
 * getUserName or submit, which read the values back from the LiveData holders. submit finds the
 * channel by URL in the ChannelCache store, stops with an assertion failure when it is missing,
 * and then chooses the editor call by channel type.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.Assert;

import java.util.Collections;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.util.ChannelUtils;

public class NewAdminViewModel extends DialogViewModel {

    private final ChannelEditor adminRepository;
    private final ChannelCache messengerRepository;

    /**
     * None of these holders is exposed; they only carry argument values to getUserName and submit.
     */
    private final MutableLiveData<Resource<String>> channelUrl = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> channelName = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> userId = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> userName = new MutableLiveData<>();

    public NewAdminViewModel(ChannelEditor adminRepository, ChannelCache messengerRepository) {
        this.adminRepository = adminRepository;
        this.messengerRepository = messengerRepository;
    }

    private void setChannelName(String channelName) {
        this.channelName.setValue(Resource.success(channelName));
    }

    private void setChannelUrl(String channelUrl) {
        this.channelUrl.setValue(Resource.success(channelUrl));
    }

    private void setUserId(String userId) {
        this.userId.setValue(Resource.success(userId));
    }

    private void setUserName(String userName) {
        this.userName.setValue(Resource.success(userName));
    }

    @Override
    public void readArguments(Bundle arguments) {
        // Each value is wrapped as a success even when its key is absent and the value is null.
        setChannelUrl(arguments.getString("channel_url"));
        setChannelName(arguments.getString("channel_name"));
        setUserId(arguments.getString("user_id_key"));
        setUserName(arguments.getString("user_name_key"));
    }

    public String getUserName() {
        return Resource.getValue(userName);
    }

    public void submit() {
        String url = Resource.getValue(channelUrl);
        // Only the store held by ChannelCache is searched; a URL not found there ends in the
        // assertion branch.
        ChannelModel channel = ChannelUtils.findChannel(messengerRepository.getStore().getData(), url);
        if (channel == null) {
            Assert.fail("Channel " + url + " is null");
            return;
        }
        // For "group" channels the name from the arguments, the channel's own avatar URL and a
        // one-element list holding the user ID are passed; Collections.singletonList makes that
        // list immutable.
        if ("group".equals(channel.getChannelType())) {
            adminRepository.updateChannelCover(url,
                    Resource.getValue(channelName),
                    channel.getAvatarUrl(),
                    Collections.singletonList(Resource.getValue(userId)));
        } else {
            // Any other type, or a null type, passes the user ID as the second argument of
            // renameChannel.
            adminRepository.renameChannel(url, Resource.getValue(userId));
        }
    }
}
