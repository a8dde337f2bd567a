/*
 * Shares an image file together with its text as an MMS. The MIME type is taken from the URL's
 * file extension, the intent is built from that type and the copied file's URI, and the intent is
 * started only if some activity can resolve it.
 */
package mobi.garlavel.social.share.sms;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import co.milavia.bricks.extras.os.IntentGuard;

import common.android.intent.share.utils.LocationSettingsIntent;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

public class MMSShareFragment extends FileShareFragment<ShareImageContent> {
    @Override
    protected void performShare() {
        String extension = MimeTypeMap.getFileExtensionFromUrl(content.url);
        // This yields null when the extension is empty or not known to the platform's type map.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = LocationSettingsIntent.createMmsIntent(getContext(), content.text, mimeType, fileUri);
        // If nothing can resolve the intent, the default error is shown and success is not
        // reported.
        if (!LocationSettingsIntent.canResolve(getActivity(), intent)) {
            showDefaultError();
            return;
        }
        IntentGuard.markGuarded(intent);
        getActivity().startActivity(intent);
        onShareSucceeded();
    }

    @Override
    public void setShareContent(ShareImageContent content) {
        // This runs before the base class receives the content.
        applyUserVisible(true);
        super.setShareContent(content);
    }

    @Override
    protected String getErrorDetail() {
        return "MMS";
    }
}
