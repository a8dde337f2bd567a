/*
 * Turns a cached media file into a playable progressive media source by handing the file's
 * absolute path, as a Uri, to a media source factory that reads through the cache-backed data
 * source factory.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.net.Uri;

import co.milavia.bricks.l.LazyValue;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaCacheManager;

public class CachedMediaSourceProvider implements MediaSourceProvider {
    private final MediaCacheManager cache;
    /**
     * Built on first use and then reused for every file; create reads the cache field, which the
     * constructor has already set before any createMediaSource call can reach get.
     */
    private final LazyValue<ProgressiveMediaSource.Factory> mediaSourceFactory = new LazyValue<ProgressiveMediaSource.Factory>() {
        @Override
        protected ProgressiveMediaSource.Factory create() {
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(cache);
            return new ProgressiveMediaSource.Factory(dataSourceFactory);
        }
    };

    public CachedMediaSourceProvider(MediaCacheManager cache) {
        this.cache = cache;
    }

    @Override
    public MediaSource createMediaSource(MediaCacheFile mediaCacheFile) {
        // A bare absolute path parses into a Uri with no scheme.
        String path = mediaCacheFile.getCacheFile().getAbsolutePath();
        return mediaSourceFactory.get().createMediaSource(Uri.parse(path));
    }
}
