/*
 * Dialog view model that acts on one user within one channel. readArguments stores the channel
 * URL, user id and user name from the fragment bundle as successful Resources in LiveData.
 * addMembers and toggleMembership later read these values back and call the channel editor with a
 * one-element user list. toggleMembership also looks the channel up in the channel cache so it can
 * pick the call by channel type.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import co.milavia.bricks.Assert;

import java.util.Collections;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.util.ChannelUtils;

public class ChannelActionViewModel extends DialogViewModel {
    private final ChannelEditor channelRepository;

    private final ChannelCache channelQueryRepository;

    /**
     * Filled by readArguments through setValue, so updates must happen on the main thread.
     */
    private final androidx.lifecycle.MutableLiveData<Resource<String>> channelUrlData = new androidx.lifecycle.MutableLiveData<>();

    private final androidx.lifecycle.MutableLiveData<Resource<String>> userIdData = new androidx.lifecycle.MutableLiveData<>();

    private final androidx.lifecycle.MutableLiveData<Resource<String>> userNameData = new androidx.lifecycle.MutableLiveData<>();


    public ChannelActionViewModel(ChannelEditor channelRepository, ChannelCache channelQueryRepository) {
        this.channelRepository = channelRepository;
        this.channelQueryRepository = channelQueryRepository;
    }

    private void postChannelUrl(String value) {
        channelUrlData.setValue(Resource.success(value));
    }

    private void postUserId(String value) {
        userIdData.setValue(Resource.success(value));
    }

    private void postUserName(String value) {
        userNameData.setValue(Resource.success(value));
    }

    @Override
    public void readArguments(Bundle bundle) {
        // The bundle keys must match what the caller stored; a missing key yields null, which is
        // still wrapped as a success.
        postChannelUrl(bundle.getString("channel_url"));
        postUserId(bundle.getString("user_id_key"));
        postUserName(bundle.getString("user_name_key"));
    }

    void addMembers() {
        // Adds only the stored user: singletonList turns "u1" into ["u1"].
        channelRepository.addMembers(
                Resource.getValue(channelUrlData),
                Collections.singletonList(Resource.getValue(userIdData))
        );
    }

    String getUserName() {
        return Resource.getValue(userNameData);
    }

    void toggleMembership() {
        String channelUrl = Resource.getValue(channelUrlData);

        // Searches the cache's current store data for the channel with this URL.
        ChannelModel channel = ChannelUtils.findChannel(
                channelQueryRepository.getStore().getData(),
                channelUrl);

        if (channel == null) {
            // When the channel is not found, control goes to Assert.fail and no member call is
            // made.
            Assert.fail("Channel " + channelUrl + " is null");
        } else {
            // Group channels and other channel types use different member calls
            if ("group".equals(channel.getChannelType())) {
                // Example: a channel of type "group" takes this branch; any other type, including
                // null, goes to removeMembers.
                channelRepository.syncMembers(
                        Resource.getValue(channelUrlData),
                        Collections.singletonList(Resource.getValue(userIdData)),
                        false
                );
            } else {
                channelRepository.removeMembers(Resource.getValue(channelUrlData),
                        Collections.singletonList(Resource.getValue(userIdData)),
                        false
                );
            }
        }
    }
}
