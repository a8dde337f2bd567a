/*
 * Draws a one-pixel horizontal dashed line along the top edge of its bounds. The constructor first
 * renders one dash period into a 30x1 bitmap from the pool. It then turns the same paint into a
 * repeating bitmap shader, so draw strokes a plain line and the shader supplies the dash pattern.
 */
package mobi.garlavel.view.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

public class DashedLineDrawable extends Drawable {

    private final Paint paint = new Paint();

    public DashedLineDrawable(BitmapPool pool) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        paint.setColor(Color.BLACK);
        // 15 on and 15 off give a 30-pixel period. This matches the bitmap width, so each repeated
        // tile continues the pattern.
        paint.setPathEffect(new DashPathEffect(new float[]{15, 15}, 0));
        final Bitmap bitmap = pool.getWithConfig(30, 1, Bitmap.Config.RGB_565);
        final Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.drawColor(Color.WHITE);
        // Black dashes over the white background: pixels 0-14 end up black and 15-29 white.
        bitmapCanvas.drawLine(0, 0, 30, 0, paint);

        // The paint is reused for the real line. The dash effect is cleared so the shader alone
        // sets each pixel's colour, and white keeps alpha at full.
        paint.setColor(Color.WHITE);
        paint.setPathEffect(null);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        // Stroke width 0 is a hairline, one pixel wide at any canvas scale. The shader tiles from
        // the canvas origin, so dashes follow canvas x, not bounds.left.
        canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Consistent with the RGB_565 tile, which has no alpha channel.
        return PixelFormat.OPAQUE;
    }
}
