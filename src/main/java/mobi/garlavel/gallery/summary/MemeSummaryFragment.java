package mobi.garlavel.gallery.summary;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.DialogFragment;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.art.bitmap.pool.BitmapRecycler;
import co.milavia.bricks.common.utils.ViewUtils;
import co.garlavel.imort.taggroup.TagViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;
import fr.kekememes.R;
import mobi.garlavel.analytics.events2.AnalyticsLabels;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.fragment.ProgressDialogFragment;
import mobi.garlavel.gallery.summary.description.SummaryDescriptionPresenter;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.geo.ContentGeoActivity;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.DelayedActionRunner;
import mobi.garlavel.util.UserAvatarUrls;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.view.ButterKnifeUtils;
import mobi.garlavel.view.drawable.CircleDrawable;

public class MemeSummaryFragment extends ToolbarFragment {
	/**
	 * Arguments key recording where the fragment was opened from; updateSmilesText compares its
	 * value with "feat".
	 */
	private static final String FROM_ARG = "mobi.garlavel.gallery.summary.MemeSummaryFragment.FROM_ARG";
	// view
	@BindColor(R.color.dg)
	protected int disabledColor;
	@BindView(R.id.verified_icon)
	protected ImageView verifiedUserIcon;
	@BindView(R.id.coverAuthorText)
	protected TextView creatorNick;
	@BindView(R.id.coverDateText)
	protected TextView dateTextView;
	@BindView(R.id.coverViewsText)
	protected TextView viewsTextView;
	@BindView(R.id.coverRepublisherText)
	protected TextView coverRepublisherText;
	@BindView(R.id.engagementRateText)
	protected TextView engagementRateText;
	@BindView(R.id.engagementRateDivider)
	protected View engagementRateDivider;
	@BindView(R.id.changeGeo)
	protected View changeGeo;
	@BindView(R.id.coverRepublishesCount)
	protected TextView coverRepublishesCount;
	@BindView(R.id.coverSmilesCount)
	protected TextView coverSmilesCount;
	@BindView(R.id.work_info_copyright_text)
	protected TextView copyrightText;
	@BindView(R.id.bordered_avatar_holder)
	protected View creatorAvatarLayout;
	@BindView(R.id.bordered_avatar)
	protected ImageView creatorAvatar;
	@BindView(R.id.bordered_avatar_background)
	protected ImageView creatorAvatarBackground;
	@BindString(R.string.work_info_copyright)
	String copyright;
	@BindView(R.id.tagsLayout)
	protected View tagsLayout;
	@BindView(R.id.addTags)
	protected View addTags;
	@BindView(R.id.tags)
	protected TagViewGroup tags;
	private ColorStateList smilesTextColor;
	private ColorStateList copyrightTextColor;
	private Unbinder unbinder;

	// data
	private boolean smilesHidden = false;
	private CircleDrawable avatarBackgroundDrawable;
	private Drawable defaultAvatarDrawable;
	private Target<Bitmap> avatarTarget;
	/**
	 * Dirty flag: updateContent does nothing unless it is set, which avoids redrawing, and
	 * reloading the avatar, on every visibility change.
	 */
	private boolean contentChanged;
	/**
	 * Must be set through setTagListener before onViewCreated, because only that method hands it
	 * to the tags view. onDestroyView clears it from the view again.
	 */
	private TagViewGroup.TagListener tagListener;
	// domain
	IntentLauncher mainNavigator;
	Gson gson;
	MemeSummaryViewModel summaryPresenter;
	SummaryDescriptionPresenter summaryViewDelegate;
	BitmapPool bitmapCache;
	MapLocationFeatures geoController;
	MapAnalyticsTracker permissionController;
	DelayedActionRunner toaster;
	AnalyticsLabels analyticsSource;

	/**
	 * Creates a bundle when given null and returns the same bundle, so the result can be used
	 * directly as fragment arguments.
	 */
	public static Bundle withFromArgument(Bundle bundle, String from) {
		if (bundle == null) {
			bundle = new Bundle();
		}
		bundle.putString(FROM_ARG, from);
		return bundle;
	}

	private void resetTags() {
		if (tags != null) {
			tags.reset();
		}
	}

