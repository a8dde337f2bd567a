/*
 * Shows the menu button for an existing scheduled post and lets the user delete it. attach
 * requires a content id in the arguments, shows the button and observes the view model's remove
 * result with PublishResultObserver. A click opens a one-item popup; choosing it asks the view
 * model to delete the post by that id, unless a save is in progress. detach removes the observer
 * and unbinds the view holder.
 */
package mobi.garlavel.studio.publish.controls;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import co.milavia.bricks.common.utils.ViewUtils;

import app.view.holder.ViewHolderAttachable;

import fr.kekememes.R;

import kotlin.Unit;

import mobi.garlavel.studio.publish.holders.PublishMenuButtonViewHolder;
import mobi.garlavel.studio.publish.result.PublishResultObserver;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class PublishMenuPresenter implements ViewHolderAttachable {
	private static final String CONTENT_ID_KEY = "CONTENT_ID_KEY";

	@NonNull
	private final Activity activity;
	@NonNull
	private final PublishViewModel viewModel;
	@NonNull
	private final PublishResultObserver observer;
	@NonNull
	private String contentId;
	@NonNull
	private PublishMenuButtonViewHolder viewHolder;

	public PublishMenuPresenter(@NonNull Activity activity,
								@NonNull PublishViewModel viewModel,
								@NonNull PublishResultObserver observer) {
		this.activity = activity;
		this.viewModel = viewModel;
		this.observer = observer;
	}

	@Override
	public void attach(@NonNull View view, @NonNull Bundle args) {
		// The check runs before any listener or observer is set up, so a missing id fails without
		// leaving anything registered.
		String contentId = args.getString(CONTENT_ID_KEY);
		if(contentId != null) {
			this.contentId = contentId;
		} else {
			throw new IllegalArgumentException("content id is null");
		}
		final PublishMenuButtonViewHolder viewHolder = new PublishMenuButtonViewHolder(view);
		viewHolder.setClickListener(() -> {
			onPublishMenuButtonClicked();
			return Unit.INSTANCE;
		});
		ViewUtils.setVisible(viewHolder.getPublishMenuButton(), true);
		this.viewHolder = viewHolder;
		// observeForever is not tied to a lifecycle, so the matching removeObserver in detach is
		// what stops delivery.
		viewModel.getRemoveResult().observeForever(observer);
	}

	@Override
	public void detach() {
		viewModel.getRemoveResult().removeObserver(observer);
		viewHolder.unbind();
	}

	private void onPublishMenuButtonClicked() {
		final ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.ThemeOverlay_GarlaVel_Toolbar_Popup);
		final View view = viewHolder.getPublishMenuButton();
		final PopupMenu popupMenu = new PopupMenu(wrapper, view, Gravity.TOP | Gravity.END);
		popupMenu.getMenu().add(0, 0, 0, R.string.publish_scheduled_post_remove);
		// The menu holds a single item, so any click means remove; returning true marks the click
		// as handled.
		popupMenu.setOnMenuItemClickListener(item -> {
			removeScheduledPost();
			return true;
		});
		popupMenu.show();
	}

	private void removeScheduledPost() {
		// While isSaving() is true the request is dropped, not queued.
		if(viewModel.isSaving()) {
			return;
		}
		viewModel.deletePublish(contentId);
	}
}
