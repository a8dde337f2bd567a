/*
 * Dagger factory for NonceFetcher: the shared factory instance is created lazily through the
 * holder class, while each get call builds a new NonceFetcher.
 */
package mobi.garlavel.safenet;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class NonceFetcherProvider implements Factory<NonceFetcher> {

	@NonNull
	public static NonceFetcherProvider getInstance() {
		return NonceFetcherProvider.SingletonHolder.instance;
	}

	public static NonceFetcher createNonceFetcher() {
		return new NonceFetcher();
	}

	@Override
	public NonceFetcher get() {
		return createNonceFetcher();
	}

	private static final class SingletonHolder {
		private static final NonceFetcherProvider instance = new NonceFetcherProvider();
	}
}
