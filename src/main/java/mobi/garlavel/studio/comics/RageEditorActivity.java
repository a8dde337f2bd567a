/*
 * Keeps the rage comic's frames in three lists that stay aligned index by index: document.frames,
 * pictures (null where a frame has no drawing yet) and the rows of the table layout. A tap on a
 * row passes that row's index to FrameEditorActivity. The edited frame and its bitmap come back
 * through that activity's static result fields, which onActivityResult reads and then clears. Only
 * the border flag is kept across recreation, and frames are rebuilt from a single empty row. Next
 * skips frames without a picture, stacks the rest into one bitmap, wraps them in an envelope and
 * publishes it as JPEG.
 */
package mobi.garlavel.studio.comics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.comics.view.ConstantRatioImageView;
import mobi.garlavel.studio.draft.EnvelopeHeader;
import mobi.garlavel.studio.draft.ProjectEnvelope;
import mobi.garlavel.studio.draft.comics.ComicsDocument;
import mobi.garlavel.studio.draft.comics.ComicsFrame;
import mobi.garlavel.studio.prepare.PreparedImages;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.ToolbarStyler;

/**
 * The rage comic: a column of frames. A tap on a frame opens FrameEditorActivity for it; the
 * last frame is always an empty one, so finishing it adds a new one below. Frame border toggles
 * the black border between frames, clear starts over, next draws the frames into one picture and
 * opens the draft publish screen with the "comics" document.
 */
public class RageEditorActivity extends BaseActivity {
	/**
	 * onActivityResult matches this code to tell frame edits apart from results it passes to the
	 * base class.
	 */
	private static final int REQUEST_EDIT_FRAME = 1;
	/**
	 * The same thickness is used on screen (table padding and row margins) and in the rendered
	 * picture; with the border off it becomes 0 in both places.
	 */
	private static final int BORDER_PX = 4;
	private static final String STATE_BORDER = "STATE_BORDER";

	ScrollView scroll;
	LinearLayout table;
	View bottomAnchor;
	Toolbar toolbar;
	BitmapPool bitmapPool;
	StudioAnalytics studioAnalytics;

