/*
 * Dagger factory that builds a new FullscreenController on each get() from the OverlayController
 * provider. Each instance has its own flags and listener set, so components share state only by
 * sharing one instance.
 */
package mobi.garlavel.gallery.fullscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.OverlayController;

public final class FullscreenControllerFactory implements Factory<FullscreenController> {
	private final Provider<OverlayController> overlayControllerProvider;

	public FullscreenControllerFactory(Provider<OverlayController> overlayControllerProvider) {
		this.overlayControllerProvider = overlayControllerProvider;
	}

	@Override
	public FullscreenController get() {
		return newInstance(overlayControllerProvider.get());
	}

	public static FullscreenControllerFactory create(Provider<OverlayController> overlayControllerProvider) {
		return new FullscreenControllerFactory(overlayControllerProvider);
	}

	/**
	 * Builds a controller directly from an OverlayController.
	 */
	public static FullscreenController newInstance(OverlayController overlayController) {
		return new FullscreenController(overlayController);
	}

}
