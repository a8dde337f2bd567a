/*
 * Extends Glide's DiskLruCacheWrapper so that an IllegalStateException from put is caught and
 * reported through Assert.fail, with the key and the writer's field values. DiskCacheFactory
 * obtains instances through the shared FACTORY.
 */
package mobi.garlavel.util.glide;

import androidx.annotation.NonNull;

import java.io.File;
import java.lang.reflect.Field;

import co.milavia.bricks.Assert;

/**
 * Disk cache that reports an IllegalStateException thrown on 'put' instead of crashing,
 * together with the key and the writer's field values.
 */
public final class SafeDiskCache extends com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper {

    /**
     * Single shared factory; CacheFactory's private constructor makes this the only instance.
     */
    @NonNull
    public static final CacheFactory FACTORY = new CacheFactory();

    public SafeDiskCache(File directory, long maxSize) {
        super(directory, maxSize);
    }

    @Override
    public void put(com.bumptech.glide.load.Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer) {
        // Only IllegalStateException is handled; other exceptions from the parent reach the
        // caller.
        try {
            super.put(key, writer);
        } catch (IllegalStateException e) {
            StringBuilder writerFields = new StringBuilder();
            if (writer != null) {
                // getDeclaredFields covers the writer class's own fields, not inherited ones; each
                // is made accessible before reading.
                Field[] fields = writer.getClass().getDeclaredFields();
                for (Field field : fields) {
                    try {
                        // A field that cannot be read is skipped and the loop moves on.
                        field.setAccessible(true);
                        writerFields
                                .append(field.get(writer))
                                .append(" ");
                    } catch (Throwable ignored) {
                        //ignore
                    }
                }
            }
            Assert.fail("Glide put exception " + e + " on key: " + key + " with writer: " + writerFields);
        }
    }

    /** Disk cache factory. Produces {@link SafeDiskCache} */
    public static final class CacheFactory {

        private CacheFactory() {
        }

        public com.bumptech.glide.load.engine.cache.DiskCache create(@NonNull File directory, long maxSize) {
            return new SafeDiskCache(directory, maxSize);
        }
    }
}
