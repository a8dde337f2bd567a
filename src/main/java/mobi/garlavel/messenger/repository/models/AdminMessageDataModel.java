package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.r4;

public class AdminMessageDataModel extends RealmObject implements r4 {

	public String adminText;

	public String adminCode;

	public long sentAt;

	public AdminMessageDataModel() {
	}

	@Override
	public String K() {
		return adminCode;
	}

	@Override
	public String K3() {
		return adminText;
	}

	@Override
	public void N(String adminText) {
		this.adminText = adminText;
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
	public void h(String adminCode) {
		this.adminCode = adminCode;
	}
}
