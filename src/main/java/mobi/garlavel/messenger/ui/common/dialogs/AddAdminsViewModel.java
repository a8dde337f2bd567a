/*
 * Holds the channel URL and the user ID list passed to an admin dialog and, on submit, sends that
 * list to the channel editor. readArguments must run first: it wraps both Bundle values in
 * successful Resources, and submit reads them back from the LiveData holders. submit finds the
 * channel by URL in the ChannelCache store, stops with an assertion failure if it is absent, and
 * picks the editor call by channel type.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.Assert;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.util.ChannelUtils;

public class AddAdminsViewModel extends DialogViewModel {

    /**
     * Exposed read-only through getChannelUrl; the users list has no getter and is read only by
     * submit.
     */
    private final MutableLiveData<Resource<String>> channelUrl = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<String>>> usersList = new MutableLiveData<>();

    private final ChannelEditor adminRepository;
    private final ChannelCache messengerRepository;

    public AddAdminsViewModel(ChannelEditor adminRepository, ChannelCache messengerRepository) {
        this.adminRepository = adminRepository;
        this.messengerRepository = messengerRepository;
    }

    @Override
    public void readArguments(Bundle arguments) {
        // A missing key yields null, which is still wrapped as a success.
        setChannelUrl(arguments.getString("channel_url"));
        setUsers(arguments.getStringArrayList("channel_users_list_key"));
    }

    public LiveData<Resource<String>> getChannelUrl() {
        return channelUrl;
    }

    public void submit() {
        String url = Resource.getValue(channelUrl);
        // The lookup uses only the store held by ChannelCache, so a URL not present there ends in
        // the assertion branch below.
        ChannelModel channel = ChannelUtils.findChannel(messengerRepository.getStore().getData(), url);
        if (channel == null) {
            Assert.fail("Channel " + url + " is null");
            return;
        }
        // Only the exact type string "group" takes this branch; any other value, null included,
        // goes to removeMembers. Both calls pass true as the last argument.
        if ("group".equals(channel.getChannelType())) {
            adminRepository.syncMembers(Resource.getValue(channelUrl), Resource.getValue(usersList), true);
        } else {
            adminRepository.removeMembers(Resource.getValue(channelUrl), Resource.getValue(usersList), true);
        }
    }

    private void setChannelUrl(String channelUrl) {
        this.channelUrl.setValue(Resource.success(channelUrl));
    }

    private void setUsers(List<String> users) {
        this.usersList.setValue(Resource.success(users));
    }
}
