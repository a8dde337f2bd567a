/*
 * run resolves the lazily held MopubInitializer, starts runInitialization with a null argument and
 * observes the result on the Android main thread.
 */
package mobi.garlavel.app.startup;

import co.milavia.bricks.ads.sdk.init.impl.MopubInitializer;

import com.mopub.garlavel.IMopubInitializerWrapper;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MopubInitializerWrapper implements IMopubInitializerWrapper {
	private final Lazy<MopubInitializer> initializerProvider;

	public MopubInitializerWrapper(Lazy<MopubInitializer> initializer) {
		super();
		this.initializerProvider = initializer;
	}

	@Override
	public void run() {
		// Both the success and the error consumer do nothing. A failed initialization is neither
		// logged nor passed to the global Rx error handler.
		initializerProvider.get().runInitialization(null).observeOn(AndroidSchedulers.mainThread())
				.subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), throwable -> { });

	}
}
