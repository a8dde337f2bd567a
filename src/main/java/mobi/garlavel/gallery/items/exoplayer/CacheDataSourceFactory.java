/*
 * Supplies the player with data sources: every createDataSource call builds a new FileDataSource,
 * and all of them share the cache manager passed in once at construction.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.upstream.DataSource;

import mobi.garlavel.cache.MediaCacheManager;

public final class CacheDataSourceFactory implements DataSource.Factory {
    private final MediaCacheManager cache;

    public CacheDataSourceFactory(MediaCacheManager cache) {
        this.cache = cache;
    }

    @Override
    public DataSource createDataSource() {
        return new FileDataSource(cache);
    }
}
