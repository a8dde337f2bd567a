/*
 * Manages the share screen's toolbar, search field and content preview, and turns send results
 * into UI steps. `bind` sets the toolbar and its submit action, passes the link content to the
 * view model, and observes two view-model streams. Selection changes enable or disable submit and
 * reset the search. Send results move through loading, error, tracking update and success, and
 * each later state clears the send result after handling it. `dispose` cancels the search and
 * releases the bindings.
 */
package mobi.garlavel.social.share.messenger;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.messenger.backend.search.ContactsSearchManager;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.ShareLinkContent;
import mobi.garlavel.util.rx2.BindingUtils;

import app.dialog.ChatDialogManager;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

/**
 * Controller for managing top toolbar, search view and share preview.
 */
public class SharePreviewViewController extends AbstractUseCase<ShareSuggestViewModel, ShareLinkContent> {

	private final ContactsSearchManager searchManager;
	/**
	 * This reads `viewModel` at click time, so it only works between `bind` and `dispose`.
	 */
	private final View.OnClickListener submitClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			viewModel.sendSelected();
		}
	};
	private final ToolbarController toolbarController;
	private final Activity activity;
	private final SearchViewController searchViewController;
	private final ProgressDialogController progressDialog;
	private final ChatDialogManager errorController;
	private final ShareController resultCallback;
	private final AnalyticsBundle analytics;
	private ViewHolder holder;
	private ShareSuggestViewModel viewModel;

	public SharePreviewViewController(ToolbarController toolbarController, ContactsSearchManager searchManager, Activity activity, SearchViewController searchViewController, ProgressDialogController progressDialog, ChatDialogManager errorController, ShareController resultCallback, AnalyticsBundle analytics) {
		this.toolbarController = toolbarController;
		this.searchManager = searchManager;
		this.activity = activity;
		this.searchViewController = searchViewController;
		this.progressDialog = progressDialog;
		this.errorController = errorController;
		this.resultCallback = resultCallback;
		this.analytics = analytics;
	}

	public void bind(ViewModelScreen<ShareSuggestViewModel> fragment, final ShareLinkContent content) {
		holder = new ViewHolder(fragment.getView());

		viewModel = fragment.getViewModel();

		toolbarController.setup(holder.mToolbar);
		toolbarController.setTitle(holder.mToolbarTitleString, true);
		// Submit is set up here, and the selection observer below enables or disables it.
		toolbarController.setAction(R.string.messenger_chat_sharing_popup_submit, submitClickListener, false);
		viewModel.setLinkContent(content);

		// The height is computed on each call, not stored. A 300 px preview container with a 56 px
		// action bar gives 356.
		searchViewController.attachView(fragment, new mobi.garlavel.messenger.ui.common.HasHeight() {
			@Override
			public int getHeight() {
				return holder.mPreviewView.getHeight() + toolbarController.getActionBarHeight();
			}
		});

		viewModel.getSelectedChannels().observe(fragment, new Observer<Resource<ArrayList<SelectableItem>>>() {
			@Override
			public void onChanged(Resource<ArrayList<SelectableItem>> listResource) {
				// Submit is available only while at least one chat is selected.
				if(!listResource.data.isEmpty()) {
					toolbarController.enableAction();
				} else {
					toolbarController.disableAction();
				}

				// After each selection change a focused or non-empty search field is cleared.
				// Setting null text fires the bound listener, which runs
				// `searchManager.search("")`.
				if(holder.mSearchField.hasFocus() || !TextUtils.isEmpty(holder.mSearchField.getText())) {
					holder.mSearchField.setText(null);
					holder.mSearchField.clearFocus();
				}
			}
		});
		viewModel.getSendResult().observe(fragment, new Observer<Resource<List<SelectableItem>>>() {
			@Override
			public void onChanged(Resource<List<SelectableItem>> listResource) {
				// A null value is skipped without touching the UI.
				if(listResource == null) {
					return;
				}

				switch(listResource.status) {
					case LOADING:
						progressDialog.showNow();
						break;
					case ERROR:
						// The view model's chat list is replaced with the failed items, which the
						// resend dialog then lists.
						viewModel.getChats().clear();
						viewModel.getChats().addAll(listResource.data);
						errorController.showResendMemeDialog();
						viewModel.clearSendResult();
						progressDialog.dismiss();
						break;
					case UPDATED:
						// Tracking data comes from the launching activity's "INTENT_SHARE_DATA"
						// bundle, which must be present. The progress dialog stays open in this
						// state.
						Bundle args = activity.getIntent().getBundleExtra("INTENT_SHARE_DATA");
						String trackingCategory = args.getString("INTENT_DATA_TRACKING_CATEGORY");
						String trackingValue = args.getString("INTENT_DATA_TRACKING_VALUE");

						// The category is passed as the sharing method and the value as the
						// context.
						trackShare(content.link, trackingCategory, trackingValue);
						viewModel.clearSendResult();
						break;
					case SUCCESS:
						// The selection is reset before the screen reports success and finishes.
						viewModel.resetSelection();
						resultCallback.finishSuccessfully();
						viewModel.clearSendResult();
						progressDialog.dismiss();
						break;
					default:
						break;
				}
			}
		});

		// The preview uses `content.url`, while tracking uses `content.link`.
		GlideImageLoader.loadImage(activity, content.url, holder.mPreviewImage);

	}

	@Override
	public void dispose() {
		searchViewController.dispose();
		searchManager.cancel();
		// Unbinding drops the holder's view fields, and both references are then cleared.
		BindingUtils.unbindSafely(holder);
		this.viewModel = null;
		this.holder = null;
	}

	private void trackShare(String url, String sharingMethod, String context) {
		analytics.getIntentHelper().trackShare(sharingMethod, url, context, "chat");
	}

	protected class ViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.overlay_animation)
		LottieAnimationView mAnimationView;
		@BindView(R.id.content_preview)
		ImageView mPreviewImage;
		@BindView(R.id.new_chat_list_container)
		View mPreviewView;
		@BindView(R.id.toolbar)
		Toolbar mToolbar;
		@BindView(R.id.search_field)
		EditText mSearchField;
		@BindString(R.string.messenger_chat_sharing_popup_title)
		String mToolbarTitleString;

		public ViewHolder(View itemView) {
			super(itemView);
			// The hint is set in code after binding.
			mSearchField.setHint(R.string.messenger_chat_sharing_popup_search_placeholder);
		}

		@OnTextChanged(value = {
				R.id.search_field
		}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
		void searchFieldAfterTextChanged(Editable editable) {
			// Every edit to the search field starts a new contact search with the full current
			// text.
			searchManager.search(editable.toString());
		}

		@OnTextChanged(value = {
				R.id.comment
		}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
		void messageAfterTextChanged(Editable editable) {
			// The comment field's text is sent to the view model through `setSearchText`.
			viewModel.setSearchText(editable.toString());
		}
	}
}
