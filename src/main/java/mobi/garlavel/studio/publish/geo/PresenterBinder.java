/*
 * Injects the given presenter into the fragment's presenter field, overwriting any earlier one.
 */
package mobi.garlavel.studio.publish.geo;

import org.jetbrains.annotations.NotNull;

public final class PresenterBinder {
	public static void bindPresenter(@NotNull PublishGeoFragment publishFragment, @NotNull ContentGeoPresenter presenter) {
		publishFragment.presenter = presenter;
	}
}
