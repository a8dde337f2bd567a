/*
 * Dagger factory that makes a new LastGeoLocationHolder from the provided MapLocationFeatures on
 * each get call. The tracker and other readers share a stored fix only if they receive the same
 * holder instance.
 */
package app.map;

public final class LastGeoLocationHolderFactory implements dagger.internal.Factory<LastGeoLocationHolder> {
	private final javax.inject.Provider<MapLocationFeatures> geoCriterionProvider;

	public LastGeoLocationHolderFactory(javax.inject.Provider<MapLocationFeatures> geoCriterionProvider) {
		this.geoCriterionProvider = geoCriterionProvider;
	}

	@Override
	public LastGeoLocationHolder get() {
		MapLocationFeatures features = geoCriterionProvider.get();
		LastGeoLocationHolder locationHolder = newLastGeoLocationHolder(features);
		return locationHolder;
	}
																	
   
	/**
	 * Builds without a provider; the holder's constructor throws on a null MapLocationFeatures.
	 */
	public static LastGeoLocationHolder newLastGeoLocationHolder(MapLocationFeatures geoCriterion) {
		LastGeoLocationHolder instance = new LastGeoLocationHolder(geoCriterion);
      return instance;
   }

   public static LastGeoLocationHolderFactory newInstance(javax.inject.Provider<MapLocationFeatures> geoCriterionProvider) {
      return new LastGeoLocationHolderFactory(geoCriterionProvider);
   }
}
