/*
 * Publishes a studio draft handed over in two static fields: draftData holds the project envelope
 * and draftBytes its rendered JPEG. onCreate finishes at once if either is missing; otherwise it
 * starts a loader that decodes the bytes for the preview. onDestroy clears both only when the
 * activity is finishing, so a recreated instance still finds them. sendPublishRequest packs the
 * envelope with MessagePack and picks the caption, meme or comics request by header type. Saving
 * to the device first asks PermissionActivity for storage permission if needed and then writes the
 * bytes in a retained background task.
 */
package mobi.garlavel.studio.publish;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.File;
import java.io.IOException;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.common.utils.DimenUtils;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.drawable.grid.BitmapGridDrawable;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.tasks.RetainedTask;
import app.bitmap.loader.BytesBitmapLoader;
import fr.kekememes.R;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.studio.draft.ProjectEnvelope;
import mobi.garlavel.studio.draft.caption.CaptionData;
import mobi.garlavel.studio.draft.comics.ComicsDocument;
import mobi.garlavel.studio.draft.comics.ComicsFrame;
import mobi.garlavel.studio.draft.comics.ComicsObject;
import mobi.garlavel.studio.draft2.MemeDraft;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.StudioMessagePack;

public class PublishDraftActivity extends PublishStaticActivity implements LoaderManager.LoaderCallbacks<SlicedBitmap>  {

	public static ProjectEnvelope draftData;

	public static byte[] draftBytes;

	private String contentType;

	/**
	 * Writes the JPEG bytes to the external cache directory off the main thread. onSucceeded
	 * treats a null file as a failure; otherwise it has the media scanner index the file, and both
	 * cases end with a toast.
	 */
	private static final class SaveDraftTask extends RetainedTask<PublishDraftActivity, Void, Void, File> {
		private final byte[] imageBytes;
		private final String fileName;

		public SaveDraftTask(PublishDraftActivity target, String tag, byte[] imageBytes, String fileName) {
			super(target, tag);
			this.imageBytes = imageBytes;
			this.fileName = fileName;
		}

		@Override
		protected void onSucceeded(PublishDraftActivity target, File file) {
			super.onSucceeded(target, file);
			if (file == null) {
				Messenger.toast().show(target, R.string.feed_action_save_fails_basic_android);
			} else {
				FileUtils.scanMedia(target, file);
				Messenger.toast().show(target, R.string.feed_action_save_success_notification);
			}
		}

		@Override
		protected File doInBackground(Void... args) {
			return FileUtils.saveBytes(imageBytes, 0, imageBytes.length, CommonUtils.getExternalCacheDir(), fileName);
		}
	}

	private void showCreateTaskError() {
		Messenger.toast().show(this, R.string.studio_publish_async_create_task_fails);
	}

	@Override
	protected String getContentType() {
		return contentType;
	}

