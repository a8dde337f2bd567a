/*
 * Stores one thumbnail of a file message as a Realm object: URL, width, height and two int fields
 * for requested limits. Public accessors route through realmGet$/realmSet$, so a managed proxy
 * uses the database.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface;

public class ThumbnailModel extends RealmObject implements mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/**
	 * Read through getUrl; there is no public setter, only realmSet$mUrl.
	 */
	public String mUrl;

	/**
	 * All ints stay 0 until set, and nothing checks that they are positive.
	 */
	public int width;
	public int height;
	public int quality;
	/**
	 * Written by setSizeBytes and read only through realmGet$sizeBytes.
	 */
	public int sizeBytes;

	public ThumbnailModel() {
	}

	@Override
	public void realmSet$quality(int quality) {
		this.quality = quality;
	}

	@Override
	public int realmGet$sizeBytes() {
		return sizeBytes;
	}

	@Override
	public void realmSet$width(int width) {
		this.width = width;
	}

	@Override
	public int realmGet$width() {
		return width;
	}

	@Override
	public void realmSet$height(int height) {
		this.height = height;
	}

	@Override
	public int realmGet$height() {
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
	public void realmSet$sizeBytes(int sizeBytes) {
		this.sizeBytes = sizeBytes;
	}

	@Override
	public int realmGet$quality() {
		return quality;
	}

	// Accessors of the app. width and height are the real size, quality the requested maximum
	// width and sizeBytes the requested maximum height.
	public String getUrl() {
		return realmGet$mUrl();
	}

	public int getWidth() {
		return realmGet$width();
	}

	public void setWidth(int width) {
		realmSet$width(width);
	}

	public int getHeight() {
		return realmGet$height();
	}

	public void setHeight(int height) {
		realmSet$height(height);
	}

	public int getQuality() {
		return realmGet$quality();
	}

	/**
	 * Stores the value passed as maxWidth.
	 */
	public void setQuality(int maxWidth) {
		realmSet$quality(maxWidth);
	}

	public void setSizeBytes(int maxHeight) {
		realmSet$sizeBytes(maxHeight);
	}
}
