/*
 * Draws the fitted image first and then overlays the text of two attached EditText fields at their
 * current text sizes. Both setters must run before the first draw, because onDraw reads both
 * fields without a check.
 */
package mobi.garlavel.studio.meme;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import mobi.garlavel.studio.comics.render.TextDrawer;
import mobi.garlavel.view.FitImageView;

public class MemeFitImageView extends FitImageView {
	private EditText titleView;
	private EditText subtitleView;

	public MemeFitImageView(Context context) {
		super(context);
	}

	public MemeFitImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MemeFitImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The fields are read on every draw, so whatever they hold at that moment is what appears
		// over the image.
		TextDrawer.drawText(getContext(), canvas, getWidth(), getHeight(),
 titleView.getText().toString(),
                titleView.getTextSize(), subtitleView.getText().toString(), subtitleView.getTextSize(), 1.0F);
	}

	public void setSubtitleView(final EditText subtitleView) {
		this.subtitleView = subtitleView;
	}

	public void setTitleView(final EditText titleView) {
		this.titleView = titleView;
	}
}
