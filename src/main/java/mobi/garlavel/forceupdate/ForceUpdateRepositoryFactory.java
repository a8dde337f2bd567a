/*
 * Dagger factory that creates a ForceUpdateRepository from the preferences given by its provider
 * on each get call. create wraps the factory constructor, and newInstance skips the providers.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class ForceUpdateRepositoryFactory implements Factory<ForceUpdateRepository>
{
	private final Provider<AppPreferences> prefsProvider;

	public ForceUpdateRepositoryFactory(Provider<AppPreferences> prefsProvider)
	{
		this.prefsProvider = prefsProvider;
	}

	@Override
	public ForceUpdateRepository get()
	{
		// A new repository is built per call; instances share state only through the preferences
		// they wrap.
		return newInstance(prefsProvider.get());
	}

	public static ForceUpdateRepositoryFactory create(Provider<AppPreferences> prefsProvider)
	{
		ForceUpdateRepositoryFactory instance = new ForceUpdateRepositoryFactory(prefsProvider);
		return instance;
	}

	public static ForceUpdateRepository newInstance(AppPreferences prefs)
	{
		ForceUpdateRepository instance = new ForceUpdateRepository(prefs);
		return instance;
	}
}
