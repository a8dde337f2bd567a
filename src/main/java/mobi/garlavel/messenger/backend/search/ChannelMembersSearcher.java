/*
 * Filters the members of one channel in memory and posts the matches as a success resource. Admins
 * and the current user are always left out. An empty or null query keeps everyone else; otherwise
 * the nickname must contain the query.
 */
package mobi.garlavel.messenger.backend.search;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;

public class ChannelMembersSearcher implements Searchable<UserModel> {

    private final MutableLiveData<Resource<List<UserModel>>> resultLiveData
            = new MutableLiveData<>();

    private ChannelModel channel;

    /**
     * Setting a channel publishes its full member list right away.
     */
    public void setChannel(ChannelModel channel) {
        this.channel = channel;
        loadAll();
    }

    @Override
    public LiveData<Resource<List<UserModel>>> getResults() {
        return resultLiveData;
    }

    private void searchMembers(String query) {
        // Without a channel or group data nothing is posted, so observers keep whatever value they
        // had before.
        if (channel == null) {
            return;
        }
        if (channel.getData().getGroupData() == null) {
            return;
        }

        List<UserModel> results = new ArrayList<>();
        List<String> smartSuggestions = channel.getData().getGroupData().getAdminIds();
        List<MemberModel> members = ChannelUtils.getMembers(channel.getData());
        for (MemberModel member : members) {
            if (!smartSuggestions.contains(member.getUserId())
                    && !MessengerUsers.isCurrentUserId(member.getUserId())) {
                // The match is case-sensitive: query "an" matches "Dana" but not "Anna".
                if (TextUtils.isEmpty(query) || member.getUser().getNickname().contains(query)) {
                    results.add(member.getUser());
                }
            }
        }
        // postValue lets this be called from any thread.
        resultLiveData.postValue(Resource.success(results));
    }

    @Override
    public void loadAll() {
        searchMembers(null);
    }

    @Override
    public void search(String query) {
        searchMembers(query);
    }

    @Override
    public void cancel() {

    }
}
