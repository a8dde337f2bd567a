/*
 * Stores one chat message as a Realm object: ids, channel id, send status, timestamps, custom
 * type, data string, flags, a sender link and one link for each payload kind (user, admin, file).
 * Public accessors route through realmGet$/realmSet$, so a managed proxy reads the database.
 * Several fields hold values other than their names suggest, and the accessors map them.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_MessageModelRealmProxyInterface;

public class MessageModel extends RealmObject implements mobi_garlavel_messenger_repository_models_MessageModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	public long messageId;

	public String chatId;

	public String text;

	public boolean deleted;

	/**
	 * An int, so values other than 0, 1 and 2 can be stored; isPending and isFailed test only for
	 * 0 and 1.
	 */
	public int status;

	public long createdAt;

	/**
	 * Written by setUpdatedAt; no public getter reads it.
	 */
	public long editedAt;

	public String senderId;

	public boolean read;

	/**
	 * The three payload links are independent; nothing here makes exactly one of them non-null, so
	 * readers must handle nulls.
	 */
	public UserMessageDataModel userData;
	public AdminMessageDataModel adminData;
	public FileMessageDataModel fileData;
	/**
	 * Reached only through realmGet$syncedAt and realmSet$syncedAt, because the public getSyncedAt
	 * and setSyncedAt use messageId.
	 */
	public long syncedAt;

	public UserModel sender;

	/**
	 * Realm needs a public no-argument constructor to create instances.
	 */
	public MessageModel() {
	}

	@Override
	public String realmGet$chatId() {
		return chatId;
	}

	@Override
	public long realmGet$createdAt() {
		return createdAt;
	}

	@Override
	public long realmGet$editedAt() {
		return editedAt;
	}

	@Override
	public void realmSet$chatId(String chatId) {
		this.chatId = chatId;
	}

	@Override
	public void realmSet$read(boolean read) {
		this.read = read;
	}

	@Override
	public String realmGet$text() {
		return text;
	}

	@Override
	public boolean realmGet$deleted() {
		return deleted;
	}

	@Override
	public String realmGet$senderId() {
		return senderId;
	}

	@Override
	public int realmGet$status() {
		return status;
	}

	@Override
	public void realmSet$syncedAt(long syncedAt) {
		this.syncedAt = syncedAt;
	}

	@Override
	public void realmSet$adminData(AdminMessageDataModel adminData) {
		this.adminData = adminData;
	}

	@Override
	public void realmSet$fileData(FileMessageDataModel fileData) {
		this.fileData = fileData;
	}

	@Override
	public void realmSet$userData(UserMessageDataModel userData) {
		this.userData = userData;
	}

	@Override
	public void realmSet$sender(UserModel sender) {
		this.sender = sender;
	}

	@Override
	public long realmGet$messageId() {
		return messageId;
	}

	@Override
	public void realmSet$editedAt(long editedAt) {
		this.editedAt = editedAt;
	}

	@Override
	public void realmSet$createdAt(long createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void realmSet$text(String text) {
		this.text = text;
	}

	@Override
	public void realmSet$senderId(String senderId) {
		this.senderId = senderId;
	}

	@Override
	public AdminMessageDataModel realmGet$adminData() {
		return adminData;
	}

	@Override
	public long realmGet$syncedAt() {
		return syncedAt;
	}

	@Override
	public UserMessageDataModel realmGet$userData() {
		return userData;
	}

	@Override
	public FileMessageDataModel realmGet$fileData() {
		return fileData;
	}

	@Override
	public void realmSet$deleted(boolean deleted) {
		this.deleted = deleted;
	}

	@Override
	public boolean realmGet$read() {
		return read;
	}

	@Override
	public void realmSet$status(int status) {
		this.status = status;
	}

	@Override
	public void realmSet$messageId(long messageId) {
		this.messageId = messageId;
	}

	@Override
	public UserModel realmGet$sender() {
		return sender;
	}

	// Accessors of the app. messageId is the local id (the primary key: the id a message is saved
	// under before the server echoes it, then kept by applyLocalId); status is the send state
	// (0 pending, 1 failed, 2 stored from the server); text is the custom type and senderId the
	// data JSON; deleted is the "sent" flag and read the own read flag.
	public long getMessageId() {
		return realmGet$messageId();
	}

	public void setMessageId(long localId) {
		realmSet$messageId(localId);
	}

	/**
	 * getLocalId, getMessageId and getSyncedAt all return the same messageId value.
	 */
	public long getLocalId() {
		return realmGet$messageId();
	}

	public long getSyncedAt() {
		return realmGet$messageId();
	}

	/**
	 * Writes messageId, so it overwrites the local id exactly as setMessageId does.
	 */
	public void setSyncedAt(long localId) {
		realmSet$messageId(localId);
	}

	public String getChatId() {
		return realmGet$chatId();
	}

	/**
	 * Stores the value passed as channelUrl in chatId.
	 */
	public void setChatId(String channelUrl) {
		realmSet$chatId(channelUrl);
	}

	public long getCreatedAt() {
		return realmGet$createdAt();
	}

	public void setCreatedAt(long createdAt) {
		realmSet$createdAt(createdAt);
	}

	public void setUpdatedAt(long updatedAt) {
		realmSet$editedAt(updatedAt);
	}

	public String getCustomType() {
		return realmGet$text();
	}

	public void setCustomType(String customType) {
		realmSet$text(customType);
	}

	public String getData() {
		return realmGet$senderId();
	}

	public void setData(String data) {
		realmSet$senderId(data);
	}

	public int getStatus() {
		return realmGet$status();
	}

	public void setStatus(int status) {
		realmSet$status(status);
	}

	/**
	 * Example: status 0 makes isPending true, status 1 makes isFailed true, and status 2 makes
	 * both false.
	 */
	public boolean isPending() {
		return getStatus() == 0;
	}

	public boolean isFailed() {
		return getStatus() == 1;
	}

	/**
	 * Reads the deleted field and ignores status; the two are not kept in step here.
	 */
	public boolean isSent() {
		return realmGet$deleted();
	}

	public void setSent(boolean sent) {
		realmSet$deleted(sent);
	}

	public boolean isRead() {
		return realmGet$read();
	}

	public void setRead(boolean read) {
		realmSet$read(read);
	}

	/**
	 * sender is a link to a UserModel, separate from the data string that senderId holds.
	 */
	public UserModel getSender() {
		return realmGet$sender();
	}

	public void setSender(UserModel sender) {
		realmSet$sender(sender);
	}

	public UserMessageDataModel getUserData() {
		return realmGet$userData();
	}

	public void setUserData(UserMessageDataModel userData) {
		realmSet$userData(userData);
	}

	public FileMessageDataModel getFileData() {
		return realmGet$fileData();
	}

	public void setFileData(FileMessageDataModel fileData) {
		realmSet$fileData(fileData);
	}

	public AdminMessageDataModel getAdminData() {
		return realmGet$adminData();
	}

	public void setAdminData(AdminMessageDataModel adminData) {
		realmSet$adminData(adminData);
	}
}
