package app.map;

/**
 * Each get() creates a new GeoMapController with its own position subject and no map until
 * initialize runs.
 */
public final class GeoMapControllerFactory implements h.b.e_2<GeoMapController> {
	private final j.a.a<MapLocationFeatures> geoCriterionProvider;

	public GeoMapControllerFactory(j.a.a<MapLocationFeatures> geoCriterionProvider) {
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

	public static GeoMapControllerFactory newInstance(j.a.a<MapLocationFeatures> geoCriterionProvider) {
		return new GeoMapControllerFactory(geoCriterionProvider);
	}
}