	private Unbinder unbinder;
	private final ComicsDocument document = new ComicsDocument();
	private final List<Bitmap> pictures = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rage_editor);
		unbinder = ButterKnife.bind(this);
		ToolbarStyler.styleToolbar(this, this, toolbar);
		if (savedInstanceState != null) {
			// If the key is missing, the default is true.
			document.hasBorder = savedInstanceState.getBoolean(STATE_BORDER, true);
		}
		if (studioAnalytics != null) {
			studioAnalytics.trackContentOpened(StudioAnalytics.COMICS);
		}
		addEmptyFrame();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(STATE_BORDER, document.hasBorder);
	}

	@Override
	protected void onDestroy() {
		unbinder.unbind();
		super.onDestroy();
	}

	/**
	 * Adds one entry to each of the three lists at once, so a row index is also a valid index into
	 * document.frames and pictures.
	 */
	private void addEmptyFrame() {
		document.frames.add(new ComicsFrame());
		pictures.add(null);
		ConstantRatioImageView view = new ConstantRatioImageView(this);
		int width = getResources().getDisplayMetrics().widthPixels;
		// Each row is 3:4 of the screen width. For example, 1080 px wide gives a preferred height
		// of 810.
		view.setPreferredSize(width, width * 3 / 4);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setBackgroundColor(Color.WHITE);
		// The index is looked up on every click from the row's current position rather than
		// captured, so it stays right after rows are removed and re-added.
		view.setOnClickListener(v -> editFrame(table.indexOfChild(v)));
		// applyBorder casts these params to LinearLayout.LayoutParams to set the bottom margin, so
		// each row needs this type.
		table.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// Applied again so the new row also gets the bottom margin.
		applyBorder();
	}

	private void applyBorder() {
		int border = document.hasBorder ? BORDER_PX : 0;
		table.setBackgroundColor(document.hasBorder ? Color.BLACK : Color.TRANSPARENT);
		// There is no bottom padding, because the last row's bottom margin draws the bottom line.
		// Every row then has the same border above and below it.
		table.setPadding(border, border, border, 0);
		for (int i = 0; i < table.getChildCount(); i++) {
			((LinearLayout.LayoutParams) table.getChildAt(i).getLayoutParams()).bottomMargin = border;
		}
		// The margins were changed directly on the params objects, so a layout pass is requested
		// to use them.
		table.requestLayout();
	}

	private void editFrame(int index) {
		Intent intent = new Intent(this, FrameEditorActivity.class);
		intent.putExtra(FrameEditorActivity.EXTRA_FRAME_INDEX, index);
		startActivityForResult(intent, REQUEST_EDIT_FRAME);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_EDIT_FRAME) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		// A missing intent or extra gives -1, which the check below rejects.
		int index = data == null ? -1 : data.getIntExtra(FrameEditorActivity.EXTRA_FRAME_INDEX, -1);
		// Cancelled edits, indexes that no longer exist (for example after clear shrank the lists)
		// and absent result frames leave everything unchanged.
		if (resultCode != RESULT_OK || index < 0 || index >= document.frames.size() || FrameEditorActivity.resultFrame == null) {
			return;
		}
		document.frames.set(index, FrameEditorActivity.resultFrame);
		pictures.set(index, FrameEditorActivity.resultBitmap);
		((ImageView) table.getChildAt(index)).setImageBitmap(FrameEditorActivity.resultBitmap);
		// The static fields are cleared so a later result cannot pick up this frame again.
		FrameEditorActivity.resultFrame = null;
		FrameEditorActivity.resultBitmap = null;
		if (index == document.frames.size() - 1) {
			addEmptyFrame();
			// The scroll is posted so it runs after the new row is laid out and bottomAnchor has
			// its new position.
			scroll.post(() -> scroll.smoothScrollTo(0, bottomAnchor.getBottom()));
		}
	}

	void onClearClick() {
		// All three lists are emptied together, and a fresh empty row then keeps the editor
		// usable.
		document.frames.clear();
		pictures.clear();
		table.removeAllViews();
		addEmptyFrame();
	}

	void onFrameBorderClick() {
		document.hasBorder = !document.hasBorder;
		applyBorder();
	}

	/**
	 * Only frames with a picture are copied, so at least the trailing empty frame is left out. The
	 * output width is the widest picture, and with nothing drawn the method returns without
	 * publishing.
	 */
	void onNextClick() {
		ComicsDocument comics = new ComicsDocument();
		comics.hasBorder = document.hasBorder;
		List<Bitmap> drawn = new ArrayList<>();
		int width = 0;
		for (int i = 0; i < document.frames.size(); i++) {
			if (pictures.get(i) != null) {
				comics.frames.add(document.frames.get(i));
				drawn.add(pictures.get(i));
				width = Math.max(width, pictures.get(i).getWidth());
			}
		}
		if (drawn.isEmpty()) {
			return;
		}
		Bitmap result = render(drawn, width, comics.hasBorder ? BORDER_PX : 0);
		ProjectEnvelope envelope = new ProjectEnvelope();
		envelope.header = new EnvelopeHeader();
		envelope.header.type = StudioAnalytics.COMICS;
		envelope.header.version = 1;
		envelope.body = comics;
		if (studioAnalytics != null) {
			studioAnalytics.trackContentSent(StudioAnalytics.COMICS);
		}
		ActivityIntents.startPublishDraft(this, PreparedImages.toJpeg(result), envelope, StudioAnalytics.COMICS, StudioAnalytics.COMICS);
		// The bitmap is only recycled after toJpeg has produced the bytes handed to the publish
		// screen.
		result.recycle();
	}

	/** The frames one below the other, each scaled to width, with the border around and between them. */
	private static Bitmap render(List<Bitmap> frames, int width, int border) {
		// Each frame is scaled to the common width, keeping its ratio. For example, frames of
		// 600x450 and 300x300 with width 600 and border 4 give heights 450 and 600, a total of
		// 4+450+4+600+4 = 1062, and a 608x1062 bitmap.
		int height = border;
		for (Bitmap frame : frames) {
			// The multiplication comes before the integer division so the scaled height is not
			// truncated early.
			height += frame.getHeight() * width / frame.getWidth() + border;
		}
		Bitmap result = Bitmap.createBitmap(width + 2 * border, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		// Black shows through the gaps between the scaled frames as the border; with no border,
		// white fills any uncovered pixels.
		canvas.drawColor(border > 0 ? Color.BLACK : Color.WHITE);
		int top = border;
		for (Bitmap frame : frames) {
			int frameHeight = frame.getHeight() * width / frame.getWidth();
			canvas.drawBitmap(frame, null, new android.graphics.Rect(border, top, border + width, top + frameHeight), null);
			top += frameHeight + border;
		}
		return result;
	}
}
