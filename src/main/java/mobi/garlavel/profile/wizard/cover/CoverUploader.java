/*
 * Builds the Observable that turns a picked image into an uploaded account cover. With fromGallery
 * true, the image is downloaded through Glide and given a fixed JPEG MIME type; otherwise it is
 * validated against a size limit, cropped, and its MIME type looked up. Both branches yield a URI
 * and MIME type pair, which becomes a multipart "cover" part sent with putAccountCover, and the
 * response's data is emitted as the UploadedCover. Nothing runs until the caller subscribes.
 */
package mobi.garlavel.profile.wizard.cover;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.Size;
import co.milavia.bricks.common.utils.StorageUnit;

import com.bumptech.glide.Glide;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.profile.wizard.photo.ImageCropHelper;
import mobi.garlavel.profile.wizard.photo.ImageValidator;
import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

import okhttp3.MultipartBody;

public final class CoverUploader {
    private final Context context;
    private final Fragment fragment;
    private final ActivityResultDispatcher activityResultManager;
    /**
     * Passed with longRetryDelayPolicy and MAX_FILE_SIZE to ImageValidator in the non-gallery
     * branch; the values are set once in the static block.
     */
    private static final Size retryDelayPolicy;
    private static final Size longRetryDelayPolicy;
    /**
     * Size limit handed to ImageValidator, computed as 10 of StorageUnit.MB.
     */
    private static final long MAX_FILE_SIZE;

    public final Observable<UploadedCover> upload(Uri uri, boolean fromGallery) {
        Observable source;
        Observable observable;
        if (!fromGallery) {
            // Validation is subscribed on io and observed on the main thread, so the crop step
            // that follows is started from the main thread.
            source = ImageValidator.instance.validateImage(this.context, uri, MAX_FILE_SIZE, retryDelayPolicy, longRetryDelayPolicy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<Uri, Observable<Pair<Uri, String>>>() {
                @Override
                public final Observable<Pair<Uri, String>> apply(Uri validUri) {
                    Intrinsics.checkParameterIsNotNull(validUri, "validUri");
                    return ImageCropHelper.instance.cropCover(CoverUploader.this.context, validUri, CoverUploader.this.activityResultManager).map(new Function<Uri, Pair<Uri, String>>() {
                        @Override
                        public final Pair<Uri, String> apply(Uri it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            String mimeType = FileUtils.getMimeType(CoverUploader.this.context, it);
                            // A URI whose MIME type cannot be found ends the stream with a
                            // NullPointerException instead of a pair.
                            if (mimeType != null) {
                                return new Pair<>(it, mimeType);
                            }

                            Intrinsics.throwNpe();
                            throw null;
                        }
                    });
                }
            });
        } else {
            // Glide's download blocks inside get(), so this source is subscribed on io; each file
            // then becomes a file URI paired with "image/jpg".
            source = this.downloadImageFile(uri).subscribeOn(Schedulers.io()).map(CoverFileToUri.INSTANCE);
        }

        observable = source;
        observable = observable.flatMap(new Function<Pair<Uri, String>, Observable<MultipartBody.Part>>() {
            @Override
            public final Observable<MultipartBody.Part> apply(Pair<Uri, String> pair) {
                Intrinsics.checkParameterIsNotNull(pair, "pair");
                CoverUploader uploader = CoverUploader.this;
                Object first = pair.getFirst();
                Intrinsics.checkExpressionValueIsNotNull(first, "pair.first");
                return uploader.createFilePart((Uri)first, pair.getSecond()).subscribeOn(Schedulers.io());
            }
        }).flatMap(new Function<MultipartBody.Part, Observable<UploadedCover>>() {
            @Override
            public final Observable<UploadedCover> apply(MultipartBody.Part filePart) {
                Intrinsics.checkParameterIsNotNull(filePart, "filePart");
                // Any failure of the request, whatever its cause, is replaced by one error
                // carrying the generic connection message; on success UploadedCoverExtractor
                // unwraps the RestResponse to its data.
                return GarlaVelRestRequestRx.Account.INSTANCE.putAccountCover(filePart).subscribeOn(Schedulers.io()).onErrorResumeNext(Observable.error(new Throwable(CoverUploader.this.context.getString(R.string.error_connection_general)))).map(UploadedCoverExtractor.INSTANCE);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "if (needDownloadFile) {\n…\t\t\tit.data\n\t\t\t\t\t\t\t}\n\t\t\t\t}");
        return observable;
    }

    private final Observable<MultipartBody.Part> createFilePart(Uri uri, String mimeType) {
        // The file and request body are built only when subscribed, on the scheduler the caller
        // chose.
        Observable<MultipartBody.Part> observable = Observable.create(new CoverFilePartEmitter(uri, mimeType));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit…\temitter.onComplete()\n\t\t}");
        return observable;
    }

    /**
     * Returns an Observable that downloads the URI through Glide, bound to the fragment, and emits
     * the resulting File once or errors; a null URI gives an immediate error with the get-image
     * error text.
     */
    private final Observable<File> downloadImageFile(final Uri uri) {
        Observable<File> observable;
        if (uri == null) {
            observable = Observable.error(new Throwable(this.context.getString(R.string.profile_wizard_error_dialog_get_image_error)));
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.error(Throwab…dialog_get_image_error)))");
            return observable;
        } else {
            observable = Observable.create(new ObservableOnSubscribe<File>() {
                @Override
                public final void subscribe(ObservableEmitter<File> emitter) {
                    Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                    File file;
                    try {
                        // submit().get() blocks the subscribing thread until Glide finishes, so
                        // this must not run on the main thread; any failure, interruption
                        // included, becomes onError.
                        Object result = Glide.with(CoverUploader.this.fragment).download(uri).submit().get();
                        Intrinsics.checkExpressionValueIsNotNull(result, "Glide.with(fragment)\n\t\t\t…\t\t\t.submit()\n\t\t\t\t\t\t.get()");
                        file = (File)result;
                    } catch (Throwable error) {
                        emitter.onError(error);
                        return;
                    }

                    emitter.onNext(file);
                    emitter.onComplete();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<File> …\temitter.onComplete()\n\t\t}");
            return observable;
        }
    }
    public CoverUploader(Context context, Fragment fragment, ActivityResultDispatcher activityResultManager) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(activityResultManager, "activityResultManager");
        this.context = context;
        this.fragment = fragment;
        this.activityResultManager = activityResultManager;
    }

    static {
        new CoverUploaderCompanion(null);
        // Both Size values are only passed through to ImageValidator.validateImage.
        retryDelayPolicy = new Size(1000, 500);
        longRetryDelayPolicy = new Size(5000, 5000);
        StorageUnit unit = StorageUnit.MB;
        MAX_FILE_SIZE = unit.toBytes(10L);
    }

    private static final class CoverUploaderCompanion {
        private CoverUploaderCompanion() {

        }

        public CoverUploaderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
