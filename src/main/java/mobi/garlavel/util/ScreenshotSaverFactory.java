/*
 * Dagger factory for ScreenshotSaver. It keeps providers for the context, bitmap decoder and
 * global bitmap pool, and on each get it pulls a value from every provider and builds a new saver.
 */
package mobi.garlavel.util;

import android.content.Context;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotSaverFactory implements Factory<ScreenshotSaver>
{
	/**
	 * Providers are read only in get, so dependencies are resolved when a saver is requested, not
	 * when the factory is made.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<BitmapDecoder> decoderProvider;
	private final Provider<GlobalBitmapPool> poolProviderProvider;

	public ScreenshotSaverFactory(Provider<Context> contextProvider, Provider<BitmapDecoder> decoderProvider, Provider<GlobalBitmapPool> poolProviderProvider)
	{
		this.contextProvider = contextProvider;
		this.decoderProvider = decoderProvider;
		this.poolProviderProvider = poolProviderProvider;
	}

	@Override
	public ScreenshotSaver get()
	{
		return newInstance(contextProvider.get(), decoderProvider.get(), poolProviderProvider.get());
	}

	public static ScreenshotSaverFactory create(Provider<Context> contextProvider, Provider<BitmapDecoder> decoderProvider, Provider<GlobalBitmapPool> poolProviderProvider)
	{
		return new ScreenshotSaverFactory(contextProvider, decoderProvider, poolProviderProvider);
	}

	/**
	 * Builds a saver straight from dependencies that are already resolved, with no providers
	 * involved; get delegates here.
	 */
	public static ScreenshotSaver newInstance(Context context, BitmapDecoder bitmapDecoder, GlobalBitmapPool bitmapPoolProvider)
	{
		return new ScreenshotSaver(context, bitmapDecoder, bitmapPoolProvider);
	}
}
