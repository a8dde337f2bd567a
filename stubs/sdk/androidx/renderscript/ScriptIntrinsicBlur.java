// Stand-in for the support RenderScript's ScriptIntrinsicBlur: a plain-Java box blur (one horizontal, one vertical pass).
package androidx.renderscript;

import android.graphics.Bitmap;

public class ScriptIntrinsicBlur extends BaseObj {
    private Allocation input;
    private int radius = 5;

    private ScriptIntrinsicBlur() {
    }

    /**
     * Ignores the element and never rejects it, where the library throws for element types it
     * cannot blur.
     */
    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) { return new ScriptIntrinsicBlur(); }

    public void setInput(Allocation ain) { input = ain; }

    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) throw new RSRuntimeException("Radius out of range (0 < r <= 25).");
        // Rounds to a whole pixel count, so 2.4 blurs like 2, while the library's Gaussian uses
        // the fractional radius.
        this.radius = Math.round(radius);
    }

    public void forEach(Allocation aout) {
        checkValid();
        Bitmap in = input.bitmap;
        int w = in.getWidth(), h = in.getHeight();
        int[] pixels = new int[w * h];
        in.getPixels(pixels, 0, w, 0, 0, w, h);
        pixels = pass(pass(pixels, w, h, 1, 0), w, h, 0, 1);
        aout.bitmap.setPixels(pixels, 0, w, 0, 0, Math.min(w, aout.bitmap.getWidth()), Math.min(h, aout.bitmap.getHeight()));
    }

    private int[] pass(int[] src, int w, int h, int dx, int dy) {
        int[] out = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -radius; k <= radius; k++) {
                    int xx = x + k * dx, yy = y + k * dy;
                    if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                    int c = src[yy * w + xx];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        return out;
    }
}
