/*
 * Holds a channel's nested state as a Realm object: owner, members, last message, unread count,
 * flags, and group or open channel data. Public accessors route through realmGet$/realmSet$, so a
 * managed proxy reads the database instead of these fields.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface;

public class ChannelData extends RealmObject implements mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/**
	 * Channel URL, readable through getUrl; only realmSet$mUrl assigns it, as there is no public
	 * setter.
	 */
	public String mUrl;

	public boolean pinned;
	public UserModel owner;
	/**
	 * Never null on a freshly constructed object, because the constructor assigns an empty
	 * RealmList.
	 */
	public RealmList<MemberModel> members;
	public MessageModel lastMessage;
	public int unreadCount;
	public boolean muted;
	/**
	 * groupData and openData are separate links, and nothing here limits an object to setting just
	 * one of them.
	 */
	public GroupChannelData groupData;
	public OpenChannelData openData;

	public ChannelData() {
		// The empty list lets callers add members to an unmanaged instance without a null check.
		realmSet$members(new RealmList<>());
	}

	@Override
	public void realmSet$pinned(boolean pinned) {
		this.pinned = pinned;
	}

	@Override
	public MessageModel realmGet$lastMessage() {
		return lastMessage;
	}

	@Override
	public OpenChannelData realmGet$openData() {
		return openData;
	}

	@Override
	public UserModel realmGet$owner() {
		return owner;
	}

	@Override
	public boolean realmGet$pinned() {
		return pinned;
	}

	@Override
	public int realmGet$unreadCount() {
		return unreadCount;
	}

	@Override
	public void realmSet$groupData(GroupChannelData groupData) {
		this.groupData = groupData;
	}

	@Override
	public void realmSet$lastMessage(MessageModel lastMessage) {
		this.lastMessage = lastMessage;
	}

	@Override
	public void realmSet$openData(OpenChannelData openData) {
		this.openData = openData;
	}

	@Override
	public void realmSet$owner(UserModel owner) {
		this.owner = owner;
	}

	/**
	 * Takes a raw RealmList, so the element type is not checked at this call.
	 */
	@Override
	public void realmSet$members(RealmList members) {
		this.members = members;
	}

	@Override
	public void realmSet$unreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}

	@Override
	public GroupChannelData realmGet$groupData() {
		return groupData;
	}

	@Override
	public void realmSet$muted(boolean muted) {
		this.muted = muted;
	}

	@Override
	public String realmGet$mUrl() {
		return mUrl;
	}

	@Override
	public void realmSet$mUrl(String url) {
		this.mUrl = url;
	}

	/**
	 * muted has a public setter but is read only through realmGet$muted.
	 */
	@Override
	public boolean realmGet$muted() {
		return muted;
	}

	@Override
	public RealmList realmGet$members() {
		return members;
	}

	// Accessors of the app. muted holds the channel's frozen flag and pinned the push flag.
	public String getUrl() {
		return realmGet$mUrl();
	}

	public void setMuted(boolean frozen) {
		realmSet$muted(frozen);
	}

	public boolean isPushEnabled() {
		return realmGet$pinned();
	}

	public void setPushEnabled(boolean pushEnabled) {
		realmSet$pinned(pushEnabled);
	}

	public int getUnreadCount() {
		return realmGet$unreadCount();
	}

	public void setUnreadCount(int unreadCount) {
		realmSet$unreadCount(unreadCount);
	}

	public RealmList<MemberModel> getMembers() {
		return realmGet$members();
	}

	public MessageModel getLastMessage() {
		return realmGet$lastMessage();
	}

	public void setLastMessage(MessageModel lastMessage) {
		realmSet$lastMessage(lastMessage);
	}

	public UserModel getOwner() {
		return realmGet$owner();
	}

	/**
	 * Stores the user passed as inviter in the owner link.
	 */
	public void setOwner(UserModel inviter) {
		realmSet$owner(inviter);
	}

	public GroupChannelData getGroupData() {
		return realmGet$groupData();
	}

	public void setGroupData(GroupChannelData groupData) {
		realmSet$groupData(groupData);
	}

	/**
	 * getInfo and setInfo read and write the openData link.
	 */
	public OpenChannelData getInfo() {
		return realmGet$openData();
	}

	public void setInfo(OpenChannelData openData) {
		realmSet$openData(openData);
	}
}
