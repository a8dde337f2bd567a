package mobi.garlavel.cache;

import io.realm.RealmObject;
import io.realm.u0;
import io.realm.internal.RealmObjectProxy;

public class ContentFinalSize extends RealmObject implements u0 {
	private String fileName;
	private long finalSize;

	public ContentFinalSize() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy)this).k3();
		}

	}

	/**
	 * Public accessors go through the overridden X2, r2, u and v rather than the fields, so a
	 * Realm proxy subclass can intercept them.
	 */
	public final void setFileName(String value) {
		this.v(value);
	}

	public final String getFileName() {
		return this.X2();
	}

	public final long getFinalSize() {
		return this.r2();
	}

	public final void setFinalSize(long value) {
		this.u(value);
	}

	@Override
	public String X2() {
		return this.fileName;
	}

	@Override
	public long r2() {
		return this.finalSize;
	}

	@Override
	public void u(long finalSize) {
		this.finalSize = finalSize;
	}

	@Override
	public void v(String fileName) {
		this.fileName = fileName;
	}
}