	/**
	 * Three cases. For the user's own content the section always shows: editable tags if there are
	 * any, otherwise the add button. For other content it shows read-only tags, or hides the whole
	 * section when there are none. Tags are set on the view even when it is hidden.
	 */
	private void updateTagsView() {
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null) {
			Assert.fail("onTagsUpdated: content is null");
			return;
		}

		if (content.isCreatedByMe()) {
			tagsLayout.setVisibility(View.VISIBLE);
			if (content.hasTags()) {
				addTags.setVisibility(View.GONE);
				tags.setVisibility(View.VISIBLE);
				tags.setPencilEnabled(true);
			} else {
				addTags.setVisibility(View.VISIBLE);
				tags.setVisibility(View.GONE);
				tags.setPencilEnabled(false);
			}
		} else if (content.hasTags()) {
			tagsLayout.setVisibility(View.VISIBLE);
			addTags.setVisibility(View.GONE);
			tags.setVisibility(View.VISIBLE);
			tags.setPencilEnabled(false);
		} else {
			tagsLayout.setVisibility(View.GONE);
		}
		tags.setTags(content.tags);
	}

	private void updateContent() {
		if (contentChanged == false) {
			return;
		}

		GarlaVel funny = summaryPresenter.getFunny();
		if (funny == null) {
			Assert.fail("onUpdate: content is null");
			return;
		}

		// Cleared only after the null check, so missing content leaves the flag set and the next
		// visible call tries again.
		contentChanged = false;
		Resources resources = getResources();

		User author = funny.getOriginalAuthor();
		boolean hasAuthor = (author != null);
		if (hasAuthor) {
			creatorNick.setText(author.nick);
			Integer color = UserDelegate.getNicknameColor(author);
			// A missing nickname color falls back to -1, the int form of opaque white.
			if (color == null) {
				color = -1;
			}
			creatorNick.setTextColor(ColorStateLists.enabledFocusedTint(color));

			String url = UserAvatarUrls.getInstance(requireContext())
					.getAvatarUrl(author);
			// A non-empty URL loads through Glide into avatarTarget, with a colored circle as
			// placeholder and the default avatar on error. An empty URL shows the default avatar
			// directly.
			if (TextUtils.isEmpty(url) == false) {
				avatarBackgroundDrawable.setColor(ColorParser.parseColorOrZero(author.getPhotoBgColor()));
				Glide.with(MemeSummaryFragment.this)
						.asBitmap()
						.apply(new RequestOptions()
								.format(DecodeFormat.PREFER_ARGB_8888)
								.error(defaultAvatarDrawable)
								.placeholder(avatarBackgroundDrawable))
						.load(url)
						.into(avatarTarget);
			} else {
				setCreatorAvatar(defaultAvatarDrawable);
			}
			// INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
			// between verified and unverified authors.
			if (author.is_verified) {
				verifiedUserIcon.setVisibility(View.VISIBLE);
			} else {
				verifiedUserIcon.setVisibility(View.INVISIBLE);
			}
		} else {
			creatorNick.setText(getString(R.string.feed_user_unregistered));
			creatorNick.setTextColor(disabledColor);
			setCreatorAvatar(defaultAvatarDrawable);
		}
		// The author views only react with an author; an unregistered author leaves them disabled
		// and unclickable.
		creatorAvatarLayout.setClickable(hasAuthor);
		creatorAvatarLayout.setEnabled(hasAuthor);
		creatorNick.setClickable(hasAuthor);
		creatorNick.setEnabled(hasAuthor);

		updateTagsView();

		// update date
		String publishDate = CommonUtils.formatTimingWithNow(funny.getDateInMillis(), requireActivity()
				.getApplicationContext());
		dateTextView.setText(publishDate);
		viewsTextView.setText(CommonUtils.getQuantityText(resources,
				R.plurals.work_info_views_count,
				R.string.work_info_views_none,
				funny.num.views));

		// With a source, the content's creator is shown as the republisher, while the original
		// author stays in the nick line above.
		if (funny.hasSource()) {
			coverRepublisherText.setText(funny.creator.nick);
			coverRepublisherText.setVisibility(View.VISIBLE);
		} else {
			coverRepublisherText.setVisibility(View.GONE);
		}

		// While smiles are hidden, the text set by updateHiddenSmilesText is left untouched.
		if (smilesHidden == false) {
			updateSmilesText();
		}

		GarlaVel.Copyright copyrightData = funny.copyright;
		boolean showCopyrightText = (copyrightData != null
				&& (!TextUtils.isEmpty(copyrightData.note) || !TextUtils.isEmpty(copyrightData.url)));
		if (showCopyrightText) {
			copyrightText.setVisibility(View.VISIBLE);
			String copyrightText = !TextUtils.isEmpty(copyrightData.note) ? copyrightData.note : copyrightData.url;
			copyrightText = String.format("%s %s", copyright, copyrightText);
			this.copyrightText.setText(copyrightText);
			if (TextUtils.isEmpty(copyrightData.url)) {
				this.copyrightText.setTextColor(disabledColor);
			} else {
				this.copyrightText.setTextColor(copyrightTextColor);
			}
		} else {
			copyrightText.setVisibility(View.GONE);
		}

		updateRepublishersText();
		coverRepublishesCount.setVisibility(View.VISIBLE);
		if (funny.num.republished == 0) {
			coverRepublishesCount.setTextColor(disabledColor);
		} else {
			coverRepublishesCount.setTextColor(smilesTextColor);
		}

		resetTags();
		updateGeoVisibility();
		updateEngagementRate(funny);
	}

	private void updateGeoVisibility() {
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null) {
			Assert.fail("setGeoVisibility: content is null");
			return;
		}

		// The geo button appears only for the user's own content, and only when geo features are
		// enabled.
		boolean visibility = content.isCreatedByMe() && geoController.isGeoFeaturesEnabled();
		ViewUtils.setVisible(changeGeo, visibility);
	}

	private void updateHiddenSmilesText() {
		Resources resources = getResources();
		String smilesHidden = resources.getString(R.string.work_info_smiles_hidden);
		String smiles = resources.getString(R.string.profile_settings_notifications_smiles);

		// Colors the first string with dg and, after the single space, the second with ag. For "A
		// B" the spans cover [0,1) and [2,3).
		SpannableString ss = new SpannableString(smilesHidden + " " + smiles);
		ss.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dg)), 0, smilesHidden.length(), 0);
		ss.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ag)), smilesHidden
								   .length() + 1, ss.length(), 0);
		coverSmilesCount.setText(ss);
	}

	private void requestLocationPermission() {
		permissionController.logResume();
		Intent intent = new Intent(getContext(), PermissionActivity.class);
		intent.putExtra("intent.permission",
				android.Manifest.permission.ACCESS_FINE_LOCATION);
		// Request 206's result comes back in onPendingResult, which opens the geo editor on
		// success.
		startActivityForResult(intent, 206);
	}

	private void openGeoEditor() {
		GarlaVel content = summaryPresenter.getFunny();
		Intent intent = new Intent(getContext(), ContentGeoActivity.class);

		// The intent is built first, but nothing is launched without content.
		if (content == null) {
			return;
		}
		// An existing location is passed only when lat is set; lon is unboxed alongside it.
		if (content.lat != null) {
			intent.putExtra("GEO_EXTRA_KEY", new LatLng(content.lat, content.lon));
		}
		intent.putExtra("GEO_PATCH_INSTANTLY", true);
		intent.putExtra("GEO_CONTENT_ID", content.id);
		// Result 207 returns the chosen LatLng to onPendingResult.
		startActivityForResult(intent, 207);
	}

	private void updateRepublishersText() {
		Resources resources = getResources();
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null) {
			Assert.fail("updateRepublishersText: content is null");
			return;
		}

		String formattedSmiles = CommonUtils.formatInt(content.num.republished);
		String smilesText = CommonUtils.getQuantityOrString(resources,
				R.plurals.work_info_republishers_count,
				R.string.work_info_republishers_none,
				content.num.republished,
				formattedSmiles);

		StyledText builder = StyledText.of(coverRepublishesCount, smilesText);
		// Bolds the leading formatted number and leaves the rest normal, skipping one separator
		// character. This relies on the text starting with the number. Example: "12 republishers"
		// gets bold [0,2) and normal [3,15).
		if (content.num.republished > 0) {
			int start = formattedSmiles.length();

			builder.style(Typeface.BOLD, 0, start);
			builder.style(Typeface.NORMAL, start + 1, smilesText.length());
		} else {
			builder.style(Typeface.NORMAL, 0, smilesText.length());
		}
		builder.apply();
	}

	private void updateSmilesText() {
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null) {
			Assert.fail("updateSmilesText: content is null");
			return;
		}

		Bundle args = getArguments();
		int smilesValue = CommonUtils
				.getSmileScore(content, !TextUtils.equals("feat", args == null ? null : args.getString(FROM_ARG)));
		String formattedSmiles = CommonUtils.formatInt(smilesValue);
		String smilesText = CommonUtils.getQuantityOrString(getResources(),
				R.plurals.work_info_smiles_count,
				R.string.work_info_smiles_none,
				smilesValue,
				formattedSmiles);

		// The color follows getSmiles while the text uses the score above, so the two can
		// disagree.
		if (CommonUtils.getSmiles(content) == 0) {
			coverSmilesCount.setTextColor(disabledColor);
		} else {
			coverSmilesCount.setTextColor(smilesTextColor);
		}

		StyledText builder = StyledText.of(coverSmilesCount, smilesText);
		if (smilesValue > 0) {
			int start = formattedSmiles.length();

			builder.style(Typeface.BOLD, 0, start);
			builder.style(Typeface.NORMAL, start + 1, smilesText.length());
		} else {
			builder.style(Typeface.NORMAL, 0, smilesText.length());
		}
		builder.apply();
	}

	protected void hideLoadingDialog() {
		// Same tag as showLoadingDialog. dismissAllowingStateLoss lets the dialog close even after
		// state has been saved.
		DialogFragment dialog = (DialogFragment) getChildFragmentManager()
				.findFragmentByTag("dialog.loading");
		if (dialog != null) {
			dialog.dismissAllowingStateLoss();
		}
	}

	@Override
	protected void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		// Becoming visible draws any pending change, and hiding resets the tags. The description
		// delegate's binding follows the same visibility.
		if (visible) {
			updateContent();
		} else {
			resetTags();
		}
		summaryViewDelegate.setBindingActive(visible);
	}

	/**
	 * Only a true flag replaces the text. False just records the flag and leaves the count text as
	 * it is, so callers must redraw it themselves, as refreshSmiles does.
	 */
	public void applyUserVisible(boolean smilesHidden) {
		this.smilesHidden = smilesHidden;
		if (smilesHidden) {
			updateHiddenSmilesText();
		}
	}

	public void refreshSmiles(boolean smilesHidden) {
		// The count text is drawn first and then covered by the hidden text when needed, so the
		// hidden state wins.
		if (summaryPresenter.getFunny() != null) {
			updateSmilesText();
			applyUserVisible(smilesHidden);
		}
	}

	protected void showLoadingDialog(String task) {
		DialogFragment dialog = ProgressDialogFragment
				.newInstance(getTaskManager(), false, task);
		dialog.show(getChildFragmentManager(), "dialog.loading");
	}

	@OnClick(R.id.changeGeo)
	protected void onChangeGeoClick() {
		// Without permission the geo editor opens only after PermissionActivity returns OK under
		// request 206.
		if (geoController.hasLocationPermission() == false) {
			requestLocationPermission();
		} else {
			openGeoEditor();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.meme_summary, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The default avatar goes back to the bitmap pool before the views are unbound.
		BitmapRecycler.tryToRecycle(bitmapCache, defaultAvatarDrawable);
		// detach
		summaryViewDelegate.detach();
		// tags is still bound here because unbinding comes afterwards.
		tags.setTagListener(null);
		ButterKnifeUtils.unbindSafely(unbinder);
		unbinder = null;
	}

	@OnClick(R.id.addTags)
	protected void onEditClick() {
		// Passes the current tags; the edited list returns under request 203.
		startActivityForResult(IntentFactory.createTagsEditIntent(getContext(), tags.getTags()), 203);
	}

	@OnClick({R.id.bordered_avatar_holder, R.id.coverAuthorText})
	protected void onProfileClick() {
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null || content.getOriginalAuthor() == null) {
			return;
		}
		// The profile opens for the original author, marked to start as a child and launched
		// through mainNavigator, unlike the republisher click, which uses startActivity.
		Intent intent = IntentFactory
				.createProfileDataIntent(getContext(), content.getOriginalAuthor(), "summary",
						analyticsSource.getFeedName(getParentFragment()));

		if (intent != null) {
			intent.putExtra("arg.start.as.child", true);
			mainNavigator.launch(intent);
		}
	}

	@OnClick(R.id.coverRepublisherText)
	protected void onRepublisherClick() {
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null || content.creator == null) {
			return;
		}
		Intent intent = IntentFactory.createProfileDataIntent(getContext(), content.creator, "summary", analyticsSource.getFeedName(getParentFragment()));
		if (intent != null) {
			startActivity(intent);
		}
	}

	@OnClick(R.id.coverRepublishesCount)
	protected void onRepublishersClick() {
		GarlaVel content = summaryPresenter.getFunny();
		// No list opens for a zero republish count.
		if (content == null || content.num.republished == 0) {
			return;
		}
		Intent intent = ActivityIntents.createFunnyRepublishersIntent(getActivity(), content);
		if (intent != null) {
			startActivityForResult(intent, 204);
		}
	}

	@OnClick(R.id.coverSmilesCount)
	protected void onSmilesClick() {
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null) {
			return;
		}
		// The likers list stays closed while smiles are hidden or there are none.
		if (smilesHidden || CommonUtils.getSmiles(content) == 0) {
			return;
		}

		Intent intent = ActivityIntents.createFunnyLikersIntent(getActivity(), content);
		if (intent != null) {
			startActivityForResult(intent, 205);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		tags.setTagListener(tagListener);
		// Editing is on until updateContent's call to updateTagsView sets the pencil for the
		// actual content.
		tags.setPencilEnabled(true);
		tags.setOnPencilClickListener(v -> onEditClick());
		// Built after binding because its constructor takes the bound creatorAvatar view.
		avatarTarget = new AvatarBitmapTarget();
		defaultAvatarDrawable = androidx.appcompat.content.res.AppCompatResources
				.getDrawable(requireContext(), R.drawable.profile);
		avatarBackgroundDrawable = new CircleDrawable();
		smilesTextColor = androidx.core.content.ContextCompat.getColorStateList(requireContext(),
				R.color.white_selector);
		// Read before any setTextColor call, so it keeps the layout's own colors.
		copyrightTextColor = copyrightText.getTextColors();
		summaryViewDelegate.attach(view, Bundle.EMPTY);
		// New views need the current content drawn into them.
		if (summaryPresenter.getFunny() != null) {
			contentChanged = true;
		}
	}

	private void setCreatorAvatar(Drawable drawable) {
		// creatorAvatar is null once the views are unbound, so late calls do nothing.
		if (creatorAvatar == null) {
			return;
		}
		creatorAvatar.setVisibility(View.VISIBLE);
		creatorAvatar.setImageDrawable(drawable);
		ViewAnimatorUtils.animateDefault(creatorAvatar);
		// Shows the real avatar and fades out the placeholder that onLoadStarted put in the
		// background view.
		ViewAnimatorUtils.fadeOutDefault(creatorAvatarBackground);
	}

	private void updateEngagementRate(GarlaVel funny) {
		if (funny.engagementRate != null) {
			ViewUtils.setVisibleOrGone(true, engagementRateDivider, engagementRateText);
			// Three decimals in the default locale, e.g. 0.12345 gives "ER: 0.123".
			engagementRateText.setText("ER: " + String.format("%.3f", funny.engagementRate));
		} else {
			ViewUtils.setVisibleOrGone(false, engagementRateDivider, engagementRateText);
		}
	}

	private void onTagsUpdated(String[] tags) {
		GarlaVel content = summaryPresenter.getFunny();
		if (content == null) {
			Assert.fail("onUpdateTagsSuccess: content is null");
			return;
		}
		// Reached after the server accepted the tags, so the local content matches what was saved.
		content.tags = tags;
		updateTagsView();
	}

	public void setContent(GarlaVel funny) {
		summaryPresenter.setFunny(funny);
		contentChanged = true;
		// When not visible the flag stays set, and onVisibilityChanged(true) draws the content
		// later.
		if (isUserVisible()) {
			updateContent();
		}
	}

	@Override
	protected void onPendingResult(int requestCode, int resultCode, Intent data) {
		// An OK permission result opens the editor and stops here. Any other result is logged and
		// falls through, where a non-OK code does nothing more.
		if (requestCode == 206) {
			if (resultCode == Activity.RESULT_OK) {
				permissionController.logStop();
				openGeoEditor();
				return;
			} else {
				permissionController.logStart();
			}
		}
		// The remaining results are applied only on success and only while content is present.
		if (resultCode == Activity.RESULT_OK) {
			GarlaVel funny = summaryPresenter.getFunny();
			if (funny == null) {
				return;
			}
			if (requestCode == 207) {
				// A successful geo result is expected to carry GEO_EXTRA_KEY, which is read
				// without a null check.
				LatLng latLng = data.getParcelableExtra("GEO_EXTRA_KEY");
				funny.lat = latLng.latitude;
				funny.lon = latLng.longitude;
				toaster.scheduleViewAction(getView(), R.string.geo_changed);
			}
			if (requestCode == 203) {
				List<String> updatedTags = data.getStringArrayListExtra("intent.tags");
				requestTagsUpdate(updatedTags);
			}
			if (requestCode == 204) {
				// -1 marks an absent count and keeps the old value. Example: a returned 7 sets
				// republished to 7; no extra leaves it unchanged.
				int updatedRepublishedCounter = data.getIntExtra("intent.users_count", -1);
				funny.num.republished = (updatedRepublishedCounter == -1) ? funny.num.republished : updatedRepublishedCounter;
				updateRepublishersText();
			}
			if (requestCode == 205) {
				int updatedSmilesCounter = data.getIntExtra("intent.users_count", -1);
				funny.num.smiles = (updatedSmilesCounter == -1) ? funny.num.smiles : updatedSmilesCounter;
				updateSmilesText();
			}
		}
	}

	public void setTagListener(TagViewGroup.TagListener listener) {
		this.tagListener = listener;
	}

	private void requestTagsUpdate(List<String> tags) {
		// A request is skipped while hasTag reports "task.tags". The same tag names the putTags
		// task and the loading dialog's task.
		boolean isFragmentPaused = hasTag("task.tags");
		if (isFragmentPaused) {
			return;
		}

		// The array is kept for the callback to apply on success; the list itself is sent as Gson
		// JSON, e.g. ["a","b"].
		String[] tagsArray = new String[tags.size()];
		tags.toArray(tagsArray);

		String encodedTags = gson.toJson(tags);
		// Tags are saved against the original content id, not a republished copy's.
		GarlaVelRestRequest.Content.putTags(this, "task.tags", summaryPresenter.getFunny().getOriginalCid(), encodedTags, new TagsUpdateCallback(tagsArray));
	}

	/**
	 * Static, so it holds only the new tags; the fragment arrives as the target argument on each
	 * callback.
	 */
	private static final class TagsUpdateCallback extends GarlaVelRestCallback<Void, MemeSummaryFragment> {
		private final String[] tags;

		private TagsUpdateCallback(String[] tags) {
			this.tags = tags;
		}

		@Override
		public void onSuccessResponse(MemeSummaryFragment target, int code, RestResponse<Void> restResponse) {
			super.onSuccessResponse(target, code, restResponse);
			target.onTagsUpdated(tags);
		}

		@Override
		public void onStart(MemeSummaryFragment target) {
			super.onStart(target);
			// The loading dialog brackets the request: shown here and hidden in onFinish.
			target.showLoadingDialog("task.tags");
		}

		@Override
		public void onFinish(MemeSummaryFragment target) {
			super.onFinish(target);
			target.hideLoadingDialog();
		}
	}

	/**
	 * An inner class, so it reaches the fragment's avatar views and setCreatorAvatar.
	 */
	private class AvatarBitmapTarget extends ImageViewTarget<Bitmap> {
		private AvatarBitmapTarget() {
			super(creatorAvatar);
		}

		@Override
		protected void setResource(Bitmap resource) {
			// The decoded bitmap is wrapped as a circular drawable before being shown.
			RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(getResources(), resource);
			circle.setCircular(true);
			setCreatorAvatar(circle);
		}

		@Override
		public void onLoadStarted(Drawable placeholder) {
			super.onLoadStarted(placeholder);
			// Hides the avatar during loading and shows the placeholder at full opacity in the
			// background view; setCreatorAvatar fades it out again.
			view.setVisibility(View.INVISIBLE);
			creatorAvatarBackground.setAlpha(1f);
			creatorAvatarBackground.setImageDrawable(placeholder);
		}

		@Override
		public void onLoadFailed(Drawable errorDrawable) {
			super.onLoadFailed(errorDrawable);
			// The error drawable, the default avatar, is shown through the same path as a loaded
			// one.
			setCreatorAvatar(errorDrawable);
		}
	}
}
