/*
 * Dagger factory for CompletedAchievementDelegate that holds providers for the context,
 * interactions and fragment. Each get resolves all three again and builds a new delegate. create
 * only stores the providers, and newCompletedAchievementDelegate skips providers entirely for
 * callers that already hold the three values.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompletedAchievementDelegate_Factory implements Factory<CompletedAchievementDelegate> {
	private final Provider<Context> contextProvider;

	private final Provider<AchievementInteractions> interactionsProvider;

	private final Provider<Fragment> fragmentProvider;

	public CompletedAchievementDelegate_Factory(Provider<Context> contextProvider,
												Provider<AchievementInteractions> interactionsProvider,
												Provider<Fragment> fragmentProvider) {
		this.contextProvider = contextProvider;
		this.interactionsProvider = interactionsProvider;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public CompletedAchievementDelegate get() {
		// The delegate only captures the context in its lazy initializer, so the default drawable
		// has not been loaded when this returns.
		return new CompletedAchievementDelegate(contextProvider.get(), interactionsProvider.get(), fragmentProvider.get());
	}

	public static CompletedAchievementDelegate_Factory create(Provider<Context> contextProvider,
															  Provider<AchievementInteractions> interactionsProvider,
															  Provider<Fragment> fragmentProvider) {
		return new CompletedAchievementDelegate_Factory(contextProvider, interactionsProvider, fragmentProvider);
	}

	/**
	 * Proxies {@link CompletedAchievementDelegate#CompletedAchievementDelegate(Context, AchievementInteractions, Fragment)}.
	 */
	public static CompletedAchievementDelegate newCompletedAchievementDelegate(Context context,
																			   AchievementInteractions interactions,
																			   Fragment fragment) {
		return new CompletedAchievementDelegate(context, interactions, fragment);
	}
}
