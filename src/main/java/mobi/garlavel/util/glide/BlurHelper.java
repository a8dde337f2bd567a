/*
 * Blurs a bitmap with RenderScript's intrinsic blur and writes the result back into the same
 * bitmap, which is also the return value. The RenderScript context, both allocations and the
 * script are created on each call. They are released in the finally block whether the blur
 * succeeded or threw.
 */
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
     * Radius must be above 0 and at most 25, the range ScriptIntrinsicBlur accepts. The bitmap
     * must be ARGB_8888 to match the U8_4 element used for the script.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript rsContext = null;
        Allocation allocIn = null;
        Allocation allocOut = null;
        androidx.renderscript.ScriptIntrinsicBlur blurScript = null;
        try {
            rsContext = RenderScript.create(context);
            rsContext.setMessageHandler(new RenderScript.RSMessageHandler());
            allocIn = Allocation.createFromBitmap(rsContext, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // Same type as the input, so size and element match and copyTo can write the result
            // straight back into the bitmap.
            allocOut = Allocation.createTyped(rsContext, allocIn.getType());
            blurScript = androidx.renderscript.ScriptIntrinsicBlur.create(rsContext, androidx.renderscript.Element.U8_4(rsContext));
            blurScript.setInput(allocIn);
            blurScript.setRadius(radius);
            blurScript.forEach(allocOut);
            allocOut.copyTo(bitmap);
        } finally {
            if (rsContext != null) {
                rsContext.destroy();
            }
            if (allocIn != null) {
                allocIn.destroy();
            }
            if (allocOut != null) {
                allocOut.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }

        return bitmap;
    }

}
