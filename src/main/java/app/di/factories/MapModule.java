/*
 * Provides map objects from a Fragment: a BundleViewModel kept in the fragment's ViewModel store,
 * and a GeoView presenter picked by the maps v2 flag. Both methods reject null arguments through
 * Kotlin's Intrinsics checks before doing any work.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.map.BundleViewModel;
import app.map.GeoView;
import app.map.MapLocationFeatures;
import app.map.MapPresenter;
import app.view.lifecycle.ViewModelFactories;
import mobi.garlavel.map.clustering_exp.ClusteringMapPresenter;

public final class MapModule {
	public final BundleViewModel provideBundleViewModel(Fragment fragment) {
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		ViewModelFactories factories = ViewModelFactories.instance;
		ViewModelFactories.ProviderFactory providerFactory = new ViewModelFactories.ProviderFactory(
				MapViewModelInitializer.INSTANCE);
		// ViewModelProviders returns the BundleViewModel already stored for this fragment if there
		// is one. Only when none exists does the factory run MapViewModelInitializer to create a
		// new one.
		ViewModel viewModel = ViewModelProviders.of(fragment, providerFactory)
				.get(BundleViewModel.class);
		Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
		return (BundleViewModel) viewModel;
	}

	public final GeoView provideMapPresenter(
			MapLocationFeatures criterion,
			Lazy<ClusteringMapPresenter> newMapFragmentPresenter,
			Lazy<MapPresenter> mapFragmentPresenter) {
		Intrinsics.checkParameterIsNotNull(criterion, "criterion");
		Intrinsics.checkParameterIsNotNull(newMapFragmentPresenter, "newMapFragmentPresenter");
		Intrinsics.checkParameterIsNotNull(mapFragmentPresenter, "mapFragmentPresenter");
		// Only the chosen Lazy is resolved: ClusteringMapPresenter when maps v2 is enabled,
		// MapPresenter otherwise.
		Lazy<?> object = !criterion.isMapsV2Enabled() ? mapFragmentPresenter : newMapFragmentPresenter;
		Object object2 = object.get();
		Intrinsics.checkExpressionValueIsNotNull(object2, "if (criterion.isV2MapsEn\u2026gmentPresenter\n\t\t\t}.get()");
		return (GeoView) object2;
	}
}
