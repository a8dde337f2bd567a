/*
 * Contract for turning a cached media file into an ExoPlayer MediaSource that a player can
 * prepare.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.source.MediaSource;

import mobi.garlavel.cache.MediaCacheFile;

public interface MediaSourceProvider {
    MediaSource createMediaSource(MediaCacheFile mediaCacheFile);
}
