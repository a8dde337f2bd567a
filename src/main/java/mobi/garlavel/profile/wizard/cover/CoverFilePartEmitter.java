/*
 * Wraps a local file URI and a MIME type into one multipart form part named "cover", as the source
 * of an Observable that CoverUploader builds. Each subscription emits that single part and
 * completes, or fails.
 */
package mobi.garlavel.profile.wizard.cover;

import android.net.Uri;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

final class CoverFilePartEmitter implements ObservableOnSubscribe<MultipartBody.Part> {
    final Uri uri;
    final String mimeType;

    @Override
    public final void subscribe(ObservableEmitter<MultipartBody.Part> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        File file = new File(uri.getPath());
        // A null MIME type throws NullPointerException here; inside Observable.create, RxJava
        // passes it to the subscriber as an error.
        if (mimeType == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        emitter.onNext(MultipartBody.Part.createFormData("cover", file.getName(), requestBody));
        emitter.onComplete();
    }

    CoverFilePartEmitter(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
