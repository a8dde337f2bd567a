/*
 * Stores a created open channel's summary as a Realm object: id, title, cover URL, description,
 * member count, open flag and owner name. Its fields are private and its accessors final. Each
 * accessor delegates to realmGet$/realmSet$, which a managed proxy overrides to use the database.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxyInterface;

public class CreatedOpenChannel extends RealmObject implements mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * All string fields start as null and are stored without validation.
	 */
	private String channelId;
	private String title;
	private String coverUrl;
	private String description;
	/**
	 * memberCount defaults to 0 and open to false until set; as an int, memberCount holds at most
	 * 2147483647.
	 */
	private int memberCount;
	private boolean open;
	private String ownerName;

	/**
	 * Leaves every field at its default; Realm needs a public no-argument constructor to create
	 * instances.
	 */
	public CreatedOpenChannel() {
	}

	/**
	 * Setters only store values; rules such as a non-negative member count are not checked here.
	 */
	public final void setChannelId(String channelId) {
		realmSet$channelId(channelId);
	}

	public final void setCoverUrl(String coverUrl) {
		realmSet$coverUrl(coverUrl);
	}

	public final void setOwnerName(String ownerName) {
		realmSet$ownerName(ownerName);
	}

	public final void setMemberCount(int memberCount) {
		realmSet$memberCount(memberCount);
	}

	public final void setOpen(boolean open) {
		realmSet$open(open);
	}

	/**
	 * getDescription and getTitle return null until their setters have run.
	 */
	public final String getDescription() {
		return this.realmGet$description();
	}

	public final String getTitle() {
		return this.realmGet$title();
	}

	public final String getChannelId() {
		return realmGet$channelId();
	}

	public final String getCoverUrl() {
		return realmGet$coverUrl();
	}

	public final int getMemberCount() {
		return realmGet$memberCount();
	}

	public final String getOwnerName() {
		return realmGet$ownerName();
	}

	public final boolean isOpen() {
		return realmGet$open();
	}

	public final void setDescription(String description) {
		this.realmSet$description(description);
	}

	public final void setTitle(String title) {
		this.realmSet$title(title);
	}

	@Override
	public void realmSet$ownerName(String ownerName) {
		this.ownerName = ownerName;
	}

	@Override
	public String realmGet$ownerName() {
		return ownerName;
	}

	@Override
	public void realmSet$open(boolean open) {
		this.open = open;
	}

	@Override
	public String realmGet$channelId() {
		return channelId;
	}

	@Override
	public boolean realmGet$open() {
		return open;
	}

	@Override
	public void realmSet$coverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	@Override
	public String realmGet$coverUrl() {
		return coverUrl;
	}

	@Override
	public void realmSet$memberCount(int memberCount) {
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
	public void realmSet$channelId(String channelId) {
		this.channelId = channelId;
	}

	@Override
	public int realmGet$memberCount() {
		return memberCount;
	}
}
