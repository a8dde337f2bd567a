/*
 * A Kotlin zero-argument function object, shared through INSTANCE, whose invoke creates a new
 * BundleViewModel on every call. MapModule hands it to the ViewModel factory.
 */
package app.di.factories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.map.BundleViewModel;

final class MapViewModelInitializer extends Lambda<BundleViewModel> implements Function0<BundleViewModel> {
	public static final MapViewModelInitializer INSTANCE = new MapViewModelInitializer();

	MapViewModelInitializer() {
		super(0);
	}

	@Override
	public final BundleViewModel invoke() {
		return new BundleViewModel();
	}
}
