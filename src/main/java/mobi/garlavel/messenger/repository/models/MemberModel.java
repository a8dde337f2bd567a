package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.x4;

public class MemberModel extends RealmObject implements x4 {

	public String userId;

	public String role;
	public boolean admin;
	public boolean muted;

	public UserModel user;

	public MemberModel() {
	}

	@Override
	public void H(boolean admin) {
		this.admin = admin;
	}

	@Override
	public UserModel J0() {
		return user;
	}

	@Override
	public void a(UserModel user) {
		this.user = user;
	}

	@Override
	public boolean f0() {
		return muted;
	}

	@Override
	public String j0() {
		return role;
	}

	@Override
	public void m(boolean muted) {
		this.muted = muted;
	}

	@Override
	public boolean p2() {
		return admin;
	}

	@Override
	public void q(String userId) {
		this.userId = userId;
	}

	@Override
	public void q0(String role) {
		this.role = role;
	}

	@Override
	public String x() {
		return userId;
	}
}
