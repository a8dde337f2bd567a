/*
 * Screen where the user pastes a video link to publish. On the next action it trims the text, asks
 * each intent creator in turn until one accepts the link, and subscribes to the resulting
 * observable on the main thread; the intent it emits starts the publish screen for a result. The
 * action button is disabled while a request runs, a new request disposes the previous one, and
 * onDestroy disposes whatever is still running. An OK result from the publish screen is forwarded
 * to this screen's caller and the screen closes.
 */
package mobi.garlavel.studio.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.regex.Pattern;

import javax.inject.Inject;

import app.KeyboardController;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import co.milavia.bricks.messaging.messenger.Messenger;
import fr.kekememes.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.export.importers.creators.RemoteVideoIntentCreator;
import mobi.garlavel.studio.export.importers.creators.SourceVideoIntentCreator;
import mobi.garlavel.studio.export.importers.creators.YoutubeIntentCreator;
import mobi.garlavel.util.ToolbarStyler;

/**
 * Takes a video link (YouTube, coub or a video clip), resolves it and opens the publish screen
 * for it. An OK result from that screen is passed back to the caller.
 */
public class UploadVideoActivity extends BaseActivity {
    /** Group 4 is the YouTube video id. */
    public static final Pattern YOUTUBE_URL_PATTERN = Pattern.compile(
            "^(https?://)?(www\\.|m\\.)?(youtube\\.com/watch\\?(?:.*&)?v=|youtu\\.be/|youtube\\.com/embed/|youtube\\.com/shorts/)([\\w-]{11})(\\S*)$");
    public static final Pattern COUB_URL_PATTERN = Pattern.compile("^(https?://)?(www\\.)?coub\\.com/(view|embed)/\\w+\\S*$");
    public static final Pattern VIDEO_CLIP_URL_PATTERN = Pattern.compile("^https?://\\S+\\.(mp4|webm|mov|m3u8)(\\?\\S*)?$");

    /**
     * Matched in onActivityResult to recognise the publish screen's result.
     */
    private static final int REQUEST_PUBLISH = 1;

    Toolbar toolbar;
    EditText urlEdit;
    TextView actionView;

    @Inject
    KeyboardController router;
    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    StudioAnalytics presenter;

    private Unbinder unbinder;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_video);
        unbinder = ButterKnife.bind(this);
        ToolbarStyler.applyStyleWithTitle(this, this, toolbar, actionView, getString(R.string.onboarding_sections_guide_proceed_btn));
        // Both injected fields are null-checked before use, here and in onNextClick.
        if (presenter != null) {
            presenter.trackContentScreen("video", "url");
        }
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    void onNextClick(View view) {
        // Trimmed so a pasted link with surrounding spaces or a trailing newline still counts; an
        // entry of only spaces becomes empty and is rejected below.
        String url = urlEdit.getText().toString().trim();
        if (router != null) {
            router.hideKeyboard(urlEdit);
        }
        if (TextUtils.isEmpty(url)) {
            Messenger.toast().show(this, R.string.studio_upload_video_by_url_wrong_url_alert);
            return;
        }
        Observable<Intent> intentObservable = null;
        // Creators are asked in array order and the first non-null observable wins; a null return
        // means that creator does not take the link.
        RemoteVideoIntentCreator[] creators = {
                new YoutubeIntentCreator(this),
                new SourceVideoIntentCreator(this, GarlaVelRestRequestRx.ExternalSources.INSTANCE)
        };
        for (RemoteVideoIntentCreator creator : creators) {
            intentObservable = creator.createIntent(url);
            if (intentObservable != null) {
                break;
            }
        }
        if (intentObservable == null) {
            Messenger.toast().show(this, R.string.studio_upload_video_by_url_wrong_url_alert);
            return;
        }
        // Disposing the previous subscription keeps an earlier resolution from also opening a
        // publish screen.
        if (disposable != null) {
            disposable.dispose();
        }
        // Re-enabled in both the success and error handlers, which blocks repeated taps while the
        // link resolves.
        actionView.setEnabled(false);
        disposable = intentObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            actionView.setEnabled(true);
            startActivityForResult(intent, REQUEST_PUBLISH);
        }, error -> {
            actionView.setEnabled(true);
            // A creator error may carry a server message; any other error, or one without a
            // message, gets the generic wrong-link toast.
            String message = error instanceof RemoteVideoIntentCreator.VideoIntentError
                    ? ((RemoteVideoIntentCreator.VideoIntentError) error).getGarlaVelMessage() : null;
            if (message != null) {
                Messenger.toast().show(this, message);
            } else {
                Messenger.toast().show(this, R.string.studio_upload_video_by_url_wrong_url_alert);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled publish screen leaves this one open so the user can try another link.
        if (requestCode == REQUEST_PUBLISH && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
