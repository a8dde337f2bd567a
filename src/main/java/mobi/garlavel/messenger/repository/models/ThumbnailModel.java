package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.b5;

public class ThumbnailModel extends RealmObject implements b5 {

	public String mUrl;

	public int width;
	public int height;
	public int quality;
	public int sizeBytes;

	public ThumbnailModel() {
	}

	@Override
	public void L(int quality) {
		this.quality = quality;
	}

	@Override
	public int P1() {
		return sizeBytes;
	}

	@Override
	public void S(int width) {
		this.width = width;
	}

	@Override
	public int j4() {
		return width;
	}

	@Override
	public void p(int height) {
		this.height = height;
	}

	@Override
	public int q3() {
		return height;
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
	public void s(int sizeBytes) {
		this.sizeBytes = sizeBytes;
	}

	@Override
	public int w3() {
		return quality;
	}
}
