/*
 * Shares a link through the Facebook SDK's ShareDialog, whose outcome arrives later through a
 * FacebookCallback that maps success, cancellation and error onto the base class's hooks. The
 * dialog and CallbackManager are built in onActivityCreated, so performShare depends on that
 * having run first. onActivityResult passes returned results to the CallbackManager, which
 * dispatches them to the registered callback.
 */
package mobi.garlavel.social.share.facebook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import fr.kekememes.R;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class FacebookShareFragment extends ShareFragment<ShareLinkContent> {
	private CallbackManager callbackManager;
	/**
	 * Each outcome goes to a base-class hook, and SDK errors go through showThrowableError rather
	 * than the default error.
	 */
	private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
		@Override
		public void onSuccess(Sharer.Result result) {
			FacebookShareFragment.this.onShareSucceeded();
		}

		@Override
		public void onCancel() {
			FacebookShareFragment.this.onShareCancelled();
		}

		@Override
		public void onError(FacebookException error) {
			FacebookShareFragment.this.showThrowableError(error);
		}
	};
	private ShareDialog shareDialog;

	@Override
	protected void performShare() {
		com.facebook.share.model.ShareLinkContent.Builder builder = new com.facebook.share.model.ShareLinkContent.Builder();
		// The link string is parsed as it stands into the content URL. The SDK's link-content type
		// shares its simple name with the app's imported ShareLinkContent, so it must be written
		// fully qualified.
		builder.setContentUrl(Uri.parse(this.content.link));
		com.facebook.share.model.ShareLinkContent shareLinkContent = builder.build();
		this.shareDialog.show(shareLinkContent);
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
