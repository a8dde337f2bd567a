/*
 * Realm model row that pairs a cache file name with a stored final size.
 */
package mobi.garlavel.cache;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_cache_ContentFinalSizeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ContentFinalSize extends RealmObject implements mobi_garlavel_cache_ContentFinalSizeRealmProxyInterface {
	private String fileName;
	private long finalSize;

	public ContentFinalSize() {
		// A managed proxy subclass attaches its Realm object context here, before any accessor
		// runs; a plain unmanaged instance skips this step.
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy)this).realm$injectObjectContext();
		}

	}

	/**
	 * Public accessors go through the overridden realmGet$fileName, realmGet$finalSize, realmSet$finalSize and realmSet$fileName rather than the fields, so a
	 * Realm proxy subclass can intercept them.
	 */
	public final void setFileName(String value) {
		this.realmSet$fileName(value);
	}

	public final String getFileName() {
		return this.realmGet$fileName();
	}

	public final long getFinalSize() {
		return this.realmGet$finalSize();
	}

	public final void setFinalSize(long value) {
		this.realmSet$finalSize(value);
	}

	/**
	 * These four realmGet$ and realmSet$ methods implement the proxy interface. They touch only
	 * the local fields, which is the storage an unmanaged instance uses.
	 */
	@Override
	public String realmGet$fileName() {
		return this.fileName;
	}

	@Override
	public long realmGet$finalSize() {
		return this.finalSize;
	}

	@Override
	public void realmSet$finalSize(long finalSize) {
		this.finalSize = finalSize;
	}

	@Override
	public void realmSet$fileName(String fileName) {
		this.fileName = fileName;
	}
}
