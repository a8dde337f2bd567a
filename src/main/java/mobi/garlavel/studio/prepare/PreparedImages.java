package mobi.garlavel.studio.prepare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the picked image for the studio editors, scaled down to at most MAX_SIDE pixels, and
 * encodes their results as JPEG.
 */
public final class PreparedImages {
    private static final int MAX_SIDE = 1280;

    private PreparedImages() {
    }

    /**
     * The image at uri (the first frame for a GIF), or null when it cannot be read.
     */
    public static Bitmap decode(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = open(context, uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The bytes at uri: a picture given by link (GIF link, meme picture, web search) is read from its address, any other through the resolver.
     */
    public static InputStream open(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new java.net.URL(uri.toString()).openStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * A GIF given by link, copied to a local file as the GIF editor reads one; null when it cannot be read.
     */
    public static Uri local(Context context, Uri uri) {
        try (InputStream in = open(context, uri)) {
            java.io.File file = co.milavia.bricks.nets.requests.UrlRequests.Companion.toTempFile(in, "picked", ".gif");
            return file == null ? null : Uri.fromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
