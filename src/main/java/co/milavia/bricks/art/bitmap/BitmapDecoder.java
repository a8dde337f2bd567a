/*
 * Decodes images in two passes. A bounds-only pass rejects data without a size and supplies the
 * dimensions, optionsFor picks the sample size and pixel config, a second pass decodes, and clip
 * then cuts off the configured margins. Byte, file and stream inputs share this path, with streams
 * buffered into bytes first. The preferred config is process-wide state held on the single
 * instance.
 */
package co.milavia.bricks.art.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images as a {@link BitmapLoadConfig} asks: sampled down to its max size, with its
 * margins cut off, in ARGB_8888 when it needs alpha and otherwise in the preferred config set for
 * the app. Returns null for data that is not an image.
 */
public class BitmapDecoder {

    /**
     * Pairs each allowed choice with its Bitmap.Config.
     */
    public enum PreferredConfig {
        ARGB_8888(Bitmap.Config.ARGB_8888),
        RGB_565(Bitmap.Config.RGB_565);

        private final Bitmap.Config config;

        PreferredConfig(Bitmap.Config config) {
            this.config = config;
        }

        public Bitmap.Config getConfig() {
            return config;
        }
    }

    private static final BitmapDecoder instance = new BitmapDecoder();

    /**
     * Volatile so that a config set on one thread is seen by decodes on other threads; it stays
     * RGB_565 until set.
     */
    private volatile PreferredConfig preferredConfig = PreferredConfig.RGB_565;

    public static BitmapDecoder getInstance() {
        return instance;
    }

    /** The config for images that need no alpha channel. */
    public void setConfig(PreferredConfig config) {
        this.preferredConfig = config;
    }

    public PreferredConfig getConfig() {
        return preferredConfig;
    }

    public Bitmap decodeSampled(byte[] data, int offset, int length, BitmapLoadConfig config) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, offset, length, bounds);
        // When BitmapFactory cannot read a size, the bounds stay at 0 or below, so this returns
        // null without a full decode.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = optionsFor(bounds, config);
        // The sample size is passed on so that clip can scale the margins to the smaller bitmap.
        return clip(BitmapFactory.decodeByteArray(data, offset, length, options), options.inSampleSize, config);
    }

    public Bitmap decodeSampled(String path, BitmapLoadConfig config) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // Same check as for bytes: a file without a readable size gives null.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = optionsFor(bounds, config);
        return clip(BitmapFactory.decodeFile(path, options), options.inSampleSize, config);
    }

    /** Reads the whole stream first, since sizing the image takes a second pass over it. */
    public Bitmap decodeSampled(InputStream in, BitmapLoadConfig config) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        // Reads in 8 KB chunks until the end of the stream, and leaves the stream open for the
        // caller.
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        byte[] data = out.toByteArray();
        return decodeSampled(data, 0, data.length, config);
    }

    public byte[] toBytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses fully in memory, with quality as Bitmap.compress takes it.
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }

    private BitmapFactory.Options optionsFor(BitmapFactory.Options bounds, BitmapLoadConfig config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Uses ARGB_8888 when the load config asks for alpha, and the preferred config otherwise.
        options.inPreferredConfig = config.isArgb() ? Bitmap.Config.ARGB_8888 : preferredConfig.getConfig();
        int sample = 1;
        int maxSize = config.getMaxSize();
        // A max size of zero or below keeps sample 1, the full size.
        if (maxSize > 0) {
            int largest = Math.max(bounds.outWidth, bounds.outHeight);
            // Doubles the sample until the largest side fits. For example, 3000x2000 with a max of
            // 1000 goes 1, 2, 4, since 3000/2 is 1500 and 3000/4 is 750, giving about 750x500.
            while (largest / sample > maxSize) {
                sample *= 2;
            }
        }
        options.inSampleSize = sample;
        options.inMutable = true;
        return options;
    }

    /** Cuts the config's margins (scaled by the sample size) off the decoded bitmap. */
    private Bitmap clip(Bitmap bitmap, int sample, BitmapLoadConfig config) {
        Rect margins = config.getClipRect();
        if (bitmap == null || margins == null) {
            return bitmap;
        }
        // Margins are in source pixels, so each one is divided by the sample. For example, with
        // left and right at 40, bottom at 20, top at 0 and sample 4 on a 750x500 bitmap: left is
        // 10, width is 750-10-10 = 730 and height is 500-0-5 = 495.
        int left = margins.left / sample;
        int top = margins.top / sample;
        int width = bitmap.getWidth() - left - margins.right / sample;
        int height = bitmap.getHeight() - top - margins.bottom / sample;
        // The bitmap is returned unchanged when the margins would leave no pixels, or when they
        // cut nothing.
        if (width <= 0 || height <= 0 || (left == 0 && top == 0 && width == bitmap.getWidth() && height == bitmap.getHeight())) {
            return bitmap;
        }
        Bitmap clipped = Bitmap.createBitmap(bitmap, left, top, width, height);
        // createBitmap may return the source itself, so the source is recycled only when a new
        // bitmap came back.
        if (clipped != bitmap) {
            bitmap.recycle();
        }
        return clipped;
    }
}
