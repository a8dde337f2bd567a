/*
 * Entry point for image validation. validateImage returns an immediate error Observable for a null
 * Uri, and otherwise an Observable that runs ImageValidationEmitter on subscription. The public
 * static accessors let that emitter reach the private error builder and size reader through the
 * shared instance. Errors are IllegalArgumentException instances whose message is the localized
 * string for the given resource id.
 */
package mobi.garlavel.profile.wizard.photo;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import co.milavia.bricks.common.utils.Size;

import fr.kekememes.R;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageValidator {
	public static final ImageValidator instance = new ImageValidator();

	private ImageValidator() {
	}

	// Accessors to the private helpers, used by ImageValidationEmitter
	public static final Throwable buildErrorFor(ImageValidator validator, Context context, int i) {
		return validator.buildError(context, i);
	}

	public static final Size readImageSizeOf(ImageValidator validator, String str) {
		return validator.readImageSize(str);
	}

	public final Observable<Uri> validateImage(Context context, Uri uri, long maxFileSize, Size minSize, Size maxSize) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(minSize, "minSize");
		Intrinsics.checkParameterIsNotNull(maxSize, "maxSize");
		if (uri == null) {
			// A null Uri fails at once, with the same message the emitter uses for an unresolvable
			// path.
			Observable<Uri> errorObservable = Observable.error(buildError(context, R.string.profile_wizard_error_dialog_get_image_error));
			Intrinsics.checkExpressionValueIsNotNull(errorObservable, "Observable.error(createE…_dialog_get_image_error))");
			return errorObservable;
		}
		Observable<Uri> observable = Observable.create(new ImageValidationEmitter(context, uri, maxFileSize, minSize, maxSize));
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Uri> {…\temitter.onComplete()\n\t\t}");
		return observable;
	}

	private final Throwable buildError(Context context, int i) {
		return new IllegalArgumentException(context.getString(i));
	}

	private final Size readImageSize(String str) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inJustDecodeBounds makes decodeFile fill only outWidth and outHeight and return no
		// bitmap, so no pixel memory is allocated. On a decode failure both are -1.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(str, options);
		return new Size(options.outWidth, options.outHeight);
	}

}
