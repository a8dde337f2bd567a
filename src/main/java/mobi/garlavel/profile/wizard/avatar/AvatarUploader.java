/*
 * Turns a picked image URI into an uploaded account photo through one RxJava chain. The image is
 * first checked against size and file-size limits, then cropped, then wrapped as a multipart part
 * and sent to the account photo endpoint. Each step runs only after the previous one emits, and
 * disk and network work runs on the io scheduler. Any failure of the upload request is replaced
 * with a general connection error message.
 */
package mobi.garlavel.profile.wizard.avatar;

import android.content.Context;
import android.net.Uri;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.Size;
import co.milavia.bricks.common.utils.StorageUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.profile.wizard.photo.ImageCropHelper;
import mobi.garlavel.profile.wizard.photo.ImageValidator;
import mobi.garlavel.rest.content.UploadedPhoto;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class AvatarUploader {
	private static final Size MIN_SIZE;
	private static final Size MAX_SIZE;
	/**
	 * Byte limit for the picked file, set to 10 MB in the static initializer and passed to the
	 * image validator.
	 */
	private static final long MAX_FILE_SIZE;
	private final ActivityResultDispatcher activityResultManager;
	private final Context context;

	public AvatarUploader(Context context, ActivityResultDispatcher dispatcher) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(dispatcher, "activityResultManager");
		this.context = context;
		this.activityResultManager = dispatcher;
	}

	private final Observable<MultipartBody.Part> createFilePart(
			final Uri uri) {
		Observable<MultipartBody.Part> observable = Observable.create(new ObservableOnSubscribe<MultipartBody.Part>() {
			@Override
			public final void subscribe(ObservableEmitter<MultipartBody.Part> emitter) {
				Intrinsics.checkParameterIsNotNull(emitter, "emitter");
				// Runs at subscribe time, so the MIME lookup and the file access happen on
				// whichever scheduler subscribes.
				String mimeType = FileUtils.getMimeType(context, uri);
				File file = new File(uri.getPath());
				// A null MIME type throws inside subscribe; Observable.create turns that into an
				// onError of the stream instead of a crash.
				if (mimeType == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				RequestBody body = RequestBody.create(MediaType.parse(mimeType), file);
				// The server receives the file under the form field photo, with the file's own
				// name as the filename.
				emitter.onNext(MultipartBody.Part.createFormData("photo", file.getName(), body));
				emitter.onComplete();
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit\u2026\temitter.onComplete()\n\t\t}");
		return observable;
	}

	public final Observable<UploadedPhoto> upload(
			Uri uri) {
		ImageValidator companion = ImageValidator.instance;
		// Validation runs on io, and results move to the main thread before cropping, so the crop
		// helper is called on the main thread.
		Observable<UploadedPhoto> observable = companion.validateImage(this.context, uri,
				MAX_FILE_SIZE, MIN_SIZE, MAX_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.flatMap(new Function<Uri, Observable<Uri>>() {
					@Override
					public final Observable<Uri> apply(Uri validUri) {
						Intrinsics.checkParameterIsNotNull(validUri, "validUri");
						return ImageCropHelper.instance.cropAvatar(context, validUri, activityResultManager);
					}
				}).flatMap(new Function<Uri, Observable<MultipartBody.Part>>() {
					@Override
					public final Observable<MultipartBody.Part> apply(Uri cropUri) {
						Intrinsics.checkParameterIsNotNull(cropUri, "cropUri");
						return createFilePart(cropUri).subscribeOn(Schedulers.io());
					}
				}).flatMap(new Function<MultipartBody.Part, Observable<UploadedPhoto>>() {
					@Override
					public final Observable<UploadedPhoto> apply(MultipartBody.Part filePart) {
						Intrinsics.checkParameterIsNotNull(filePart, "filePart");
						// onErrorResumeNext wraps only the request, so validation, crop and
						// part-building errors keep their own messages.
						return GarlaVelRestRequestRx.Account.INSTANCE.putAccountPhoto(filePart).subscribeOn(Schedulers.io())
								.onErrorResumeNext(Observable.error(new Throwable(context.getString(R.string.error_connection_general))))
								.map(ResponseDataExtractor.INSTANCE);
					}
				});
		Intrinsics.checkExpressionValueIsNotNull(observable, "ImageFileValidator.obser\u2026\t\t\tit.data\n\t\t\t\t\t\t\t}\n\t\t\t\t}");
		return observable;
	}

	private static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		new Companion(null);
		// Minimum and maximum image dimensions for validation: 500x500 and 5000x5000.
		MIN_SIZE = new Size(500, 500);
		MAX_SIZE = new Size(5000, 5000);
		MAX_FILE_SIZE = StorageUnit.MB.toBytes(10L);
	}
}
