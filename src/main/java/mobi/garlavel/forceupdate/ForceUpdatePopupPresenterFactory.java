/*
 * Dagger factory for ForceUpdatePopupPresenter. It holds providers for the fragment, interactions,
 * repository and session flags, resolves all four on every get call and hands them to newInstance.
 * newInstance builds a presenter from already resolved values without the providers, and create
 * wraps the factory constructor. Each presenter it returns keeps its own attached state and view
 * holder, so separate get calls never share a popup.
 */
package mobi.garlavel.forceupdate;

import androidx.fragment.app.Fragment;

import app.session.flags.SessionFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdatePopupPresenterFactory implements Factory<ForceUpdatePopupPresenter>
{
	/**
	 * The fragment supplied here is the one the presenter checks, together with its parent, for a
	 * gallery to freeze.
	 */
	private final Provider<Fragment> fragmentProvider;
	private final Provider<ForceUpdateInteractions> interactionsProvider;
	private final Provider<ForceUpdateRepository> repositoryProvider;
	private final Provider<SessionFlags> userUISessionDataManagerProvider;

	@Override
	public ForceUpdatePopupPresenter get()
	{
		// Providers are called in constructor-argument order, and every call yields a separate
		// presenter.
		return newInstance(fragmentProvider.get(), interactionsProvider.get(), repositoryProvider.get(), userUISessionDataManagerProvider.get());
	}

	public ForceUpdatePopupPresenterFactory(Provider<Fragment> fragmentProvider, Provider<ForceUpdateInteractions> interactionsProvider, Provider<ForceUpdateRepository> repositoryProvider, Provider<SessionFlags> userUISessionDataManagerProvider)
	{
		this.fragmentProvider = fragmentProvider;
		this.interactionsProvider = interactionsProvider;
		this.repositoryProvider = repositoryProvider;
		this.userUISessionDataManagerProvider = userUISessionDataManagerProvider;
	}

	public static ForceUpdatePopupPresenterFactory create(Provider<Fragment> fragmentProvider, Provider<ForceUpdateInteractions> interactionsProvider, Provider<ForceUpdateRepository> repositoryProvider, Provider<SessionFlags> userUISessionDataManagerProvider)
	{
		ForceUpdatePopupPresenterFactory instance = new ForceUpdatePopupPresenterFactory(fragmentProvider, interactionsProvider, repositoryProvider, userUISessionDataManagerProvider);
		return instance;
	}

	/**
	 * Skips the providers entirely, so callers must pass non-null, already built dependencies.
	 */
	public static ForceUpdatePopupPresenter newInstance(Fragment fragment, ForceUpdateInteractions interactions, ForceUpdateRepository repository, SessionFlags userUISessionDataManager)
	{
		ForceUpdatePopupPresenter instance = new ForceUpdatePopupPresenter(fragment, interactions, repository, userUISessionDataManager);
		return instance;
	}
}
