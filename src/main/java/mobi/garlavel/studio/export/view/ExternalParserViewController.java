/*
 * Runs the screen for importing an external source. attach builds a ViewHolder over the root view,
 * sets up the toolbar and the subscribers-only switch, and registers forever-observers on the
 * source and importer-state LiveData. Source results fill the title, URL and a Glide image
 * preview, and setState moves a forward-only ViewState through the screen. Importer results finish
 * the activity on success or error and show a tagged progress dialog while loading. attach must
 * run before any callback because every callback uses viewHolder, and detach removes what attach
 * added.
 */
package mobi.garlavel.studio.export.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.fragment.ProgressDialogFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarPresenter;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.format.UrlUtils;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.ImportLifecycle;
import mobi.garlavel.studio.export.ImportViewController;
import mobi.garlavel.studio.export.importers.ImportStateViewModel;
import mobi.garlavel.studio.export.importers.ImporterState;
import mobi.garlavel.studio.export.mapping.ExternalSourceViewModel;
import mobi.garlavel.studio.publish.SubsOnlyDialogHelper;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.glide.DefaultRequestListener;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.media.files.mime.MimeTypes;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.DisposableKt;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

/**
 * <p>
 * A view controller for the external source import screen.</p>
 * <p>
 * Shows a preview of the parsed external source and observes the import state, closing the activity once the
 * import has finished or failed.</p>
 */
public final class ExternalParserViewController implements ImportLifecycle {

	/**
	 * States of the screen. A state is only applied if it does not come before the current one.
	 */
	private enum ViewState {
		/**
		 * Order is significant because setState compares ordinals. For example, CONTENT (3)
		 * arriving after ERROR (4) is ignored, so a late image load never hides the error layout.
		 */
		INITIAL, PROGRESS, CONTENT_PROGRESS, CONTENT, ERROR
	}

	/**
	 * A holder for all the views on the screen and UI callbacks.
	 */
	public static final class ViewHolder extends ButterKnifeViewHolder {
		@BindView(R.id.shareToGarlaVelPlay) public View shareToGarlaVelPlay;
		@BindView(R.id.shareToGarlaVelContent) public ImageView shareToGarlaVelContent;
		@BindView(R.id.shareToGarlaVelProgress) public View shareToGarlaVelProgress;
		@BindView(R.id.shareToGarlaVelErrorLayout) public View shareToGarlaVelErrorLayout;
		@BindView(R.id.shareToGarlaVelSwitchTitle) public View shareToGarlaVelSwitchTitle;
		@BindView(R.id.toolbar) public Toolbar toolbar;
		@BindView(R.id.shareToGarlaVelSourceTitle) public TextView shareToGarlaVelSourceTitle;
		@BindView(R.id.shareToGarlaVelSourceURL) public TextView shareToGarlaVelSourceURL;
		@BindView(R.id.shareToGarlaVelEmptyEmoji) public TextView shareToGarlaVelEmptyEmoji;
		@BindView(R.id.shareToGarlaVelOnlyForSubscribersSwitch) public Switch shareToGarlaVelOnlyForSubscribersSwitch;

		@BindString(R.string.share_to_garlavel_title) public String shareToGarlaVelTitleString;
		@BindString(R.string.share_to_garlavel_action_button) public String shareToGarlaVelActionButtonString;

		/**
		 * Called on every action-view click; attach supplies a handler that starts the import.
		 */
		private final Function0<Unit> actionViewClicked;

		public ViewHolder(View rootView, Function0<Unit> actionViewClicked) {
			super(rootView);
			this.actionViewClicked = actionViewClicked;
		}

		public ImageView getContentImage() {
			return shareToGarlaVelContent;
		}

		public TextView getEmptyEmojiView() {
			return shareToGarlaVelEmptyEmoji;
		}

		public View getErrorLayout() {
			return shareToGarlaVelErrorLayout;
		}

		public Switch getSubscribersSwitch() {
			return shareToGarlaVelOnlyForSubscribersSwitch;
		}

		public View getPlayButton() {
			return shareToGarlaVelPlay;
		}

		public View getProgressView() {
			return shareToGarlaVelProgress;
		}

		public TextView getSourceTitleView() {
			return shareToGarlaVelSourceTitle;
		}

		public TextView getSourceUrlView() {
			return shareToGarlaVelSourceURL;
		}

		public View getSwitchTitleView() {
			return shareToGarlaVelSwitchTitle;
		}

		public String getTitleString() {
			return shareToGarlaVelTitleString;
		}

		public String getActionButtonString() {
			return shareToGarlaVelActionButtonString;
		}

