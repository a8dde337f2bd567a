package mobi.garlavel.studio.comics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.comics.engine.CommandHistory;
import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.EditorView;
import mobi.garlavel.studio.comics.engine.command.Command;
import mobi.garlavel.studio.comics.engine.element.ComicItem;
import mobi.garlavel.studio.comics.engine.element.GroupLayer;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer;
import mobi.garlavel.studio.comics.engine.element.TextItem;
import mobi.garlavel.studio.comics.engine.tool.DrawTool;
import mobi.garlavel.studio.comics.holders.TextStyle;
import mobi.garlavel.studio.comics.holders.ValueHolder;
import mobi.garlavel.studio.draft.comics.ComicsFrame;
import mobi.garlavel.util.SelectionToolConfig;
import mobi.garlavel.util.ToolbarStyler;

/**
 * Edits one frame of a rage comic on an EditorEngine: drawing (the pen in the tools row), text
 * elements typed in the text panel, paste of the element held in CLIPBOARD, undo, redo and clear. Done exports the frame and its
 * picture into RESULT and ends with RESULT_OK; the rage editor started it for the frame at
 * EXTRA_FRAME_INDEX and reads RESULT back.
 */
public class FrameEditorActivity extends BaseActivity {
	public static final String EXTRA_FRAME_INDEX = "intent.frame_index";

	/** The element a paste inserts; shared by all frames of the session. */
	public static final ValueHolder CLIPBOARD = new ValueHolder();

	/** The last exported frame, handed to the rage editor like PublishDraftActivity's draft. */
	public static ComicsFrame resultFrame;
	public static Bitmap resultBitmap;

	private static final float TEXT_SIZE_SP = 24f;
	private static final float PEN_WIDTH_DP = 4f;

	ViewGroup toolsLayout;
	ViewGroup additionalToolsLayout;
	View textLayout;
	EditText editText;
	View textHint;
	View undoItem;
	View redoItem;
	View pasteItem;
	View doneItem;
	View clearItem;
	Toolbar toolbar;
	BitmapPool bitmapPool;

	private Unbinder unbinder;
	private EditorEngine engine;
	private EditorView editorView;
	private SelectionToolConfig toolConfig;
	private DrawTool drawTool;
	private ImageView penItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_editor);
		unbinder = ButterKnife.bind(this);
		ToolbarStyler.styleToolbar(this, this, toolbar);
		toolConfig = new SelectionToolConfig(this);
		engine = new EditorEngine(toolConfig);
		editorView = findViewById(R.id.frame_editor_view);
		editorView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
			if (r - l > 0 && b - t > 0 && (engine.getBounds() == null || engine.getBounds().width() != r - l)) {
				startEngine(r - l, b - t);
			}
		});
		engine.setHistoryListener(new CommandHistory.Listener() {
			@Override
			public void onExecuted(Command command, CommandHistory.ExecuteMode mode) {
				updateActions();
			}

			@Override
			public void onUndoChanged(boolean available) {
				updateActions();
			}

			@Override
			public void onRedoChanged(boolean available) {
				updateActions();
			}

			@Override
			public void onRedone() {
				updateActions();
			}

			@Override
			public void onUndone() {
				updateActions();
			}
		});
		textHint.setOnClickListener(v -> editText.requestFocus());
		penItem = new ImageView(this);
		penItem.setImageResource(android.R.drawable.ic_menu_edit);
		penItem.setOnClickListener(v -> toggleDrawing());
		toolsLayout.addView(penItem);
		updateActions();
	}

	private void startEngine(int width, int height) {
		engine.setBounds(new RectF(0f, 0f, width, height));
		// The surface reports the same size later; until then the viewport has no content size.
		engine.setSurfaceSize(width, height);
		if (engine.getLayers().isEmpty()) {
			engine.initialize();
			editorView.attachEngine(engine);
		}
		engine.layoutLayers();
	}

	@Override
	protected void onDestroy() {
		if (editorView != null) {
			editorView.detachEngine();
		}
		engine.reset();
		unbinder.unbind();
		super.onDestroy();
	}

	private void updateActions() {
		undoItem.setEnabled(engine.canUndo());
		redoItem.setEnabled(engine.canRedo());
		pasteItem.setEnabled(CLIPBOARD.getValue() instanceof ValueHolder.EffectHolder);
	}

	/** The pen draws a new stroke element over the frame until it is tapped again or Done. */
	private void toggleDrawing() {
		if (drawTool != null) {
			finishDrawing();
			return;
		}
		if (engine.getLayers().isEmpty()) {
			return;
		}
		StrokeLayer stroke = new StrokeLayer(null, toolConfig);
		engine.performLayerDefault(stroke, 0);
		drawTool = new DrawTool(stroke, true, 0, 0);
		drawTool.setPenWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PEN_WIDTH_DP, getResources().getDisplayMetrics()));
		engine.getToolManager().setTool(drawTool);
		drawTool.beginEditing();
		penItem.setSelected(true);
	}

	private void finishDrawing() {
		drawTool.commit();
		engine.getToolManager().setTool(null);
		drawTool = null;
		penItem.setSelected(false);
		updateActions();
	}

	void onUndoClick() {
		engine.undo();
		updateActions();
	}

	void onRedoClick() {
		engine.redo();
		updateActions();
	}

	void onPasteClick() {
		if (!(CLIPBOARD.getValue() instanceof ValueHolder.EffectHolder) || engine.getLayers().isEmpty()) {
			return;
		}
		try {
			ComicItem copy = (ComicItem) ((ValueHolder.EffectHolder) CLIPBOARD.getValue()).getValue().clone();
			engine.performLayerDefault(copy, 0);
		} catch (CloneNotSupportedException e) {
			return;
		}
		updateActions();
	}

	void onClearClick() {
		if (engine.getBounds() == null) {
			return;
		}
		if (drawTool != null) {
			drawTool.finish();
			engine.getToolManager().setTool(null);
			drawTool = null;
			penItem.setSelected(false);
		}
		engine.initialize();
		engine.layoutLayers();
		editText.setText("");
		updateActions();
	}

	/** Ends drawing; else adds the typed text as an element; with no text typed, finishes the frame. */
	void onDoneClick() {
		if (engine.getBounds() == null) {
			return;
		}
		if (drawTool != null) {
			finishDrawing();
			return;
		}
		String text = editText.getText().toString().trim();
		if (!TextUtils.isEmpty(text)) {
			float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, getResources().getDisplayMetrics());
			TextItem item = new TextItem(text, new TextStyle(Typeface.DEFAULT_BOLD, "sans-serif-bold"), size, Color.BLACK, toolConfig);
			engine.performLayerDefault(item, 0);
			CLIPBOARD.setValue(new ValueHolder.EffectHolder(item));
			editText.setText("");
			updateActions();
			return;
		}
		resultFrame = engine.exportFrame(bitmapPool);
		resultBitmap = render();
		setResult(RESULT_OK, getIntent());
		finish();
	}

	/** Draws the frame as it stands, at the editor's size. */
	private Bitmap render() {
		RectF bounds = engine.getBounds();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) bounds.width()), Math.max(1, (int) bounds.height()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		if (engine.getCurrentContent() != null) {
			engine.getCurrentContent().draw(canvas);
		}
		for (GroupLayer layer : engine.getLayers()) {
			layer.draw(canvas);
		}
		return bitmap;
	}
}
