/*
 * Dagger factory for ForceUpdateInteractor. It holds providers for the session flags, repository
 * and criterion, resolves all three on every get call and passes them to the constructor through
 * newInstance. create only wraps the factory constructor, and newInstance can also be used with
 * values already in hand.
 */
package mobi.garlavel.forceupdate;

import app.session.flags.SessionFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateInteractorFactory implements Factory<ForceUpdateInteractor>
{
	/**
	 * Each of the three providers is queried once per get call, in argument order.
	 */
	private final Provider<SessionFlags> userUISessionDataManagerProvider;
	private final Provider<ForceUpdateRepository> repositoryProvider;
	private final Provider<ForceUpdateCriterion> criterionProvider;

	@Override
	public ForceUpdateInteractor get()
	{
		return newInstance(userUISessionDataManagerProvider.get(), repositoryProvider.get(), criterionProvider.get());
	}

	public ForceUpdateInteractorFactory(Provider<SessionFlags> userUISessionDataManagerProvider, Provider<ForceUpdateRepository> repositoryProvider, Provider<ForceUpdateCriterion> criterionProvider)
	{
		this.userUISessionDataManagerProvider = userUISessionDataManagerProvider;
		this.repositoryProvider = repositoryProvider;
		this.criterionProvider = criterionProvider;
	}

	public static ForceUpdateInteractorFactory create(Provider<SessionFlags> userUISessionDataManagerProvider, Provider<ForceUpdateRepository> repositoryProvider, Provider<ForceUpdateCriterion> criterionProvider)
	{
		ForceUpdateInteractorFactory instance = new ForceUpdateInteractorFactory(userUISessionDataManagerProvider, repositoryProvider, criterionProvider);
		return instance;
	}

	/**
	 * Builds straight from resolved dependencies and never touches the providers.
	 */
	public static ForceUpdateInteractor newInstance(SessionFlags userUISessionDataManager, ForceUpdateRepository repository, ForceUpdateCriterion forceUpdateCriterion)
	{
		ForceUpdateInteractor instance = new ForceUpdateInteractor(userUISessionDataManager, repository, forceUpdateCriterion);
		return instance;
	}
}