	@Override
	public void saveToDevice() {
		// Without write permission, PermissionActivity is started with request code 1, and
		// onActivityResult calls this method again on RESULT_OK.
		if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			Intent intent = new Intent(this, PermissionActivity.class);
			intent.putExtra("intent.permission", Manifest.permission.WRITE_EXTERNAL_STORAGE);
			startActivityForResult(intent, 1);
		} else {
			// Skips a second save while a task.saveData task is tracked.
			if (!hasTag("task.saveData")) {
				// Arrays do not override hashCode, so the name comes from the array object's
				// identity hash, not its contents; the same array gives the same name each time.
				String fileName = "draft" + Math.abs(draftBytes.hashCode()) + ".jpg";
				new SaveDraftTask(this, "task.saveData", draftBytes, fileName).execute();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1
				&& resultCode == RESULT_OK) {
			saveToDevice();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both statics must be set before launch; without them there is nothing to show or
		// publish.
		if (draftData == null || draftBytes == null) {
			finish();
			return;
		}
		contentType = getIntent().getStringExtra("ContentType");
		getSupportLoaderManager().initLoader(0, null, this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared only on a real finish; a recreated instance still needs both statics.
		if (isFinishing()) {
			draftData = null;
			draftBytes = null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.publish_save) {
			saveToDevice();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void sendPublishRequest(
			String tag,
			String[] tags,
			Long publishAt,
			String description,
			Double locationLat,
			Double locationLng,
			GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
		// Checked again because the statics can be cleared before publishing; if they are missing,
		// this shows an error toast and closes the screen.
		if (draftData == null || draftBytes == null) {
			showCreateTaskError();
			finish();
			return;
		}

		byte[] body;
		final ProjectEnvelope envelop = draftData;
		try {
			// The serialized envelope is sent as application/x-msgpack next to the JPEG. A
			// serialization error shows an error toast and sends nothing, but leaves the screen
			// open.
			body = StudioMessagePack.packObject(envelop);
		} catch (IOException ignored) {
			showCreateTaskError();
			return;
		}
		String type = envelop.header.type;
		// Each known type casts the body to its own class; any other type shows only the error
		// toast.
		if (TextUtils.equals("caption", type)) {
			CaptionData captionData = (CaptionData) envelop.body;
			GarlaVelRestRequest.Content.addCaption(
					this,
					tag,
					type,
					tags,
					publishAt,
					"image/jpeg",
					draftBytes,
					"application/x-msgpack",
					body,
					captionData.text,
					locationLat,
					locationLng,
					isSubscribersOnly(),
					callback);
		} else if (TextUtils.equals("mem", type)) {
			MemeDraft memeData = (MemeDraft) envelop.body;
			GarlaVelRestRequest.Content.addMeme(
					this,
					tag,
					type,
					tags,
					publishAt,
					"image/jpeg",
					draftBytes,
					"application/x-msgpack",
					body,
					memeData.title,
					memeData.subtitle,
					memeData.fontName,
					locationLat,
					locationLng,
					isSubscribersOnly(),
					callback);
		} else if (TextUtils.equals("comics", type)) {
			ComicsDocument body1 = (ComicsDocument) envelop.body;
			StringBuilder stickers = new StringBuilder();
			StringBuilder captions = new StringBuilder();
			// Collects text from every frame: type 2 objects add their title and a newline, and
			// type 3 objects add their text and a comma, e.g. captions Hi and Bye give "Hi,Bye,"
			// with a trailing comma.
			for (ComicsFrame frame : body1.frames) {
				for (ComicsObject object : frame.objects) {
					if (object.type == 2) {
						ComicsObject.ComicsShapeObject sticker = (ComicsObject.ComicsShapeObject) object;
						stickers.append(sticker.title).append('\n');
					}
					if (object.type == 3) {
						ComicsObject.ComicsTextObject caption = (ComicsObject.ComicsTextObject) object;
						captions.append(caption.text).append(',');
					}
				}
			}
			String stickersText = stickers.toString();
			String captionsText = captions.toString();
			GarlaVelRestRequest.Content.addComics(
					this,
					tag,
					type,
					tags,
					publishAt,
					"image/jpeg",
					draftBytes,
					"application/x-msgpack",
					body,
					stickersText,
					captionsText,
					isSubscribersOnly(),
					locationLat,
					locationLng,
					callback);
		} else {
			showCreateTaskError();
		}
	}

	@Override
	protected boolean shouldSaveState() {
		// Makes the privacy and schedule controllers receive SAVE_KEY=true.
		return true;
	}

	@Override
	public Loader<SlicedBitmap> onCreateLoader(int id, Bundle args) {
		BitmapLoadConfig.Builder configBuilder = new BitmapLoadConfig.Builder();
		// Decoding is capped at the maximum image size that DimenUtils reports for this device.
		configBuilder.setMaxSize(DimenUtils.getMaxImageSize(this));
		BitmapLoadConfig config = configBuilder.build();
		return new BytesBitmapLoader(this, draftBytes, config);
	}

	@Override
	public void onLoadFinished(Loader<SlicedBitmap> loader, SlicedBitmap bitmap) {
		// A null bitmap leaves the progress bar showing and the image hidden.
		if (bitmap != null) {
			progressBar.setVisibility(View.INVISIBLE);
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageDrawable(new BitmapGridDrawable(bitmap));
		}
	}

	@Override
	public void onLoaderReset(Loader<SlicedBitmap> loader) {
	}
}
