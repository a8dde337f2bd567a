package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.y4;

public class MessageModel extends RealmObject implements y4 {

	public long messageId;

	public String chatId;

	public String text;

	public boolean deleted;

	public int status;

	public long createdAt;

	public long editedAt;

	public String senderId;

	public boolean read;

	public UserMessageDataModel userData;
	public AdminMessageDataModel adminData;
	public FileMessageDataModel fileData;
	public long syncedAt;

	public UserModel sender;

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
}
