/*
 * Shares the image at the inherited fileUri as a single-photo post through the Facebook SDK's
 * ShareDialog, adding the content's text as a caption when there is any. The dialog's result comes
 * back through onActivityResult into the CallbackManager, then to a callback that calls the base
 * class's success, cancel or error hook. The dialog and manager are created in onActivityCreated,
 * so performShare and onActivityResult both depend on it having run.
 */
package mobi.garlavel.social.share.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import fr.kekememes.R;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

public class FacebookShareImageFragment extends FileShareFragment<ShareImageContent> {
	private CallbackManager callbackManager;
	private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
		@Override
		public void onSuccess(Sharer.Result result) {
			FacebookShareImageFragment.this.onShareSucceeded();
		}

		@Override
		public void onCancel() {
			FacebookShareImageFragment.this.onShareCancelled();
		}

		@Override
		public void onError(FacebookException error) {
			FacebookShareImageFragment.this.showThrowableError(error);
		}
	};
	private ShareDialog shareDialog;

	@Override
	protected void performShare() {
		SharePhoto.Builder photoBuilder = new SharePhoto.Builder();
		photoBuilder.setImageUrl(fileUri);
		// TextUtils.isEmpty is true for both null and empty text, and in either case the photo
		// gets no caption.
		if (!TextUtils.isEmpty(this.content.text)) {
			photoBuilder.setCaption(this.content.text);
		}
		SharePhoto photo = photoBuilder.build();
		SharePhotoContent.Builder contentBuilder = new SharePhotoContent.Builder();
		contentBuilder.addPhoto(photo);
		// This local content shadows the field this.content for the rest of the method, so the
		// field can only be reached through this.
		SharePhotoContent content = contentBuilder.build();
		this.shareDialog.show(content);
	}

	@Override
	protected String getErrorDetail() {
		return GarlaVelApplication.instance.getResources().getString(R.string.social_nets_facebook);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.callbackManager = CallbackManager.Factory.create();
		this.shareDialog = new ShareDialog(this);
		this.shareDialog.registerCallback(this.callbackManager, this.callback);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		this.callbackManager.onActivityResult(requestCode, resultCode, data);
	}
}
