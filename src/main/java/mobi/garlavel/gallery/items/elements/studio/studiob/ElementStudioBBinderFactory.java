/*
 * Dagger factory for the studio-B binder: each get call takes an opener from the provider and
 * builds a new binder, with no caching here. create wraps a provider, and newInstance builds a
 * binder directly from an opener.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementStudioBBinderFactory implements Factory<ElementStudioBBinder>
{
	private final Provider<ExtraElementViewerOpener> provider;

	public ElementStudioBBinderFactory(Provider<ExtraElementViewerOpener> provider)
	{
		this.provider = provider;
	}

	@Override
	public ElementStudioBBinder get()
	{
		return newInstance(provider.get());
	}

	public static ElementStudioBBinderFactory create(Provider<ExtraElementViewerOpener> provider)
	{
		return new ElementStudioBBinderFactory(provider);
	}

	public static ElementStudioBBinder newInstance(ExtraElementViewerOpener interactions)
	{
		return new ElementStudioBBinder(interactions);
	}
}
