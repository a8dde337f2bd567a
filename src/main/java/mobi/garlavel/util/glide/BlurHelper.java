package mobi.garlavel.util.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.renderscript.RSRuntimeException;
import androidx.renderscript.RenderScript;
import androidx.renderscript.Allocation;

/**
 * Blurs a bitmap in place with RenderScript.
 */

public class BlurHelper {

    /**
     * Blurs the bitmap in place and returns the same instance. RSRuntimeException is passed to the
     * caller. The finally block runs even when a step fails partway.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript rsContext = null;
        Allocation allocIn = null;
        Allocation allocOut = null;
        androidx.renderscript.g_2 blurScript = null;
        try {
            rsContext = RenderScript.a(context);
            rsContext.a(new RenderScript.d_2());
            allocIn = Allocation.a(rsContext, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            allocOut = Allocation.a(rsContext, allocIn.d());
            blurScript = androidx.renderscript.g_2.a(rsContext, androidx.renderscript.c.h(rsContext));
            blurScript.c(allocIn);
            blurScript.a(radius);
            blurScript.b(allocOut);
            // Copies the result back into the input bitmap, so the caller's pixels are
            // overwritten.
            allocOut.a(bitmap);
        } finally {
            // Each object is released only if it was created before a failure.
            if (rsContext != null) {
                rsContext.a();
            }
            if (allocIn != null) {
                allocIn.b();
            }
            if (allocOut != null) {
                allocOut.b();
            }
            if (blurScript != null) {
                blurScript.b();
            }
        }

        return bitmap;
    }

}
