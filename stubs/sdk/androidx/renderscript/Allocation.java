// Stand-in for the support RenderScript's Allocation: pixel memory, kept as an ARGB bitmap.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation extends BaseObj {
    public static final int USAGE_SCRIPT = 1;

    public enum MipmapControl {
        MIPMAP_NONE, MIPMAP_FULL, MIPMAP_ON_SYNC_TO_TEXTURE
    }

    final Bitmap bitmap;
    private final Type type;

    private Allocation(Bitmap bitmap) {
        this.bitmap = bitmap;
        type = new Type(bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Ignores rs, mips and usage and copies the bitmap into a new ARGB_8888 one, while the library
     * honours the mipmap and usage flags.
     */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap b, MipmapControl mips, int usage) {
        return new Allocation(b.copy(Bitmap.Config.ARGB_8888, true));
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(Bitmap.createBitmap(type.getX(), type.getY(), Bitmap.Config.ARGB_8888));
    }

    public Type getType() { return type; }

    public void copyTo(Bitmap b) {
        checkValid();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        b.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
