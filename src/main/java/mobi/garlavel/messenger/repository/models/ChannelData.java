package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.s4;

public class ChannelData extends RealmObject implements s4 {

	public String mUrl;

	public boolean pinned;
	public UserModel owner;
	public RealmList<MemberModel> members;
	public MessageModel lastMessage;
	public int unreadCount;
	public boolean muted;
	public GroupChannelData groupData;
	public OpenChannelData openData;

	public ChannelData() {
		d(new RealmList<>());
	}

	@Override
	public void A(boolean pinned) {
		this.pinned = pinned;
	}

	@Override
	public MessageModel F2() {
		return lastMessage;
	}

	@Override
	public OpenChannelData I3() {
		return openData;
	}

	@Override
	public UserModel S1() {
		return owner;
	}

	@Override
	public boolean T1() {
		return pinned;
	}

	@Override
	public int U1() {
		return unreadCount;
	}

	@Override
	public void a(GroupChannelData groupData) {
		this.groupData = groupData;
	}

	@Override
	public void a(MessageModel lastMessage) {
		this.lastMessage = lastMessage;
	}

	@Override
	public void a(OpenChannelData openData) {
		this.openData = openData;
	}

	@Override
	public void c(UserModel owner) {
		this.owner = owner;
	}

	@Override
	public void d(RealmList members) {
		this.members = members;
	}

	@Override
	public void j(int unreadCount) {
		this.unreadCount = unreadCount;
	}

	@Override
	public GroupChannelData q0() {
		return groupData;
	}

	@Override
	public void r(boolean muted) {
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

	@Override
	public boolean t1() {
		return muted;
	}

	@Override
	public RealmList v2() {
		return members;
	}
}
