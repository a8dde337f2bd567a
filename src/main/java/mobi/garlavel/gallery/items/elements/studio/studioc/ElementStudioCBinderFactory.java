/*
 * Dagger factory for the studio-C binder. get reads a video player factory and a viewer opener
 * from its two providers and builds a new binder on each call. create wraps the providers, and
 * newInstance builds a binder directly from both values in that order.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;

public final class ElementStudioCBinderFactory implements Factory<ElementStudioCBinder>
{
	private final Provider<VideoPlayerFactory> provider;
	private final Provider<ExtraElementViewerOpener> interactionsProvider;

	public ElementStudioCBinderFactory(Provider<VideoPlayerFactory> provider, Provider<ExtraElementViewerOpener> interactionsProvider)
	{
		this.provider = provider;
		this.interactionsProvider = interactionsProvider;
	}

	@Override
	public ElementStudioCBinder get()
	{
		// Each call yields a separate binder, so each binder has its own player field.
		return newInstance(provider.get(), interactionsProvider.get());
	}

	public static ElementStudioCBinderFactory create(Provider<VideoPlayerFactory> provider, Provider<ExtraElementViewerOpener> interactionsProvider)
	{
		return new ElementStudioCBinderFactory(provider, interactionsProvider);
	}

	public static ElementStudioCBinder newInstance(VideoPlayerFactory exoPlayerFactory, ExtraElementViewerOpener interactions)
	{
		return new ElementStudioCBinder(exoPlayerFactory, interactions);
	}
}
