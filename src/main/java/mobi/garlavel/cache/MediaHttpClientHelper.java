/*
 * Wraps one OkHttpClient, read once in the constructor from the provider's contentClient.
 * getStore() then returns that same client on every call.
 */
package mobi.garlavel.cache;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MediaHttpClientHelper {


	private final OkHttpClient store;

	public MediaHttpClientHelper(app.network.clients.ApiHttpClientProvider clientProvider) {
		store = clientProvider.contentClient.get();
	}

	public OkHttpClient getStore() {
		return store;
	}
}
