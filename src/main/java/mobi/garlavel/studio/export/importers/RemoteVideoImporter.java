/*
 * Imports videos that are not local. A direct video URL goes straight to the general video publish
 * screen, while a page URL is resolved through a chain of intent creators into the matching
 * publish screen. The creators are built once, lazily, and tried in order; the first that returns
 * an observable owns the URL. Its intent is delivered on the main thread and started for result
 * with request code 15, and onActivityResult maps the outcome to a state post. The live
 * subscription is kept in a field so that a new import or clear() can dispose of it.
 */
package mobi.garlavel.studio.export.importers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import fr.kekememes.R;

import co.milavia.bricks.media.files.mime.MimeTypes;
import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.studio.export.Importer;
import mobi.garlavel.studio.export.importers.creators.RemoteVideoIntentCreator;
import mobi.garlavel.studio.export.importers.creators.SourceVideoIntentCreator;
import mobi.garlavel.studio.export.importers.creators.YoutubeIntentCreator;
import mobi.garlavel.studio.publish.PublishGeneralVideoActivity;

public final class RemoteVideoImporter implements Importer {

    private final Activity activity;
    private final ActivityResultDispatcher activityResultManager;
    private final ImportStateViewModel.ImportStateController importStateController;
    /**
     * Built on first use by CreatorsProvider. The order in the array decides which creator wins
     * when several could match.
     */
    private final Lazy<RemoteVideoIntentCreator[]> creators;
    /**
     * Subscription of the current URL resolution. It is replaced on each page-URL import, disposed
     * in clear(), and not reset to null afterwards.
     */
    private Disposable disposable;

    public RemoteVideoImporter(Activity activity,
                               ActivityResultDispatcher activityResultManager,
                               ImportStateViewModel.ImportStateController importStateController) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(activityResultManager, "activityResultManager");
        Intrinsics.checkParameterIsNotNull(importStateController, "importStateController");
        this.activity = activity;
        this.activityResultManager = activityResultManager;
        this.importStateController = importStateController;
        creators = LazyKt.lazy(new CreatorsProvider());
    }

    private RemoteVideoIntentCreator[] getCreators() {
        return creators.getValue();
    }

    /**
     * Builds the YouTube creator first and the source creator second, both bound to the outer
     * activity. The source creator uses the shared ExternalSources request instance.
     */
    final class CreatorsProvider extends Lambda<RemoteVideoIntentCreator[]> implements Function0<RemoteVideoIntentCreator[]> {

        @Override
        public final RemoteVideoIntentCreator[] invoke() {
            return new RemoteVideoIntentCreator[]{
                new YoutubeIntentCreator(activity),
                new SourceVideoIntentCreator(activity, GarlaVelRestRequestRx.ExternalSources.INSTANCE)
            };
        }

        public CreatorsProvider() {
            super(0);
        }
    }

    // Returns the intent source of the first creator that accepts the url, or null
    private Observable<Intent> createIntentObservable(RemoteVideoIntentCreator[] creators, String url) {
        Observable<Intent> observable = null;
        // A creator returns null to decline. With an empty array, or when every creator declines,
        // the method returns null. Example: for a URL only the second creator matches, the first
        // returns null and the loop returns the second creator's observable.
        for (RemoteVideoIntentCreator creator : creators) {
            observable = creator.createIntent(url);
            if (observable != null) {
                break;
            }
        }
        return observable;
    }

    @Override
    public void clear() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // Disposing keeps a pending resolution from starting a publish screen after clearing.
            // Disposing an already disposed Rx subscription has no further effect, so repeated
            // clear() calls do nothing extra.
            disposable.dispose();
        }
        Importer.ImporterDefaults.clearDefaults(this);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean mIsHandled = true;
        // Same mapping as the local importer. For request code 15, RESULT_OK posts the cancel
        // state, RESULT_CANCELED the default state, and anything else an error; other request
        // codes return false.
        if (requestCode == 15) {
            if (resultCode == Activity.RESULT_OK) {
                ImportStateViewModel.ImportStateController.postCancelDefault(importStateController, null, 1, null);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                ImportStateViewModel.ImportStateController.postStateDefault(importStateController, null, 1, null);
            } else {
                ImportStateViewModel.ImportStateController.postErrorDefault(importStateController, null, 1, null);
            }
        } else {
            mIsHandled = false;
        }
        return mIsHandled;
    }

    @Override
    public boolean canHandle(ExternalSource externalSource) {
        Intrinsics.checkParameterIsNotNull(externalSource, "externalSource");
        // Complement of the local importer's check: a video MIME type that is not from local
        // storage.
        return MimeTypes.isVideo(externalSource.mimeType) && !externalSource.isFromLocal;
    }

    @Override
    public void importSource(ExternalSource externalSource) {
        Intrinsics.checkParameterIsNotNull(externalSource, "externalSource");
        // A non-empty videoUrl is used as is and opens the general publish screen directly,
        // without the validation the local importer applies.
        if (!TextUtils.isEmpty(externalSource.videoUrl)) {
            Activity activity = this.activity;
            Intent intent = new Intent(activity, PublishGeneralVideoActivity.class);
            intent.setData(Uri.parse(externalSource.videoUrl));
            activityResultManager.startForResult(intent, 15);
        } else {
            // No direct video link: resolve the page url through the creators
            ImportStateViewModel.ImportStateController.postSuccessDefault(importStateController, null, 1, null);
            // An earlier resolution that is still running is disposed, so only the latest URL can
            // start a publish screen.
            DisposableKt.dispose(disposable);
            Observable<Intent> intentObservable = createIntentObservable(getCreators(), externalSource.url);
            if (intentObservable != null) {
                // Creators subscribe on the io scheduler; observeOn moves both callbacks to the
                // main thread, where activities are started and state is posted.
                disposable = intentObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {

                    @Override
                    public final void accept(Intent intent) {
                        // The resolved intent may target the YouTube, coub or video clip publish
                        // screen. All of them share request code 15, so onActivityResult handles
                        // them alike.
                        activityResultManager.startForResult(intent, 15);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public final void accept(Throwable throwable) {
                        String exceptionMessageText;
                        // Only a VideoIntentError carries a message for the user; any other
                        // failure falls back to the generic wrong-URL text. A VideoIntentError
                        // with an empty message keeps that empty text, because only null triggers
                        // the fallback.
                        if (throwable instanceof RemoteVideoIntentCreator.VideoIntentError) {
                            exceptionMessageText = ((RemoteVideoIntentCreator.VideoIntentError) throwable).getGarlaVelMessage();
                        } else {
                            exceptionMessageText = null;
                        }
                        if (exceptionMessageText == null) {
                            exceptionMessageText = activity.getString(R.string.studio_upload_video_by_url_wrong_url_alert);
                            Intrinsics.checkExpressionValueIsNotNull(exceptionMessageText, "activity.getString(R.str…o_by_url_wrong_url_alert)");
                        }
                        importStateController.postError(new ImporterState(false, exceptionMessageText, 1, null));
                    }
                });
            } else {
                // No creator recognised the URL, so no request is made and the wrong-URL error is
                // posted right away.
                ImportStateViewModel.ImportStateController importStateController = this.importStateController;
                String string = activity.getString(R.string.studio_upload_video_by_url_wrong_url_alert);
                Intrinsics.checkExpressionValueIsNotNull(string, "activity.getString(R.str…o_by_url_wrong_url_alert)");
                importStateController.postError(new ImporterState(false, string, 1, null));
            }
        }
    }

    @Override
    public String[] getPermissions() {
        // Same single permission as the local importer, in a new array on each call.
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
