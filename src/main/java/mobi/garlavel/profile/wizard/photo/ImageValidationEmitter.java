/*
 * Checks a picked image and emits its Uri only if every check passes. The checks run in order: the
 * Uri must resolve to a file path, the file must not exceed maxFileSize bytes, and the decoded
 * width and height must each lie within minSize and maxSize. The first failing check ends the
 * stream with an IllegalArgumentException carrying a localized message, and nothing is emitted.
 */
package mobi.garlavel.profile.wizard.photo;

import android.content.Context;
import android.net.Uri;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.Size;

import fr.kekememes.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

final class ImageValidationEmitter implements ObservableOnSubscribe<Uri> {

    final Context context;

    final Uri uri;

    final long maxFileSize;

    final Size minSize;

    final Size maxSize;

    @Override
    public final void subscribe(ObservableEmitter<Uri> observableEmitter) {
        Intrinsics.checkParameterIsNotNull(observableEmitter, "emitter");
        String path = FileUtils.getPath(this.context, this.uri);
        // A Uri that FileUtils cannot map to a local path fails with the same message
        // validateImage uses for a null Uri.
        if (path == null) {
            observableEmitter.onError(ImageValidator.buildErrorFor(ImageValidator.instance, this.context, R.string.profile_wizard_error_dialog_get_image_error));
            return;
        }
        File file = new File(path);
        // The test is strictly greater, so a file of exactly maxFileSize passes. A missing file
        // reports length 0 and also passes this step.
        if (file.length() > this.maxFileSize) {
            observableEmitter.onError(ImageValidator.buildErrorFor(ImageValidator.instance, this.context, R.string.profile_wizard_error_dialog_big_file_size_error));
            return;
        }
        ImageValidator instance = ImageValidator.instance;
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkExpressionValueIsNotNull((Object) absolutePath, "file.absolutePath");
        // Only the image bounds are read, so no pixels are decoded here.
        Size imageSize = ImageValidator.readImageSizeOf(instance, absolutePath);
        // Bounds are inclusive on both sides, and the too-small test runs first. Example with
        // minSize 300×300 and maxSize 2000×2000: 300×1500 passes, 299×1500 fails as too small, and
        // 2100×500 fails as too big. An undecodable file reads as -1×-1 and so fails as too small.
        if (imageSize.getWidth() < this.minSize.getWidth() || imageSize.getHeight() < this.minSize.getHeight()) {
            observableEmitter.onError(ImageValidator.buildErrorFor(ImageValidator.instance, this.context, R.string.profile_wizard_error_dialog_small_size_error));
        } else if (imageSize.getWidth() > this.maxSize.getWidth() || imageSize.getHeight() > this.maxSize.getHeight()) {
            observableEmitter.onError(ImageValidator.buildErrorFor(ImageValidator.instance, this.context, R.string.profile_wizard_error_dialog_big_size_error));
        } else {
            // One value, then completion.
            observableEmitter.onNext(this.uri);
            observableEmitter.onComplete();
        }
    }

    ImageValidationEmitter(Context context, Uri uri, long maxFileSize, Size minSize, Size maxSize) {
        this.context = context;
        this.uri = uri;
        this.maxFileSize = maxFileSize;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
