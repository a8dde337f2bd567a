/*
 * Holds the editable fields of a channel screen (avatar, title, description, permalink, members,
 * moderators) as LiveData of Resource values. It seeds avatar, title, description and permalink
 * from a ChannelEditState and turns the fields into ChannelEditor calls. The permalink is a
 * MediatorLiveData: setPermalink validates the text and asks the open-channel backend for a
 * channel with that link, and the backend's reply marks the link as free or taken. Each save or
 * update method reads the current values, calls one repository method and then clears the edit
 * state. The create methods instead clear the state, navigate, and copy the current fields back in
 * with publishState.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder;
import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;
import mobi.garlavel.messenger.util.MessengerUsers;

import static mobi.garlavel.messenger.repository.resource.Resource.errorWithData;
import static mobi.garlavel.messenger.repository.resource.Resource.getValue;
import static mobi.garlavel.messenger.repository.resource.Resource.isError;
import static mobi.garlavel.messenger.repository.resource.Resource.isSuccessful;
import static mobi.garlavel.messenger.repository.resource.Resource.loading;
import static mobi.garlavel.messenger.repository.resource.Resource.success;

public class EditChannelSettingsViewModel extends ViewModel {

    private final MutableLiveData<Resource<Uri>> avatarLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> titleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<UserModel>>> membersLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<UserModel>>> moderatorsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> descriptionLiveData = new MutableLiveData<>();
    /**
     * This is a mediator rather than a plain MutableLiveData so it can also listen to the
     * backend's channel lookups, which the constructor adds as a source.
     */
    private final MediatorLiveData<Resource<String>> permalinkLiveData = new MediatorLiveData<>();
    private final ChatChannelManager channelLiveDataSource;
    private final ChannelEditState editState;
    private final ChannelEditor channelRepository;
    private final ChannelNameFormatter channelLookup;
    private final OpenChannelHolder channelsBackend;

    public EditChannelSettingsViewModel(ChatChannelManager channelLiveDataSource,
                                        ChannelEditor channelRepository, ChannelEditState editState,
                                        OpenChannelHolder channelsBackend,
                                        ChannelNameFormatter channelLookup) {
        this.channelRepository = channelRepository;
        this.editState = editState;
        this.channelsBackend = channelsBackend;
        this.channelLookup = channelLookup;
        // Members and moderators each start from their own empty list.
        ArrayList<UserModel> empty = new ArrayList<>();
        // Seeding uses setValue, not postValue, so the values exist as soon as the constructor
        // returns; setValue must run on the main thread.
        membersLiveData.setValue(success(empty));
        moderatorsLiveData.setValue(success(new ArrayList<>()));
        titleLiveData.setValue(success(this.editState.getTitle()));
        avatarLiveData.setValue(success(this.editState.getImageUri()));
        permalinkLiveData.setValue(success(this.editState.getPermalink()));
        descriptionLiveData.setValue(success(this.editState.getDescription()));
        this.channelLiveDataSource = channelLiveDataSource;
        // Handles replies to permalink lookups. A reply counts only when its channel's permalink
        // equals the current permalink, so replies to earlier text are dropped.
        permalinkLiveData.addSource(channelsBackend.getChannelLiveData(), response -> {
            if (response == null) {
                return;
            }
            String currentUrl = getValue(permalinkLiveData);
            // A reply with no data yields null here, which matches only while the current
            // permalink is also null.
            String url = response.data == null ? null : response.data.permalink;
            if (!TextUtils.equals(currentUrl, url)) {
                return;
            }
            // A permalink is free when no channel was found for it
            if (isError(response)) {
                permalinkLiveData.postValue(success(url));
            } else if (isSuccessful(response)) {
                // A channel was found, so the link is taken and is posted as an error that still
                // carries the text. Example: with the current value "news", a successful reply
                // with permalink "news" gives errorWithData("news"), and a reply for "new" is
                // ignored.
                permalinkLiveData.postValue(errorWithData(url));
            }
        });
    }


    /**
     * Collects the ids from the current member list for the repository calls that create, kick or
     * invite.
     */
    private List<String> getMemberIds() {
        return MessengerUsers.getUserIds(getValue(membersLiveData));
    }

    /**
     * Copies the four single-value fields into editState; members and moderators are not stored
     * there.
     */
    private void publishState() {
        editState.update(getValue(titleLiveData), getValue(avatarLiveData), getValue(descriptionLiveData), getValue(permalinkLiveData));
    }

    public void addMember(UserModel user) {
        // Mutates the list inside the current value in place, putting the newest user first, then
        // posts it so observers are notified. This needs the list to be non-null and modifiable,
        // as the constructor's ArrayList is.
        List<UserModel> members = getValue(membersLiveData);
        members.add(0, user);
        membersLiveData.postValue(success(members));
    }

    public boolean isMember(UserModel user) {
        // Members are matched by user id, not by object identity.
        return MessengerUsers.containsUser(getValue(membersLiveData), user.getId());
    }

    public void setTitle(String title) {
        titleLiveData.postValue(success(title));
    }

    public void setDescription(String description) {
        descriptionLiveData.postValue(success(description));
    }

    public void setPermalink(String permalink) {
        // A null result from validateName is taken to mean the name is valid: the value goes to
        // loading, a lookup starts, and the constructor's handler later turns it into success or
        // error. Any other result marks the text as an error at once, with no lookup.
        if (channelLookup.validateName(permalink) == null) {
            permalinkLiveData.postValue(loading(permalink));
            channelsBackend.loadOpenChannel(permalink);
        } else {
            permalinkLiveData.postValue(errorWithData(permalink));
        }
    }

    public LiveData<Resource<Uri>> getAvatarLiveData() {
        return avatarLiveData;
    }

    public LiveData<Resource<String>> getTitleLiveData() {
        return titleLiveData;
    }

    public LiveData<Resource<ChannelModel>> getChannelLiveData() {
        return channelLiveDataSource.getChannel();
    }

    public LiveData<Resource<String>> getDescriptionLiveData() {
        return descriptionLiveData;
    }

    public LiveData<Resource<String>> getPermalinkLiveData() {
        return permalinkLiveData;
    }

    public LiveData<Resource<List<UserModel>>> getMembersLiveData() {
        return membersLiveData;
    }

    /**
     * The list is posted even when nothing was removed; the boolean tells the caller whether a
     * user with that id was found.
     */
    public boolean removeModerator(UserModel user) {
        List<UserModel> moderators = getValue(moderatorsLiveData);
        boolean removed = MessengerUsers.removeUser(moderators, user.getId());
        moderatorsLiveData.postValue(success(moderators));
        return removed;
    }

    /**
     * Same pattern as removeModerator, applied to the member list.
     */
    public boolean removeMember(UserModel user) {
        List<UserModel> members = getValue(membersLiveData);
        boolean removed = MessengerUsers.removeUser(members, user.getId());
        membersLiveData.postValue(success(members));
        return removed;
    }

    public void updateGroupChannelInfo(ChannelModel channel) {
        String title = getValue(getTitleLiveData());
        Uri uri = getValue(getAvatarLiveData());
        String coverUrl = uri == null ? null : uri.toString();

        // The channel's URL identifies it; a null avatar becomes a null cover URL, and null is
        // passed as the last argument.
        channelRepository.updateChannelCover(channel.realmGet$mUrl(), title, coverUrl, null);
        editState.clear();
    }

    public void createGroupChannel(MessengerRouter navigator) {
        // The state is cleared, the member selector is opened, and only then are the current
        // fields copied back, so the state holds this screen's fields rather than older ones.
        editState.clear();
        navigator.openGroupMembersSelector();
        publishState();
    }

    public void updateOpenChannel(ChannelModel channel) {
        String description = getValue(descriptionLiveData);
        // stripPrefix is applied only when saving; the LiveData keeps the text as it was entered.
        String permalink = channelLookup.stripPrefix(getValue(permalinkLiveData));
        String title = getValue(titleLiveData);
        Uri uri = getValue(avatarLiveData);
        String coverUrl  = uri == null ? null : uri.toString();
        channelRepository.updateChannelData(channel.realmGet$mUrl(), coverUrl, title, description, permalink);
        editState.clear();
    }

    public void updateGroupChannel() {
        String title = getValue(getTitleLiveData());
        Uri uri = getValue(getAvatarLiveData());
        String coverUrl  = uri == null ? null : uri.toString();
        // Creates a group channel through the repository from the title, the member ids and the
        // cover.
        channelRepository.createGroupChannel(title, getMemberIds(), coverUrl);
        editState.clear();
    }

    public void updateOpenChannelMembers() {
        String title = getValue(titleLiveData);
        String description = getValue(descriptionLiveData);
        String permalink = channelLookup.stripPrefix(getValue(permalinkLiveData));
        Uri uri = getValue(avatarLiveData);
        String coverUrl  = uri == null ? null : uri.toString();
        // Sends every open-channel field plus the member ids in one call, with the permalink
        // stripped as in updateOpenChannel.
        channelRepository.updateChannel(title, description, permalink, coverUrl, getMemberIds());
        editState.clear();
    }

    public void updateChannelMembers(ChannelModel channel) {
        // Passes the current member ids to kickMembers for this channel's URL.
        channelRepository.kickMembers(channel.realmGet$mUrl(), getMemberIds());
        editState.clear();
    }

    public void setAvatar(Uri avatarUri) {
        avatarLiveData.postValue(success(avatarUri));
    }

    public void createOpenChannel(MessengerRouter navigator) {

        editState.clear();
        navigator.openOpenChannelMembersSelector();
        publishState();
    }

    public void addModerator(UserModel user) {
        List<UserModel> moderators = getValue(moderatorsLiveData);
        moderators.add(0, user);
        moderatorsLiveData.postValue(success(moderators));
    }

    public void createGroupChannelWithInfo(MessengerRouter navigator) {
        editState.clear();
        // Opens the link editor with a null argument, then publishes the fields in the same order
        // as createGroupChannel.
        navigator.openEditLink(null);
        publishState();
    }

    public void reset() {
        // Drops the saved fields without touching any LiveData value.
        editState.clear();
    }

    public void updateGroupMembers(ChannelModel channel) {
        // Invites the current member ids into the given channel, then clears the state.
        channelRepository.inviteUsers(channel.realmGet$mUrl(), getMemberIds());
        editState.clear();
    }
}
