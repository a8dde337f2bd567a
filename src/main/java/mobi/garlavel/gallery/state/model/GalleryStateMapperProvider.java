/*
 * Dagger factory that builds a GalleryStateMapper from three injected providers: the item
 * converter, the position cache mapper and the feed mapper. Each get call asks every provider for
 * its current instance and builds a new mapper, so whether collaborators are shared depends on how
 * those providers are scoped. The static create and newMapper helpers let callers build the
 * factory or the mapper without going through get.
 */
package mobi.garlavel.gallery.state.model;

import app.mapper.GarlaVelFeedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemConverter;

public final class GalleryStateMapperProvider implements Factory<GalleryStateMapper> {

    private final Provider<GalleryAdapterItemConverter> itemMapperProvider;
    private final Provider<PositionCacheMapper> positionCacheMapperProvider;
    private final Provider<GarlaVelFeedMapper> feedMapperProvider;

    public GalleryStateMapperProvider(Provider<GalleryAdapterItemConverter> itemMapperProvider,
            Provider<PositionCacheMapper> positionCacheMapperProvider,
            Provider<GarlaVelFeedMapper> feedMapperProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.positionCacheMapperProvider = positionCacheMapperProvider;
        this.feedMapperProvider = feedMapperProvider;
    }

    @Override
    public GalleryStateMapper get() {
        // Providers are not checked here. A null result from one of them fails in the
        // GalleryStateMapper constructor.
        return newMapper(itemMapperProvider.get(), positionCacheMapperProvider.get(), feedMapperProvider.get());
    }

    public static GalleryStateMapperProvider create(Provider<GalleryAdapterItemConverter> itemMapperProvider,
            Provider<PositionCacheMapper> positionCacheMapperProvider,
            Provider<GarlaVelFeedMapper> feedMapperProvider) {
        return new GalleryStateMapperProvider(itemMapperProvider, positionCacheMapperProvider, feedMapperProvider);
    }

    public static GalleryStateMapper newMapper(GalleryAdapterItemConverter itemMapper,
            PositionCacheMapper positionCacheMapper,
            GarlaVelFeedMapper feedMapper) {
        return new GalleryStateMapper(itemMapper, positionCacheMapper, feedMapper);
    }
}
