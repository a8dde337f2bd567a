package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.t4;

public class ChannelModel extends RealmObject implements t4 {

	public String mUrl;

	public String name;

	public String avatarUrl;
	public long createdAt;
	public long updatedAt;

	public String creatorId;
	public String subtitle;

	public ChannelData data;

	public boolean hidden;

	public long lastReadAt;

	public ChannelModel() {
	}

	@Override
	public boolean B2() {
		return hidden;
	}

	@Override
	public String D() {
		return name;
	}

	@Override
	public long I() {
		return createdAt;
	}

	@Override
	public long J() {
		return updatedAt;
	}

	@Override
	public String O1() {
		return avatarUrl;
	}

	@Override
	public String V() {
		return subtitle;
	}

	@Override
	public String Y() {
		return creatorId;
	}

	@Override
	public void a(ChannelData data) {
		this.data = data;
	}

	@Override
	public void b0(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	@Override
	public void e(long updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public void f(long createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void f(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public void g(String creatorId) {
		this.creatorId = creatorId;
	}

	@Override
	public void i(String name) {
		this.name = name;
	}

	@Override
	public ChannelData i0() {
		return data;
	}

	@Override
	public void k(long lastReadAt) {
		this.lastReadAt = lastReadAt;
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
	public void t(boolean hidden) {
		this.hidden = hidden;
	}

	@Override
	public long u2() {
		return lastReadAt;
	}
}
