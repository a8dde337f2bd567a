package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.w4;

public class GroupChannelData extends RealmObject implements w4 {

	public RealmList<String> memberIds;

	public GroupChannelData() {
		a(new RealmList<>());
	}

	@Override
	public void a(RealmList memberIds) {
		this.memberIds = memberIds;
	}

	@Override
	public RealmList v() {
		return memberIds;
	}
}
