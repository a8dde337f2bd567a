package mobi.garlavel.cache;

import app.network.intercept.x;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MediaHttpClientHelper {


	private final x store;

	// The store is resolved once, here; getStore() always returns that same instance.
	public MediaHttpClientHelper(n.a.r.a clientProvider) {
		store = clientProvider.b_4.b();
	}

	public x getStore() {
		return store;
	}
}
