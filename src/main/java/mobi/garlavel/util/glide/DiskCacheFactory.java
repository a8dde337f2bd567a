package mobi.garlavel.util.glide;

import com.bumptech.glide.load.engine.a0.a;

import java.io.File;

/**
 * Creates a SafeDiskCache in the directory given by directoryProvider, limited to maxSize bytes.
 */
public class DiskCacheFactory implements a.a_2 {

    private final com.bumptech.glide.load.engine.a0.d_2.a directoryProvider;
    private final long maxSize;

    public DiskCacheFactory(final String diskCacheFolder, long maxSize) {
        this(new com.bumptech.glide.load.engine.a0.d_2.a() {
            @Override
            public File a() {
                return new File(diskCacheFolder);
            }
        }, maxSize);
    }

    public DiskCacheFactory(com.bumptech.glide.load.engine.a0.d_2.a directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public a build() {
        File cacheDir = directoryProvider.a();
        //noinspection ConstantConditions
        if (cacheDir == null) {
            return null;
        }

        // mkdirs returns false for a directory that already exists, hence the second check. A
        // plain file at that path, or a failed create, yields null.
        if (cacheDir.mkdirs() || (cacheDir.exists() && cacheDir.isDirectory())) {
            return SafeDiskCache.FACTORY.create(cacheDir, maxSize);
        }

        return null;
    }
}
