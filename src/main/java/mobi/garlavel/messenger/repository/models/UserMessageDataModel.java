package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c5;

public class UserMessageDataModel extends RealmObject implements c5 {

	public String senderId;
	public String senderName;
	public long sentAt;
	public RealmList<StringEntry> entries;

	public UserMessageDataModel() {
		i(new RealmList<>());
	}

	@Override
	public String K() {
		return senderId;
	}

	@Override
	public RealmList M3() {
		return entries;
	}

	@Override
	public String O() {
		return senderName;
	}

	@Override
	public void a(long sentAt) {
		this.sentAt = sentAt;
	}

	@Override
	public long h() {
		return sentAt;
	}

	@Override
	public void h(String senderId) {
		this.senderId = senderId;
	}

	@Override
	public void i(RealmList entries) {
		this.entries = entries;
	}

	@Override
	public void m(String senderName) {
		this.senderName = senderName;
	}
}
