/*
 * Scales the slices of a SlicedBitmap into the drawable bounds after trimming a padding border,
 * measured in grid units, off the whole grid. The constructor and every padding or bounds change
 * rebuild one source rect and one destination rect per slice, and draw walks these in step with
 * the grid's slices. The render methods draw into a pooled bitmap at scale 1 by swapping the
 * bounds, and for renderBitmap the padding too, then restoring them.
 */
package co.milavia.bricks.drawable.grid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import co.milavia.bricks.art.bitmap.BitmapPiece;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import java.util.ArrayList;

/***
 * Draws the slices of a sliced bitmap into the drawable bounds, cropped by the padding.
 */
public class BitmapGridDrawable extends Drawable {
	/**
	 * Border trimmed from each side of the grid, in grid units; the intrinsic size is the grid
	 * size minus this border.
	 */
	private final Rect padding;
	private final SlicedBitmap grid;
	/**
	 * Index-aligned with grid.slices: entry i holds the part of slice i's bitmap that is left
	 * after the padding is cut.
	 */
	private final ArrayList<Rect> sourceRects;
	private final ArrayList<RectF> destRects;
	private final Paint paint;
	private final Rect fullBounds;
	/**
	 * Current target area. Empty bounds are replaced by fullBounds, so the scale stays at 1 rather
	 * than dropping to 0.
	 */
	private final Rect drawBounds;

	public void setPadding(Rect rect) {
		setPadding(rect.left, rect.right, rect.top, rect.bottom);
	}

	public SlicedBitmap getGrid() {
		return grid;
	}

	public void setTransform(BitmapPool bitmapPool) {
		// Passes the pool to the grid's recycle call and changes no other state of this drawable.
		grid.recycle(bitmapPool);
	}

	@Override
	public void draw(Canvas canvas) {
		int size = grid.getSliceCount();
		for (int i = 0; i < size; i++) {
			BitmapPiece slice = grid.slices.get(i);
			Rect src = sourceRects.get(i);
			RectF dst = destRects.get(i);
			// Skips slices that lie wholly inside the padding, because their cropped rects are
			// empty.
			if (!src.isEmpty() && !dst.isEmpty()) {
				canvas.drawBitmap(slice.getBitmap(), src, dst, paint);
			}
		}
	}

	@Override public int getIntrinsicHeight() {
		// Example: a grid 100 high with top padding 10 and bottom padding 5 reports 85.
		return fullBounds.height() - padding.top - padding.bottom;
	}

	@Override public int getIntrinsicWidth() {
		return fullBounds.width() - padding.left - padding.right;
	}

	@Override protected void onBoundsChange(Rect bounds) {
		if (bounds.isEmpty()) {
			drawBounds.set(fullBounds);
		} else {
			drawBounds.set(bounds);
		}
		recomputeRects();
	}

	public BitmapGridDrawable(SlicedBitmap grid) {
		this(grid, false);
	}

	public BitmapGridDrawable(SlicedBitmap grid, boolean tint) {
		this.grid = grid;
		this.padding = new Rect();
		this.sourceRects = new ArrayList<>();
		this.destRects = new ArrayList<>();
		paint = new Paint();
		paint.setAntiAlias(false);
		paint.setFilterBitmap(true);
		paint.setDither(false);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFFFFFFFF);
		if (tint) {
			// Multiplying by white keeps each color, and adding 0x0A per channel lightens every
			// pixel by 10 out of 255.
			paint.setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFF0A0A0A));
		}
		fullBounds = new Rect(0, 0, grid.width, grid.height);
		drawBounds = new Rect(fullBounds);
		recomputeRects();
	}

	public void setPadding(int left, int right, int top, int bottom) {
		padding.left = left;
		padding.right = right;
		padding.top = top;
		padding.bottom = bottom;
		recomputeRects();
		invalidateSelf();
	}

	@Override public int getOpacity() {
		return PixelFormat.OPAQUE;
	}

	@Override public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	public Bitmap renderFullBitmap(BitmapPool pool) {
		if (grid.isEmpty()) {
			return null;
		}
		if (!grid.mutable) {
			throw new IllegalArgumentException("cant get bitmap from immutable one");
		}
		Rect oldBounds = copyBounds();
		// Bounds equal to the intrinsic size give a scale of 1, so the bitmap holds the padded
		// crop pixel for pixel; setBounds reaches recomputeRects through onBoundsChange.
		setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
		Bitmap bitmap = pool.get(getIntrinsicWidth(), getIntrinsicHeight());
		draw(new Canvas(bitmap));
		setBounds(oldBounds);
		return bitmap;
	}

	public Bitmap renderBitmap(BitmapPool pool) {
		if (grid.isEmpty()) {
			return null;
		}
		if (!grid.mutable) {
			throw new IllegalArgumentException("cant get bitmap from immutable one");
		}
		Bitmap bitmap = pool.get(fullBounds.width(), fullBounds.height());
		Canvas canvas = new Canvas(bitmap);
		Rect oldPadding = new Rect(padding);
		Rect oldBounds = copyBounds();

		// Padding is set to zero first, and setPadding rebuilds the rects itself, so the full grid
		// is mapped even when setBounds finds the bounds unchanged and skips onBoundsChange.
		setPadding(0, 0, 0, 0);
		setBounds(fullBounds);
		draw(canvas);
		setPadding(oldPadding);
		setBounds(oldBounds);
		return bitmap;
	}

	// Crops every slice by the padding and maps the rest into the draw bounds.
	protected void recomputeRects() {
		sourceRects.clear();
		destRects.clear();
		// Example: with a grid 100 wide, left padding 10 and drawBounds 180 wide, the intrinsic
		// width is 90 and scaleX is 2.
		float scaleX = ((float) drawBounds.width()) / getIntrinsicWidth();
		float scaleY = ((float) drawBounds.height()) / getIntrinsicHeight();
		int size = grid.getSliceCount();
		for (int i = 0; i < size; i++) {
			BitmapPiece slice = grid.slices.get(i);
			Bitmap sliceBitmap = slice.getBitmap();
			Rect sliceRect = slice.getDrawRect();
			// Cuts are measured in grid units and subtracted straight from bitmap pixels, which
			// lines up when each slice bitmap has the same size as its draw rect.
			int cutLeft = Math.max(0, padding.left - sliceRect.left);
			int cutRight = Math.max(0, sliceRect.right - (fullBounds.right - padding.right));
			int cutTop = Math.max(0, padding.top - sliceRect.top);
			int cutBottom = Math.max(0, sliceRect.bottom - (fullBounds.bottom - padding.bottom));
			Rect src = new Rect();
			src.set(0, 0, sliceBitmap.getWidth(), sliceBitmap.getHeight());
			src.left += cutLeft;
			src.top += cutTop;
			src.right -= cutRight;
			src.bottom -= cutBottom;
			sourceRects.add(src);
			RectF dst = new RectF();
			// Continuing the example, a slice spanning 0..50 gets cutLeft 10, a src starting at
			// 10, and a dst from (0-10+10)*2=0 to (50-10)*2=80.
			dst.left = drawBounds.left + (sliceRect.left - padding.left + cutLeft) * scaleX;
			dst.right = drawBounds.left + (sliceRect.right - padding.left - cutRight) * scaleX;
			dst.top = drawBounds.top + (sliceRect.top - padding.top + cutTop) * scaleY;
			dst.bottom = drawBounds.top + (sliceRect.bottom - padding.top - cutBottom) * scaleY;
			destRects.add(dst);
		}
	}
}
