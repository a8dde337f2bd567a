package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.v4;

public class FileMessageDataModel extends RealmObject implements v4 {

	public String mUrl;

	public String mimeType;
	public int fileSize;
	public String fileName;
	public String caption;
	public String hash;
	public long sentAt;
	public RealmList<ThumbnailModel> thumbnails;

	public FileMessageDataModel() {
		e(new RealmList<>());
	}

	@Override
	public String D() {
		return fileName;
	}

	@Override
	public int H0() {
		return fileSize;
	}

	@Override
	public void M(String mimeType) {
		this.mimeType = mimeType;
	}

	@Override
	public String O() {
		return hash;
	}

	@Override
	public void a(long sentAt) {
		this.sentAt = sentAt;
	}

	@Override
	public String d0() {
		return mimeType;
	}

	@Override
	public void e(RealmList thumbnails) {
		this.thumbnails = thumbnails;
	}

	@Override
	public void e0(String caption) {
		this.caption = caption;
	}

	@Override
	public long h() {
		return sentAt;
	}

	@Override
	public void i(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public void k(int fileSize) {
		this.fileSize = fileSize;
	}

	@Override
	public String l1() {
		return caption;
	}

	@Override
	public void m(String hash) {
		this.hash = hash;
	}

	@Override
	public RealmList n0() {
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
}
