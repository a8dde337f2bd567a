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
	public String E3() {
		return chatId;
	}

	@Override
	public long I() {
		return createdAt;
	}

	@Override
	public long J() {
		return editedAt;
	}

	@Override
	public void K(String chatId) {
		this.chatId = chatId;
	}

	@Override
	public void S(boolean read) {
		this.read = read;
	}

	@Override
	public String V() {
		return text;
	}

	@Override
	public boolean V2() {
		return deleted;
	}

	@Override
	public String Y() {
		return senderId;
	}

	@Override
	public int Y1() {
		return status;
	}

	@Override
	public void a(long syncedAt) {
		this.syncedAt = syncedAt;
	}

	@Override
	public void a(AdminMessageDataModel adminData) {
		this.adminData = adminData;
	}

	@Override
	public void a(FileMessageDataModel fileData) {
		this.fileData = fileData;
	}

	@Override
	public void a(UserMessageDataModel userData) {
		this.userData = userData;
	}

	@Override
	public void b(UserModel sender) {
		this.sender = sender;
	}

	@Override
	public long c3() {
		return messageId;
	}

	@Override
	public void e(long editedAt) {
		this.editedAt = editedAt;
	}

	@Override
	public void f(long createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void f(String text) {
		this.text = text;
	}

	@Override
	public void g(String senderId) {
		this.senderId = senderId;
	}

	@Override
	public AdminMessageDataModel g3() {
		return adminData;
	}

	@Override
	public long h() {
		return syncedAt;
	}

	@Override
	public UserMessageDataModel k1() {
		return userData;
	}

	@Override
	public FileMessageDataModel m2() {
		return fileData;
	}

	@Override
	public void n(boolean deleted) {
		this.deleted = deleted;
	}

	@Override
	public boolean n2() {
		return read;
	}

	@Override
	public void q(int status) {
		this.status = status;
	}

	@Override
	public void r(long messageId) {
		this.messageId = messageId;
	}

	@Override
	public UserModel r1() {
		return sender;
	}
}