		@OnClick(R.id.action_view)
		public void onActionViewClicked() {
			actionViewClicked.invoke();
		}

		public Toolbar getToolbar() {
			return toolbar;
		}

	}

	private final FragmentActivity activity;
	private final ExternalSourceViewModel externalSourceViewModel;
	private final ImportViewController importViewController;
	private final ImportStateViewModel importStateViewModel;
	private final SubsOnlyDialogHelper publishController;
	private final ToolbarPresenter toolbarController;
	/**
	 * The observers are kept as fields so that detach can remove the very same instances.
	 * observeForever is not tied to a lifecycle, so the registrations last until they are removed.
	 */
	private final Observer<Resource<ImporterState>> importStateObserver;
	private final Observer<Resource<ExternalSource>> externalSourceObserver;

	/**
	 * Starts at INITIAL and only moves forward, as enforced by setState.
	 */
	private ViewState state;
	private ViewHolder viewHolder;
	/**
	 * Remembered so that setState can decide whether the play button applies.
	 */
	private ExternalSource externalSource;
	private io.reactivex.disposables.Disposable disposable;

	public ExternalParserViewController(FragmentActivity activity, ExternalSourceViewModel externalSourceViewModel,
										ImportViewController importViewController,
										ImportStateViewModel importStateViewModel, SubsOnlyDialogHelper publishController, ToolbarPresenter toolbarController) {
		this.activity = activity;
		this.externalSourceViewModel = externalSourceViewModel;
		this.importViewController = importViewController;
		this.importStateViewModel = importStateViewModel;
		this.publishController = publishController;
		this.toolbarController = toolbarController;
		importStateObserver = new Observer<Resource<ImporterState>>() {
			@Override
			public void onChanged(Resource<ImporterState> it) {
				// On success the activity finishes without setting an explicit result.
				if (Resource.isSuccessful(it)) { // when export is complete
					activity.finish();
				} else if (Resource.isError(it)) {
					// The error may carry no data or no message; a toast is shown only when a
					// message exists.
					if (it != null && it.data != null) {
						final String message = it.data.getMessage();
						if (message != null) {
							Messenger.toast().show(activity, message);
						}
					}
					// The result is set before finish so that the caller sees a cancellation.
					activity.setResult(Activity.RESULT_CANCELED);
					activity.finish();
				}
				// This check still runs after the finish calls above, so a success or error
				// emission also dismisses any open progress dialog.
				if (Resource.isLoading(it)) {
					showProgressDialog();
				} else {
					dismissProgressDialog();
				}
			}
		};
		externalSourceObserver = new Observer<Resource<ExternalSource>>() {
			@Override
			public void onChanged(Resource<ExternalSource> it) {
				// Loading emissions are ignored here, so the screen stays in PROGRESS until a
				// result arrives.
				if (Resource.isSuccessful(it)) {
					showExternalSource(it.data);
				} else if (Resource.isError(it)) {
					showErrorState();
				}
			}
		};
		state = ViewState.INITIAL;
	}

