/*
 * Supplies the cache manager that MediaCacheClearWork.processData needs; call this before the work
 * runs.
 */
package mobi.garlavel.jobs.work;

import mobi.garlavel.cache.MediaCacheManager;

public final class MediaCacheClearWorkInjector {

    public static void injectCoworker(MediaCacheClearWork cls, MediaCacheManager mediaCacheManager) {
        cls.mediaCacheManager = mediaCacheManager;
    }
}
