package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.z4;

public class OpenChannelData extends RealmObject implements z4 {

	public boolean locked;
	public boolean joinable;
	public String topic;
	public String ownerId;
	public RealmList<String> moderators;
	public RealmList<String> admins;

	public OpenChannelData() {
		a(new RealmList<>());
		k(new RealmList<>());
	}

	@Override
	public String D0() {
		return ownerId;
	}

	@Override
	public String N0() {
		return topic;
	}

	@Override
	public void Q(boolean joinable) {
		this.joinable = joinable;
	}

	@Override
	public void S(String ownerId) {
		this.ownerId = ownerId;
	}

	@Override
	public void a(RealmList moderators) {
		this.moderators = moderators;
	}

	@Override
	public RealmList c4() {
		return admins;
	}

	@Override
	public void k(RealmList admins) {
		this.admins = admins;
	}

	@Override
	public void n0(String topic) {
		this.topic = topic;
	}

	@Override
	public void u(boolean locked) {
		this.locked = locked;
	}

	@Override
	public RealmList v() {
		return moderators;
	}

	@Override
	public boolean v1() {
		return joinable;
	}

	@Override
	public boolean y2() {
		return locked;
	}
}
