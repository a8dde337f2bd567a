/*
 * Turns one launch of a crop activity into an Observable of the cropped image Uri. On subscribe it
 * registers a result listener with the dispatcher, then starts the intent under its request code.
 * A matching RESULT_OK result emits the returned data Uri and completes, and any other matching
 * result completes without a value. Results for other request codes are ignored, and disposing the
 * subscription removes the listener.
 */
package mobi.garlavel.profile.wizard.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;

final class CropResultEmitter implements ObservableOnSubscribe<Uri> {

    /**
     * Ties this launch to its result; ImageCropHelper uses 100 for avatars and 101 for covers.
     */
    final int requestCode;

    final ActivityResultDispatcher dispatcher;

    final Intent intent;

    @Override
    public final void subscribe(ObservableEmitter<Uri> observableEmitter) {
        Intrinsics.checkParameterIsNotNull(observableEmitter, "emitter");
        ActivityResultListener listener = new ActivityResultListener() {
            @Override
            public final void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Results carrying another request code are skipped and leave the stream open.
                if (CropResultEmitter.this.requestCode == requestCode) {
                    // Any other result code completes without emitting,
                    // so a cancelled crop looks like an empty stream.
                    if (resultCode == Activity.RESULT_OK) {
                        Emitter<Uri> observer = observableEmitter;
                        // A RESULT_OK with no result intent, or with no data Uri in it, throws
                        // NullPointerException inside the listener.
                        if (data == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Uri data2 = data.getData();
                        if (data2 != null) {
                            observer.onNext(data2);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                    observableEmitter.onComplete();
                }
            }
        };
        // The listener is added before startForResult, so it is already in place when the result
        // arrives.
        this.dispatcher.addListener(listener);
        this.dispatcher.startForResult(this.intent, this.requestCode);
        // Stop listening for results once the subscription is cancelled
        observableEmitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() {
                CropResultEmitter.this.dispatcher.removeListener(listener);
            }
        });
    }

    CropResultEmitter(int requestCode, ActivityResultDispatcher dispatcher, Intent intent) {
        this.requestCode = requestCode;
        this.dispatcher = dispatcher;
        this.intent = intent;
    }
}
