/*
 * Stores a file message's payload as a Realm object: URL, MIME type, size, name, caption, hash, a
 * sent-at value and a list of thumbnails. Public accessors call realmGet$/realmSet$, so a managed
 * proxy reads and writes the database. Several fields hold values other than their names suggest,
 * and the accessors map them.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxyInterface;

public class FileMessageDataModel extends RealmObject implements mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/**
	 * Read only through realmGet$mUrl; getUrl returns hash, not this field.
	 */
	public String mUrl;

	public String mimeType;
	/**
	 * Stored as an int, so the largest size it can represent is 2147483647 bytes.
	 */
	public int fileSize;
	public String fileName;
	public String caption;
	public String hash;
	public long sentAt;
	/**
	 * The constructor sets this to an empty list, so it is never null on a new object.
	 */
	public RealmList<ThumbnailModel> thumbnails;

	public FileMessageDataModel() {
		realmSet$thumbnails(new RealmList<>());
	}

	@Override
	public String realmGet$fileName() {
		return fileName;
	}

	@Override
	public int realmGet$fileSize() {
		return fileSize;
	}

	@Override
	public void realmSet$mimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	@Override
	public String realmGet$hash() {
		return hash;
	}

	@Override
	public void realmSet$sentAt(long sentAt) {
		this.sentAt = sentAt;
	}

	@Override
	public String realmGet$mimeType() {
		return mimeType;
	}

	@Override
	public void realmSet$thumbnails(RealmList thumbnails) {
		this.thumbnails = thumbnails;
	}

	@Override
	public void realmSet$caption(String caption) {
		this.caption = caption;
	}

	@Override
	public long realmGet$sentAt() {
		return sentAt;
	}

	@Override
	public void realmSet$fileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public void realmSet$fileSize(int fileSize) {
		this.fileSize = fileSize;
	}

	@Override
	public String realmGet$caption() {
		return caption;
	}

	@Override
	public void realmSet$hash(String hash) {
		this.hash = hash;
	}

	@Override
	public RealmList realmGet$thumbnails() {
		return thumbnails;
	}

	@Override
	public String realmGet$mUrl() {
		return mUrl;
	}

	@Override
	public void realmSet$mUrl(String url) {
		this.mUrl = url;
	}

	// Accessors of the app. mUrl is the server URL, hash the local file path, caption the
	// request id and sentAt the message's local id.
	public void setSentAt(long localId) {
		// Stores the value passed as localId in sentAt; no public getter returns it.
		realmSet$sentAt(localId);
	}

	public String getUrl() {
		return realmGet$hash();
	}

	public void setUrl(String localPath) {
		realmSet$hash(localPath);
	}

	public String getFileName() {
		return realmGet$fileName();
	}

	public void setFileName(String fileName) {
		realmSet$fileName(fileName);
	}

	public int getFileSize() {
		return realmGet$fileSize();
	}

	public void setFileSize(int fileSize) {
		realmSet$fileSize(fileSize);
	}

	public String getMimeType() {
		return realmGet$mimeType();
	}

	public void setMimeType(String mimeType) {
		realmSet$mimeType(mimeType);
	}

	/**
	 * The caption has no public getter; it is read only through realmGet$caption.
	 */
	public void setCaption(String requestId) {
		realmSet$caption(requestId);
	}

	/**
	 * Returns the stored list itself, so adding to it changes this message's thumbnails.
	 */
	public RealmList<ThumbnailModel> getThumbnails() {
		return realmGet$thumbnails();
	}

	public void setThumbnails(RealmList<ThumbnailModel> thumbnails) {
		realmSet$thumbnails(thumbnails);
	}
}
