/*
 * A Dagger Factory that builds a new ThumbColors from the Context its provider supplies.
 */
package mobi.garlavel.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbColorsFactory implements Factory<ThumbColors> {
	private final Provider<Context> contextProvider;

	public ThumbColorsFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public ThumbColors get() {
		// The context is fetched from the provider on every call, and each call builds a new
		// ThumbColors that reloads the colours.
		return provideThumbColors(contextProvider.get());
	}

	public static ThumbColorsFactory create(Provider<Context> contextProvider) {
		return new ThumbColorsFactory(contextProvider);
	}

	public static ThumbColors provideThumbColors(Context context) {
		return new ThumbColors(context);
	}
}
