/*
 * configure makes Glide load every GlideUrl as an InputStream through the OkHttp client from
 * glideClient. It also sets locked default request options that prefer RGB_565 decoding on the
 * request manager for the stored context.
 */
package mobi.garlavel.app.startup;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import app.network.clients.ApiHttpClientProvider;

/**
 * Class to configure glide defaults
 */
public final class GlideConfigurator {
	private final Context context;
	private final ApiHttpClientProvider okHttpClientFactory;

	public GlideConfigurator(Context context, ApiHttpClientProvider okHttpClientFactory) {
		this.context = context;
		this.okHttpClientFactory = okHttpClientFactory;
	}

	public final void configure() {
		// glideClient is read once per configure call, so the client chosen at that moment serves
		// all later Glide loads.
		OkHttpUrlLoader.Factory loaderFactory = new OkHttpUrlLoader.Factory(okHttpClientFactory.glideClient.get());
		Glide glide = Glide.get(context);
		glide.getRegistry().replace(GlideUrl.class, InputStream.class, loaderFactory);

		RequestOptions options = new RequestOptions();
		// RGB_565 uses 2 bytes per pixel instead of 4. A 1000 by 1000 image then takes about 2 MB
		// instead of 4 MB, and images with alpha may still decode as ARGB_8888.
		options.format(DecodeFormat.PREFER_RGB_565);
		// Once locked, these options throw on any further change, so callers must clone them to
		// alter the defaults.
		options.lock();

		Glide glide2 = Glide.get(context);
		glide2.getRequestManagerRetriever().get(context).setDefaultRequestOptions(options);
	}
}
