/*
 * Dagger factory that wraps the command queue from its provider in a new ForceUpdateNavigator on
 * each get call. newInstance accepts an already resolved queue.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.CommandQueue;

public final class ForceUpdateNavigatorFactory implements Factory<ForceUpdateNavigator>
{
	private final Provider<CommandQueue> provider;

	public ForceUpdateNavigatorFactory(Provider<CommandQueue> provider)
	{
		this.provider = provider;
	}

	@Override
	public ForceUpdateNavigator get()
	{
		// The provider is called on every get, so each navigator wraps whatever queue the provider
		// returns then.
		return newInstance(provider.get());
	}

	public static ForceUpdateNavigatorFactory create(Provider<CommandQueue> provider)
	{
		ForceUpdateNavigatorFactory instance = new ForceUpdateNavigatorFactory(provider);
		return instance;
	}

	public static ForceUpdateNavigator newInstance(CommandQueue router)
	{
		ForceUpdateNavigator instance = new ForceUpdateNavigator(router);
		return instance;
	}
}
