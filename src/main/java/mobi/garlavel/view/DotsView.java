/*
 * Measures and draws a row of dotsCount filled circles, each 4 dp wide and spaced one dot apart.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of small dots, one per level: a reply's depth in its thread.
 */
public class DotsView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float dotSize;
	private int dotsCount;

	public DotsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		dotSize = 4 * context.getResources().getDisplayMetrics().density;
		paint.setColor(Color.LTGRAY);
	}

	public void setDotsCount(int dotsCount) {
		// Only a changed count triggers a new measure and redraw.
		if (this.dotsCount != dotsCount) {
			this.dotsCount = dotsCount;
			requestLayout();
			invalidate();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// n dots take 2n - 1 dot widths: 3 dots at density 2 (8 px dots) need 40 px plus padding,
		// and zero dots need none.
		int width = (int) Math.ceil(Math.max(0, dotsCount * 2 - 1) * dotSize) + getPaddingLeft() + getPaddingRight();
		int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = dotSize / 2;
		float cy = getPaddingTop() + radius;
		for (int i = 0; i < dotsCount; i++) {
			// Dot i is centred 2i dot widths right of the first.
			canvas.drawCircle(getPaddingLeft() + radius + i * 2 * dotSize, cy, radius, paint);
		}
	}
}
