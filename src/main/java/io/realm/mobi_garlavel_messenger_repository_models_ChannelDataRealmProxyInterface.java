/*
 * Declares accessor pairs keyed by a String mUrl. It holds links to GroupChannelData,
 * OpenChannelData, an owner UserModel and a lastMessage MessageModel, an int unreadCount, boolean
 * muted and pinned flags, and a RealmList of MemberModel members.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.GroupChannelData;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;
import mobi.garlavel.messenger.repository.models.UserModel;

/**
 * Holds mUrl plus links to group and open channel data, a UserModel and a MessageModel.
 */
public interface mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface {
    String realmGet$mUrl();

    void realmSet$mUrl(String mUrl);

    /**
     * groupData and openData are two separate links with their own setters.
     */
    void realmSet$groupData(GroupChannelData groupChannelData);

    GroupChannelData realmGet$groupData();

    void realmSet$openData(OpenChannelData openChannelData);

    OpenChannelData realmGet$openData();

    void realmSet$muted(boolean value);

    void realmSet$pinned(boolean value);

    void realmSet$owner(UserModel userModel);

    UserModel realmGet$owner();

    void realmSet$lastMessage(MessageModel messageModel);

    MessageModel realmGet$lastMessage();

    /**
     * unreadCount is a primitive int, so it cannot be null and is capped at Integer.MAX_VALUE.
     */
    void realmSet$unreadCount(int value);

    int realmGet$unreadCount();

    void realmSet$members(RealmList<MemberModel> members);

    /**
     * ChannelModel reaches this type through its data link, and both types declare their own mUrl.
     */
    RealmList<MemberModel> realmGet$members();

    boolean realmGet$muted();

    boolean realmGet$pinned();
}
