/*
 * Dagger factory that builds a GeoMapController from the provided MapLocationFeatures.
 * provideInstance builds from a plain value, and newInstance wraps the provider without reading
 * it.
 */
package app.map;

public final class GeoMapControllerFactory implements dagger.internal.Factory<GeoMapController> {
	private final javax.inject.Provider<MapLocationFeatures> geoCriterionProvider;

	public GeoMapControllerFactory(javax.inject.Provider<MapLocationFeatures> geoCriterionProvider) {
		this.geoCriterionProvider = geoCriterionProvider;
	}

	@Override
	public GeoMapController get() {
		MapLocationFeatures geoCriterion = geoCriterionProvider.get();
		return provideInstance(geoCriterion);
	}
	
	public static GeoMapController provideInstance(MapLocationFeatures geoCriterion) {
		return new GeoMapController(geoCriterion);
	}

	public static GeoMapControllerFactory newInstance(javax.inject.Provider<MapLocationFeatures> geoCriterionProvider) {
		return new GeoMapControllerFactory(geoCriterionProvider);
	}
}
