/*
 * Dagger factory for DailyAchievementDelegate, which needs only a context and interactions because
 * the daily row takes no fragment. Each get resolves both providers and returns a new delegate,
 * and create just stores them.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailyAchievementDelegate_Factory implements Factory<DailyAchievementDelegate> {
	private final Provider<Context> contextProvider;

	private final Provider<AchievementInteractions> interactionsProvider;

	public DailyAchievementDelegate_Factory(Provider<Context> contextProvider,
											Provider<AchievementInteractions> interactionsProvider) {
		this.contextProvider = contextProvider;
		this.interactionsProvider = interactionsProvider;
	}

	@Override
	public DailyAchievementDelegate get() {
		// Nothing is cached, so two get calls give two separate delegates.
		return new DailyAchievementDelegate(contextProvider.get(), interactionsProvider.get());
	}

	public static DailyAchievementDelegate_Factory create(Provider<Context> contextProvider,
														  Provider<AchievementInteractions> interactionsProvider) {
		return new DailyAchievementDelegate_Factory(contextProvider, interactionsProvider);
	}

	/**
	 * Proxies {@link DailyAchievementDelegate#DailyAchievementDelegate(Context, AchievementInteractions)}.
	 */
	public static DailyAchievementDelegate newDailyAchievementDelegate(Context context,
																	   AchievementInteractions interactions) {
		// Direct construction from resolved values, bypassing the providers.
		return new DailyAchievementDelegate(context, interactions);
	}
}
