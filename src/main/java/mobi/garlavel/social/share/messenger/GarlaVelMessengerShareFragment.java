/*
 * Hosts the in-app messenger share screen, which combines a preview-and-toolbar controller, a
 * contact suggestion controller and a progress controller that all share one view model.
 * `bindControllers` runs either from `onViewCreated`, when content is already set, or from
 * `performShare`, which first clears the previous send result. `onDestroyView` undoes the binding
 * by releasing the connection consumer and disposing each controller.
 */
package mobi.garlavel.social.share.messenger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class GarlaVelMessengerShareFragment extends ShareFragment<ShareLinkContent> implements ViewModelScreen<ShareSuggestViewModel> {

	ShareSendQueue sharePresenter;
	GarlaVelMessengerShareSuggestViewController suggestController;
	SharePreviewViewController previewController;
	SendbirdConnectionManager connectionManager;
	ViewModelProvider.Factory viewModelFactory;
	RecycleViewProgressViewController progressController;
	PushHandler chatAvailability;

	@Override
	protected void performShare() {
		// A stale send result is cleared before binding, so the result observers start from an
		// empty state.
		sharePresenter.clearResult();
		bindControllers();
	}

	@Override
	protected String getErrorDetail() {
		return getString(R.string.social_nets_facebook_messenger);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.messenger_send_meme, container, false);
	}

	@Override
	public void onDestroyView() {
		// Pairs with `acquireConsumer` in `bindControllers`.
		connectionManager.releaseConsumer();
		progressController.dispose();
		previewController.dispose();
		suggestController.dispose();
		// Controllers are disposed before the base class tears the view down, while their bound
		// views still exist.
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		chatAvailability.activate(true);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without content there is nothing to preview, so binding waits until `performShare` runs.
		if(content != null) {
			bindControllers();
		}
	}

	private void bindControllers() {

		connectionManager.acquireConsumer();

		// The preview controller is bound first because it sets the link content on the view model
		// before the suggestion controller starts loading contacts.
		previewController.bind(this, content);
		suggestController.observe(this);
		progressController.observe(this);
	}

	@Override
	public ShareSuggestViewModel getViewModel() {
		// `ViewModelProviders` returns the same instance for this fragment on every call, so all
		// controllers observe one shared state.
		return ViewModelProviders.of(this, viewModelFactory).get(ShareSuggestViewModel.class);
	}
}
