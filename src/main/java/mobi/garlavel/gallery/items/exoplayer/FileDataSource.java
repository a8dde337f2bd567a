/*
 * Serves media bytes to ExoPlayer from a local file that belongs to the media cache. open seeks
 * the file to the requested position and takes the readable length from the cache entry's final
 * size. read copies at most that many bytes and updates the entry's last-modified time, and close
 * releases the file. Each step is reported to the base class, so transfer listeners see
 * initialization, start, bytes and end.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.net.Uri;

import co.milavia.bricks.Assert;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaCacheManager;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends BaseDataSource {

    private final MediaCacheManager cache;
    private MediaCacheFile cacheEntry;
    private RandomAccessFile file;
    private Uri uri;
    private long bytesRemaining;
    private boolean opened;

    public FileDataSource(MediaCacheManager cache) {
        // false marks the source as not network based for the transfer listeners.
        super(false);
        this.cache = cache;
    }

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        transferInitializing(dataSpec);

        try {
            // Compares references, so only the same Uri object reuses the open file; close clears
            // uri, so an open after close always reopens.
            if (uri != dataSpec.uri) {
                uri = dataSpec.uri;
                file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
            }

            file.seek(dataSpec.position);
            // The cache key is the text after the last slash, so /media/clip42.mp4 gives
            // clip42.mp4.
            cacheEntry = cache.getExistingFile(uri.toString().substring(uri.toString().lastIndexOf("/") + 1));
            // The length reported is the entry's final size less the position sought. A
            // missing entry gives 0.
            bytesRemaining = cacheEntry == null ? 0 : cacheEntry.getFinalSize() - dataSpec.position;
            // A negative remaining length ends the open with an EOFException, wrapped like every
            // other IOException.
            if (bytesRemaining < 0) {
                throw new EOFException();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }

        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public void close() throws FileDataSourceException {
        uri = null;
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        } finally {
            file = null;
            // Only a successful open sets this flag, so transferEnded fires once per successful
            // open.
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws FileDataSourceException {
        // Without an entry nothing was opened, so the read fails the assertion and reports end of
        // input.
        if (cacheEntry == null) {
            Assert.fail("mMediaCacheEntry is null");
            return -1;
        }
        cacheEntry.setLastModified(System.currentTimeMillis());

        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        } else {
            // An end of file reached while bytes are still expected is reported as zero bytes read.
            int bytesRead = 0;
            try {
                // Caps the read at what is left: with 600 remaining, a 4096 request reads at most
                // 600. The cast cannot overflow because the minimum is at most readLength.
                int read = file.read(buffer, offset, (int) Math.min(bytesRemaining, readLength));
                if (read != -1 || bytesRemaining == 0) {
                    bytesRead = read;
                }
            } catch (IOException e) {
                throw new FileDataSourceException(e);
            }

            if (bytesRead > 0) {
                bytesRemaining -= bytesRead;
                bytesTransferred(bytesRead);
            }
            return bytesRead;
        }
    }

    public static class FileDataSourceException extends IOException {

        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
