/*
 * Imports a shared image by letting the user choose what to do with it. importSource resolves the
 * MIME type, then shows either the GIF dialog or the static image dialog, each listing its enum
 * items as options. Cancelling a dialog posts a finish request. Results returned under request
 * code 13 are mapped to default states on the shared ImportStateController, which writes them into
 * ImportStateViewModel.
 */
package mobi.garlavel.studio.export.importers;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import fr.kekememes.R;

import kotlin.text.StringsKt;

import co.milavia.bricks.media.files.mime.MimeTypes;
import co.milavia.bricks.utils.EnumCreator;
import co.milavia.bricks.utils.ParcelUtils;

import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.Importer;
import mobi.garlavel.studio.export.dialog.PictureDialog;
import mobi.garlavel.studio.publish.PublishUtils;

/**
 * Used to import external picture files
 */
public final class PictureImporter implements Importer {

    /**
     * Used for its content resolver, its fragment manager and its lifecycle state.
     */
    @NonNull
    private final FragmentActivity activity;
    @NonNull
    private final ImportStateViewModel.ImportStateController importStateController;
    /**
     * Built once in the constructor and shared by both dialogs. It posts a state with
     * requestActivityFinish true and an empty message.
     */
    @NonNull
    private final DialogInterface.OnCancelListener cancelListener;

    public PictureImporter(@NonNull FragmentActivity activity, @NonNull ImportStateViewModel.ImportStateController importStateController) {
        this.activity = activity;
        this.importStateController = importStateController;
        this.cancelListener = dialog -> this.importStateController.postState(new ImporterState(true, null, 2, null));
    }

    @Override
    public void clear() {
        // The shared default in Importer has an empty body, so clearing leaves this importer
        // unchanged.
        ImporterDefaults.clearDefaults(this);
    }

    @Override
    public void importSource(@NonNull ExternalSource externalSource) {
        var url = externalSource.imageUrl;
        var uri = Uri.parse(url);

        String mimeType;
        // For content URIs, the resolver's type takes priority over the type the source declares.
        // getType may return null, which leads to the static image dialog below.
        if (TextUtils.equals(uri.getScheme(), ContentResolver.SCHEME_CONTENT)) {
            mimeType = activity.getContentResolver().getType(uri);
        } else {
            mimeType = externalSource.mimeType;
        }

        // The match is case-sensitive. "image/gif" opens the GIF dialog, while "image/GIF" or a
        // null type opens the static image dialog.
        if (mimeType != null && StringsKt.contains((CharSequence) mimeType, (CharSequence) "gif", false)) {
            showGifDialog(uri);
        } else {
            showImageDialog(uri);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        // Only request code 13 is claimed; any other code returns false, which reports the result
        // as not handled.
        switch (requestCode) {
            case 13:
                handled = true;
                switch (resultCode) {
                    case Activity.RESULT_CANCELED:
                        // Each branch posts a default state with no finish request and an empty
                        // message; the three outcomes differ only in the Resource wrapper chosen
                        // by the controller method.
                        ImportStateViewModel.ImportStateController.postStateDefault(importStateController, null, 1, null);
                        break;
                    case Activity.RESULT_OK:
                        ImportStateViewModel.ImportStateController.postCancelDefault(importStateController, null, 1, null);
                        break;
                    default:
                        ImportStateViewModel.ImportStateController.postErrorDefault(importStateController, null, 1, null);
                }
        }
        return handled;
    }

    @Override
    public boolean canHandle(@NonNull ExternalSource externalSource) {
        // Decided by the declared MIME type alone, even though importSource prefers the content
        // resolver's type for content URIs.
        return MimeTypes.isImage(externalSource.mimeType);
    }

    @NonNull
    @Override
    public String[] getPermissions() {
        // Storage write permission is the only one requested.
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
    }

    private void showGifDialog(@NonNull Uri uri) {
        var dialog = PictureDialog.Companion.newInstance(uri, GifDialogItem.values(), cancelListener);
        showDialog(dialog, "gif_dialog");
    }

    private void showDialog(@NonNull DialogFragment dialog, @NonNull String tag) {
        var manager = activity.getSupportFragmentManager();
        // A dialog still showing under the same tag is dismissed first. The pending transactions
        // are then run so its removal is applied before the new dialog is added.
        var previousDialog = manager.findFragmentByTag(tag);
        if (previousDialog != null) {
            var previousDialogFragment = (DialogFragment) previousDialog;
            previousDialogFragment.dismissAllowingStateLoss();
            manager.executePendingTransactions();
        }

        // Showing commits a fragment transaction, which throws once the activity's state is saved.
        // This step shows the dialog only when the activity is resumed; otherwise the dialog is
        // skipped and nothing is posted.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
           dialog.show(manager, tag);
        }
        // Running the pending transactions puts the dialog into the manager before this method
        // returns, so a later findFragmentByTag with the same tag finds it.
        manager.executePendingTransactions();
    }

    private void showImageDialog(@NonNull Uri uri) {
        var dialog = PictureDialog.Companion.newInstance(uri, ImageDialogItem.values(), cancelListener);
        showDialog(dialog, "static_pic_dialog");
    }

    /**
     * Options of the GIF dialog, in values() order: caption editor, then GIF upload. Each pairs a
     * title string resource with the PublishUtils.PrepareType returned by getContentType.
     */
    public enum GifDialogItem implements PictureDialog.Item {
            CAPTION(R.string.studio_export_to_gif_caption_editor, PublishUtils.PrepareType.GIF_CAPTION),
            UPLOAD(R.string.studio_export_to_upload_gif, PublishUtils.PrepareType.GIF);

        /**
         * Parcelable types must expose a static CREATOR field. writeToParcel below writes the
         * constant through ParcelUtils.writeEnum.
         */
        public static final Parcelable.Creator<GifDialogItem> CREATOR = new EnumCreator<>();

        private final int titleRes;
        private final PublishUtils.PrepareType publishType;

        GifDialogItem(int titleRes, PublishUtils.PrepareType publishType) {
            this.titleRes = titleRes;
            this.publishType = publishType;
        }

        @NonNull
        @Override
        public PublishUtils.PrepareType getContentType() {
            return publishType;
        }

        @Override
        public int describeContents() {
            return PictureDialog.Item.DefaultImpls.describeContents(this);
        }

        @Override
        public int getTitle() {
            return titleRes;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            ParcelUtils.writeEnum(dest, this);
        }
    }

    /**
     * Options of the static image dialog, in values() order: caption editor, meme editor, then
     * image upload. They are built the same way as the GIF items.
     */
    public enum ImageDialogItem implements PictureDialog.Item {
            CAPTION(R.string.studio_export_to_caption_editor, PublishUtils.PrepareType.PHOTO_CAPTION),
            MEME(R.string.studio_export_to_meme_editor, PublishUtils.PrepareType.MEME),
            UPLOAD(R.string.studio_export_to_upload_image, PublishUtils.PrepareType.IMAGE);

        public static final Parcelable.Creator<ImageDialogItem> CREATOR = new EnumCreator<>();

        private final int titleRes;
        private final PublishUtils.PrepareType publishType;

        ImageDialogItem(int titleRes, PublishUtils.PrepareType publishType) {
            this.titleRes = titleRes;
            this.publishType = publishType;
        }

        @NonNull
        @Override
        public PublishUtils.PrepareType getContentType() {
            return publishType;
        }

        @Override
        public int describeContents() {
            return PictureDialog.Item.DefaultImpls.describeContents(this);
        }

        @Override
        public int getTitle() {
            return titleRes;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            ParcelUtils.writeEnum(dest, this);
        }
    }
}
