/*
 * Dagger factory that builds an AchievementDelegate from three providers. Every get asks each
 * provider again and constructs a new delegate, so no instance is cached here. create only stores
 * the providers, and the static constructor proxy skips providers for callers that already hold
 * the values.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AchievementDelegate_Factory implements Factory<AchievementDelegate> {
	private final Provider<Context> contextProvider;

	private final Provider<AchievementInteractions> interactionsProvider;

	private final Provider<Fragment> fragmentProvider;

	public AchievementDelegate_Factory(Provider<Context> contextProvider,
									   Provider<AchievementInteractions> interactionsProvider,
									   Provider<Fragment> fragmentProvider) {
		this.contextProvider = contextProvider;
		this.interactionsProvider = interactionsProvider;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public AchievementDelegate get() {
		// Providers are read in the constructor's order: context, interactions, fragment.
		return new AchievementDelegate(contextProvider.get(), interactionsProvider.get(), fragmentProvider.get());
	}

	/**
	 * Only wraps the providers; nothing is resolved until get is called.
	 */
	public static AchievementDelegate_Factory create(Provider<Context> contextProvider,
													 Provider<AchievementInteractions> interactionsProvider,
													 Provider<Fragment> fragmentProvider) {
		return new AchievementDelegate_Factory(contextProvider, interactionsProvider, fragmentProvider);
	}

	/**
	 * Proxies {@link AchievementDelegate#AchievementDelegate(Context, AchievementInteractions, Fragment)}.
	 */
	public static AchievementDelegate newAchievementDelegate(Context context,
															 AchievementInteractions interactions,
															 Fragment fragment) {
		return new AchievementDelegate(context, interactions, fragment);
	}
}
