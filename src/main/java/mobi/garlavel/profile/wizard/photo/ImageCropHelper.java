/*
 * Starts FixedCropImageActivity on a picked image and exposes the crop result as an
 * Observable<Uri> through CropResultEmitter. cropAvatar and cropCover differ only in target size,
 * output file name, shape value and request code. Each call builds a new intent and an Observable
 * that does nothing until subscribed. Each subscription launches the crop activity again.
 */
package mobi.garlavel.profile.wizard.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import co.milavia.bricks.common.utils.Size;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.studio.crop.fixed.FixedCropImageActivity;

public final class ImageCropHelper {
	public static final ImageCropHelper instance = new ImageCropHelper();

	/**
	 * Maximum crop output, sent as crop_max_w and crop_max_h: 600×600 for avatars and 800×400 for
	 * covers.
	 */
	private static final Size avatarSize = new Size(600, 600);
	private static final Size coverSize = new Size(800, 400);

	private ImageCropHelper() {
	}

	public final Observable<Uri> cropAvatar(Context context, Uri uri, ActivityResultDispatcher activityResultDispatcher) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(uri, "uri");
		Intrinsics.checkParameterIsNotNull(activityResultDispatcher, "activityResultManager");
		// Request code 100 keeps avatar results apart from cover crops, which use 101 through the
		// same dispatcher.
		return observeCropResult(createCropIntent(context, uri, avatarSize, "avatar_crop_fixed.jpg", 1),
				100, activityResultDispatcher);
	}

	public final Observable<Uri> cropCover(Context context, Uri uri, ActivityResultDispatcher activityResultDispatcher) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(uri, "uri");
		Intrinsics.checkParameterIsNotNull(activityResultDispatcher, "activityResultManager");
		return observeCropResult(createCropIntent(context, uri, coverSize, "cover_crop_fixed.jpg", 0),
				101, activityResultDispatcher);
	}

	private final Observable<Uri> observeCropResult(Intent intent, int requestCode, ActivityResultDispatcher dispatcher) {
		Observable<Uri> observable = Observable.create(new CropResultEmitter(requestCode, dispatcher, intent));
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit…stener(listener)\n\t\t\t}\n\t\t}");
		return observable;
	}

	/**
	 * Every option travels as an extra on an explicit intent, with the source image as its data
	 * Uri.
	 */
	private final Intent createCropIntent(Context context, Uri uri, Size size, String fileName, int cropShape) {
		Intent intent = new Intent(context, FixedCropImageActivity.class);
		intent.setData(uri);
		intent.putExtra("intent.crop_shape", cropShape);
		intent.putExtra("intent.crop_max_w", size.getWidth());
		intent.putExtra("intent.crop_max_h", size.getHeight());
		intent.putExtra("intent.crop_filename", fileName);
		return intent;
	}
}
