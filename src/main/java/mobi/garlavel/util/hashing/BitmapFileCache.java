/*
 * Creates CacheOptions whose processor turns downloaded image bytes into a file in a given
 * directory. fromFile writes the bytes unchanged. fromFileCropped with cropFunFooter set decodes
 * the image, drops its bottom 20 pixel rows and re-encodes the rest as JPEG at quality 90 under
 * the same name.
 */
package mobi.garlavel.util.hashing;

import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.nets.requests.CacheOptions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapFileCache {

    public static CacheOptions<File> fromFile(File parentDir, String name) {
        return fromFileCropped(parentDir, name, false);
    }

    /**
     * The flag only chooses the writing path; the processor keeps directory, name and flag for
     * later decode calls.
     */
    public static CacheOptions<File> fromFileCropped(File parentDir, String name, boolean cropFunFooter) {
        return new CacheOptions<>(new BitmapFileWriter(parentDir, name, cropFunFooter));
    }

    private static class BitmapFileWriter implements CacheOptions.Processor<File> {

        private final File directory;
        private final String fileName;
        private final boolean cropped;

        public BitmapFileWriter(File directory, String fileName, boolean cropped) {
            this.fileName = fileName;
            this.directory = directory;
            this.cropped = cropped;
        }

        @Override
        public File decode(byte[] buffer, int start, int len) throws Exception {
            File result = null;

            if (cropped) {
                BufferedOutputStream stream = null;
                BitmapRegionDecoder regionDecoder = null;
                try {
                    regionDecoder = BitmapRegionDecoder.newInstance(buffer, start, len, false);
                    int bitmapWidth = regionDecoder.getWidth();
                    int bitmapHeight = regionDecoder.getHeight();
                    // decode only the region above the bottom 20 pixels
                    Bitmap bitmap = regionDecoder.decodeRegion(new Rect(0, 0, bitmapWidth, bitmapHeight - 20), null);
                    // The output name is fixed and FileOutputStream truncates, so each decode
                    // replaces any earlier file of that name.
                    result = new File(directory, fileName);
                    stream = new BufferedOutputStream(new FileOutputStream(result));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                } catch (IOException e) {
                    // I/O failures come out as FileNotFoundException; CacheErrorMapper maps that
                    // cause, inside an UNEXPECTED NetError, to the temporary-file error message.
                    throw new FileNotFoundException();
                } finally {
                    if (regionDecoder != null) {
                        // The decoder is recycled on every path, including when decoding or
                        // writing failed.
                        regionDecoder.recycle();
                    }
                    if (stream != null) {
                        try {
                            // Closing flushes the buffered JPEG bytes, so a failure here is
                            // treated like a write failure.
                            stream.close();
                        } catch (IOException ignored) {
                            // the written file may be incomplete
                            throw new FileNotFoundException();
                        }
                    }
                }

            } else {
                result = FileUtils.saveBytes(buffer, start, len, directory, fileName);
            }
            return result;
        }
    }


}
