package mobi.garlavel.gallery.fullscreen;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.gallery.OverlayController;

/**
 * Each get() builds a new FullscreenController, taking the overlay controller from the provider at
 * that moment.
 */
public final class FullscreenControllerFactory implements e_2<FullscreenController> {
	private final a<OverlayController> overlayControllerProvider;

	public FullscreenControllerFactory(a<OverlayController> overlayControllerProvider) {
		this.overlayControllerProvider = overlayControllerProvider;
	}

	@Override
	public FullscreenController get() {
		return newInstance(overlayControllerProvider.get());
	}

	public static FullscreenControllerFactory create(a<OverlayController> overlayControllerProvider) {
		return new FullscreenControllerFactory(overlayControllerProvider);
	}

	/**
	 * Lets callers build the controller without a factory instance.
	 */
	public static FullscreenController newInstance(OverlayController overlayController) {
		return new FullscreenController(overlayController);
	}

}
