package mobi.garlavel.social.share.twitter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import co.milavia.bricks.extras.os.IntentGuard;

import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import common.android.intent.share.utils.LocationSettingsIntent;

import fr.kekememes.R;

import java.io.File;

import javax.inject.Inject;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.social.auth.twitter3.TwitterInitializer;
import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareContent;

/**
 * Shares content to Twitter by starting the tweet composer intent built with the Twitter SDK.
 */
public class TwitterShareFragment extends FileShareFragment {
    @Inject
    TwitterInitializer authManager;

    /**
     * Maximum length of the tweet text; smaller when a file is attached.
     */
    private int getMaxTextLength() {
        if (content == null) {
            return 140;
        }
        // Both checks are needed: a path alone doesn't mean the file was copied.
        return (!TextUtils.isEmpty(content.url) && fileUri != null) ? 117 : 140;
    }

    private boolean hasFile() {
        return content != null && !TextUtils.isEmpty(content.url);
    }

    /**
     * 3145728 bytes is 3 * 1024 * 1024, the same limit rechecked in onFileCopied.
     */
    private boolean isFileTooLarge() {
        return content != null &&
                !TextUtils.isEmpty(content.url) && this.content.fileSize > 3145728L;
    }

    @Override
    protected void performShare() {
        TweetComposer.Builder composer = new TweetComposer.Builder(getContext());
        // shortText is the fallback when text is empty or longer than the limit.
        String text = content.shortText;
        if (!TextUtils.isEmpty(content.text)) {
            if (content.text.length() > this.getMaxTextLength()) {
                text = content.shortText;
            } else {
                text = content.text;
            }
        }
        // An empty result leaves the composer text unset.
        if (!TextUtils.isEmpty(text)) {
            composer.text(text);
        }
        if (fileUri != null) {
            composer.image(fileUri);
        }
        Intent intent = composer.createIntent();
        if (!LocationSettingsIntent.canResolve(getContext(), intent)) {
            showErrorMessage(getString(R.string.error_no_intent_handler));
        } else {
            IntentGuard.markGuarded(intent);
            // Request code 100 must match the check in onActivityResult.
            startActivityForResult(intent, 100);
        }
    }

    @Override
    protected String getErrorDetail() {
        return GarlaVelApplication.instance.getResources().getString(R.string.social_nets_twitter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setShareContent(ShareContent content) {
        // The content is assigned only after the initializer emits, so startShare and hasFile read
        // the new content from then on.
        authManager.initialize()
                .subscribe(result -> {
                    this.content = content;
                    boolean twitterEnabled = LocationSettingsIntent.isAppInstalled(getContext(), "com.twitter.android");
                    // just share text, if there is no file to share
                    if (!hasFile()) {
                        performShare();
                    } else if (twitterEnabled && !isFileTooLarge()) {
                        // if twitter app is available and file is not too large
                        // just copy it and share with Intent
                        startFileCopy(content);
                    } else if (twitterEnabled) {
                        // file is too large: share without it
                        content.url = null;
                        // Clearing the path makes hasFile false and drops the attachment.
                        content.fileSize = -1;
                        performShare();
                    } else {
                        // twitter app is not installed: share without the file
                        content.url = null;
                        content.fileSize = -1;
                        performShare();
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request, including a cancel, counts as success.
        if (requestCode == 100) {
            onShareSucceeded();
        }
    }

    @Override
    protected void onFileCopied(File f) {
        // The copied file is checked again, since its real length may differ from the reported
        // fileSize.
        hideLoadingDialog();
        // larger than 3 MB: drop the file from the content
        if (f.length() > 3145728L) {
            this.content.url = null;
            content.url = null;
            content.fileSize = 0;
            // The oversized copy is deleted, and the share goes on as text only.
            f.delete();
        }
        super.onFileCopied(f);
    }
}