	@Override
	public void attach(View view) {
		// The class extends Kotlin's Lambda with arity 0 and implements Function0, so it fits the
		// callback type that ViewHolder takes.
		class ActionViewClickHandler extends Lambda implements Function0 {
			ActionViewClickHandler() {
				super(0);
			}

			@Override
			public Object invoke() {
				startImport();
				return Unit.INSTANCE;
			}

			void startImport() {
				importViewController.startImport();
			}
		}
		viewHolder = new ViewHolder(view, new ActionViewClickHandler());
		toolbarController.attach(viewHolder.getToolbar());
		toolbarController.setViewText(R.id.action_view, viewHolder.getActionButtonString());
		ToolbarDecoration.DecorationBuilder decorationBuilder = new ToolbarDecoration.DecorationBuilder();
		decorationBuilder.setState(ToolbarState.BACK);
		decorationBuilder.setNavigationIconRes(R.drawable.ic_cross);
		decorationBuilder.setTitle(viewHolder.getTitleString());
		toolbarController.applyDecoration(decorationBuilder.build());
		// The switch is seeded before its listener is attached, so restoring the pending value
		// does not call setSubsOnlyPending or open the dialog.
		viewHolder.getSubscribersSwitch().setChecked(publishController.getSubsOnlyPending());
		viewHolder.getSubscribersSwitch().setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				publishController.setSubsOnlyPending(isChecked);
				publishController.maybeShowSubsOnlyDialog(activity);
			}
		});
		// The switch and its title are shown or hidden together by the same feature flag.
		ViewUtils.setVisible(viewHolder.getSubscribersSwitch(), AppFeatures.INSTANCE.getPublishForSubsOnly().isEnabled());
		ViewUtils.setVisible(viewHolder.getSwitchTitleView(), AppFeatures.INSTANCE.getPublishForSubsOnly().isEnabled());
		// LiveData passes its current value to a new observer straight away, so callbacks can run
		// inside these calls; this is why viewHolder is assigned first.
		importStateViewModel.getImporterState().observeForever(importStateObserver);
		externalSourceViewModel.getSourceLiveData().observeForever(externalSourceObserver);
		// Only the first attach moves the screen out of INITIAL; a later attach keeps whatever
		// state was reached.
		if (state == ViewState.INITIAL) {
			setState(ViewState.PROGRESS);
		}
	}

	@Override
	public void detach() {
		importStateViewModel.getImporterState().removeObserver(importStateObserver);
		externalSourceViewModel.getSourceLiveData().removeObserver(externalSourceObserver);
		DisposableKt.dispose(disposable);
		// Clearing the Glide request cancels a pending load, so its listener cannot call setState
		// after the views are unbound.
		Glide.with(viewHolder.getContentImage()).clear(viewHolder.getContentImage());
		// The listener is removed before unbinding, so the detached switch no longer writes to
		// publishController.
		viewHolder.getSubscribersSwitch().setOnCheckedChangeListener(null);
		toolbarController.detach();
		viewHolder.unbind();
	}

	private void dismissProgressDialog() {
		// Uses the same tag as showProgressDialog, so the dialog is found through the fragment
		// manager rather than a field.
		final DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog.progress");
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	@Override
	public int getState() {
		// Returns the layout resource for this screen, not a ViewState.
		return R.layout.view_import_external_parser;
	}

	private void showErrorState() {
		setState(ViewState.ERROR);
	}

	private void showExternalSource(ExternalSource externalSource) {
		this.externalSource = externalSource;
		viewHolder.getSourceTitleView().setText(externalSource.title == null || externalSource.title.isEmpty() ? UrlUtils.stripWww(Uri.parse(externalSource.url).getHost()) : externalSource.title);
		viewHolder.getSourceUrlView().setText(externalSource.url);
		// CONTENT_PROGRESS shows the image view and the spinner together while the preview loads.
		setState(ViewState.CONTENT_PROGRESS);
		Glide.with(viewHolder.getContentImage())
				.load(externalSource.imageUrl)
				.listener(new DefaultRequestListener<Drawable>() {
					@Override
					public boolean onResourceReady(
							Drawable resource,
							Object model,
							Target<Drawable> target,
							DataSource dataSource,
							boolean isFirstResource
					) {
						setState(ViewState.CONTENT);
						// Passes on the parent's return value, which tells Glide whether the
						// target should still receive the drawable.
						return super.onResourceReady(resource, model, target, dataSource, isFirstResource);
					}
				})
				.into(viewHolder.getContentImage());
	}

	private void setState(ViewState state) {
		// Equal ordinals are applied again. For example, with the current state CONTENT_PROGRESS
		// (2), CONTENT (3) is applied, CONTENT_PROGRESS refreshes the views, and PROGRESS (1) is
		// dropped.
		boolean newStateAfterCurrent = state.ordinal() >= this.state.ordinal();
		if (newStateAfterCurrent) {
			this.state = state;
			ViewUtils.setVisible(viewHolder.getContentImage(), state == ViewState.CONTENT || state == ViewState.CONTENT_PROGRESS);
			// Evaluates to false whenever the source or its MIME type is missing, so the play
			// button stays hidden.
			boolean isVideo = externalSource != null && externalSource.mimeType != null && MimeTypes.isVideo(externalSource.mimeType);
			ViewUtils.setVisible(viewHolder.getPlayButton(), state == ViewState.CONTENT && isVideo);
			ViewUtils.setVisible(viewHolder.getProgressView(), state == ViewState.PROGRESS || state == ViewState.CONTENT_PROGRESS);
			ViewUtils.setVisible(viewHolder.getErrorLayout(), state == ViewState.ERROR);
			// A new random emoji is set on every applied state, even when the error layout is
			// hidden.
			viewHolder.getEmptyEmojiView().setText(CommonUtils.randomSadEmoji());
		}
	}

	private void showProgressDialog() {
		// The tag check keeps repeated loading emissions from stacking several progress dialogs.
		if (activity.getSupportFragmentManager().findFragmentByTag("dialog.progress") == null) {
			final ProgressDialogFragment dialog = new ProgressDialogFragment();
			dialog.show(activity.getSupportFragmentManager(), "dialog.progress");
		}
	}
}
