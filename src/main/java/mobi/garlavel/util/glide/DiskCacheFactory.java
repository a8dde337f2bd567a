/*
 * Builds Glide's disk cache in a directory given as a path or a getter. It creates the directory
 * when needed and returns a SafeDiskCache, or null when no directory is usable.
 */
package mobi.garlavel.util.glide;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public class DiskCacheFactory implements DiskCache.Factory {

    private final DiskLruCacheFactory.CacheDirectoryGetter directoryProvider;
    private final long maxSize;

    /**
     * The path is wrapped in a getter that creates a new File on each build call.
     */
    public DiskCacheFactory(final String diskCacheFolder, long maxSize) {
        this(new DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                return new File(diskCacheFolder);
            }
        }, maxSize);
    }

    public DiskCacheFactory(DiskLruCacheFactory.CacheDirectoryGetter directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public DiskCache build() {
        File cacheDir = directoryProvider.getCacheDirectory();
        //noinspection ConstantConditions
        if (cacheDir == null) {
            return null;
        }

        // mkdirs returns false when the directory already exists, so an existing directory is
        // accepted by the second check.
        if (cacheDir.mkdirs() || (cacheDir.exists() && cacheDir.isDirectory())) {
            return SafeDiskCache.FACTORY.create(cacheDir, maxSize);
        }

        return null;
    }
}
