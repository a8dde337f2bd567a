package mobi.garlavel.cache;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MediaHttpClientHelper {


	private final OkHttpClient store;

	// The store is resolved once, here; getStore() always returns that same instance.
	public MediaHttpClientHelper(n.a.r.a clientProvider) {
		store = clientProvider.b_4.b();
	}

	public OkHttpClient getStore() {
		return store;
	}
}
