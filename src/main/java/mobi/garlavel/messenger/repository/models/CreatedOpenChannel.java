package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.u4;

public class CreatedOpenChannel extends RealmObject implements u4 {
	private String channelId;
	private String title;
	private String coverUrl;
	private String description;
	private int memberCount;
	private boolean open;
	private String ownerName;

	public CreatedOpenChannel() {
	}

	public final void setChannelId(String channelId) {
		t0(channelId);
	}

	public final void setCoverUrl(String coverUrl) {
		e(coverUrl);
	}

	public final void setOwnerName(String ownerName) {
		E0(ownerName);
	}

	public final void setMemberCount(int memberCount) {
		r(memberCount);
	}

	public final void setOpen(boolean open) {
		K(open);
	}

	public final String getDescription() {
		return this.realmGet$description();
	}

	public final String getTitle() {
		return this.realmGet$title();
	}

	public final String getChannelId() {
		return N1();
	}

	public final String getCoverUrl() {
		return q();
	}

	public final int getMemberCount() {
		return x2();
	}

	public final String getOwnerName() {
		return G1();
	}

	public final boolean isOpen() {
		return T2();
	}

	public final void setDescription(String description) {
		this.realmSet$description(description);
	}

	public final void setTitle(String title) {
		this.realmSet$title(title);
	}

	@Override
	public void E0(String ownerName) {
		this.ownerName = ownerName;
	}

	@Override
	public String G1() {
		return ownerName;
	}

	@Override
	public void K(boolean open) {
		this.open = open;
	}

	@Override
	public String N1() {
		return channelId;
	}

	@Override
	public boolean T2() {
		return open;
	}

	@Override
	public void e(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	@Override
	public String q() {
		return coverUrl;
	}

	@Override
	public void r(int memberCount) {
		this.memberCount = memberCount;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public void t0(String channelId) {
		this.channelId = channelId;
	}

	@Override
	public int x2() {
		return memberCount;
	}
}
