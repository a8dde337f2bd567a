/*
 * Stores a channel's top-level record as a Realm object: URL, name, avatar, timestamps, custom
 * fields and a link to its ChannelData. Several fields hold values other than their names suggest.
 * The public accessors map them and call realmGet$/realmSet$, which a managed proxy overrides to
 * reach the database.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface;

public class ChannelModel extends RealmObject implements mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/**
	 * Channel URL, read through getUrl; there is no public setter, so only realmSet$mUrl assigns
	 * it.
	 */
	public String mUrl;

	public String name;

	public String avatarUrl;
	/**
	 * Timestamp fields stay 0 until set; nothing here checks their units or order.
	 */
	public long createdAt;
	public long updatedAt;

	public String creatorId;
	public String subtitle;

	/**
	 * Link to the channel's ChannelData; null until setData is called, since the constructor
	 * leaves it unset.
	 */
	public ChannelData data;

	public boolean hidden;

	public long lastReadAt;

	/**
	 * Realm creates instances through a public no-argument constructor, so this one has to stay.
	 */
	public ChannelModel() {
	}

	@Override
	public boolean realmGet$hidden() {
		return hidden;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public long realmGet$createdAt() {
		return createdAt;
	}

	@Override
	public long realmGet$updatedAt() {
		return updatedAt;
	}

	@Override
	public String realmGet$avatarUrl() {
		return avatarUrl;
	}

	@Override
	public String realmGet$subtitle() {
		return subtitle;
	}

	@Override
	public String realmGet$creatorId() {
		return creatorId;
	}

	@Override
	public void realmSet$data(ChannelData data) {
		this.data = data;
	}

	@Override
	public void realmSet$avatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	@Override
	public void realmSet$updatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public void realmSet$createdAt(long createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void realmSet$subtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public void realmSet$creatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public ChannelData realmGet$data() {
		return data;
	}

	@Override
	public void realmSet$lastReadAt(long lastReadAt) {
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
	public void realmSet$hidden(boolean hidden) {
		this.hidden = hidden;
	}

	@Override
	public long realmGet$lastReadAt() {
		return lastReadAt;
	}

	// Accessors of the app. subtitle holds the channel's custom type ("chat", "group",
	// "opengroup"), creatorId its data JSON, updatedAt the time of the last message, lastReadAt
	// the end of the mute time and hidden the mute flag.
	public String getUrl() {
		return realmGet$mUrl();
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public String getAvatarUrl() {
		return realmGet$avatarUrl();
	}

	public void setAvatarUrl(String avatarUrl) {
		realmSet$avatarUrl(avatarUrl);
	}

	/**
	 * getCustomData and setCustomData pass the data JSON string through as is, without parsing it.
	 */
	public String getCustomData() {
		return realmGet$creatorId();
	}

	public void setCustomData(String data) {
		realmSet$creatorId(data);
	}

	public String getChannelType() {
		return realmGet$subtitle();
	}

	public void setChannelType(String customType) {
		realmSet$subtitle(customType);
	}

	public long getCreatedAt() {
		return realmGet$createdAt();
	}

	public void setCreatedAt(long createdAt) {
		realmSet$createdAt(createdAt);
	}

	public long getLastMessageTs() {
		return realmGet$updatedAt();
	}

	public void setLastMessageTs(long lastMessageTs) {
		realmSet$updatedAt(lastMessageTs);
	}

	/**
	 * The mute flag and the mute end time are separate fields, so setting one leaves the other
	 * alone; setMuted(false), for example, keeps the stored end time unchanged.
	 */
	public long getMutedUntil() {
		return realmGet$lastReadAt();
	}

	public void setMutedUntil(long mutedUntil) {
		realmSet$lastReadAt(mutedUntil);
	}

	public boolean isMuted() {
		return realmGet$hidden();
	}

	public void setMuted(boolean muted) {
		realmSet$hidden(muted);
	}

	public ChannelData getData() {
		return realmGet$data();
	}

	public void setData(ChannelData data) {
		realmSet$data(data);
	}
}
