/*
 * Shows a read-only details card for a User passed in the fragment arguments. onCreate reads the
 * user, and onViewCreated binds views, prepares the avatar placeholder and Glide target, then
 * fills the views. Tapping the background or the close button goes back, and tapping the featured
 * count opens the user's featured grid by screen name.
 */
package mobi.garlavel.profile.details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import fr.kekememes.R;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.glide.target.BitmapImageTarget;

import co.milavia.bricks.Assert;
import co.milavia.bricks.utils.bundle.BundleBuilder;

public class ProfileDetailsFragment extends ToolbarFragment {

	@BindDimen(R.dimen.grid_corner_radius)
	protected int mCornerradius;

	@BindView(R.id.detailsNickName)
	protected TextView mDetailsNickName;

	@BindView(R.id.detailsDescription)
	protected TextView mDetailsDescription;

	@BindView(R.id.detailsFeaturedCount)
	protected TextView mDetailsFeaturedCount;

	@BindView(R.id.avatar)
	protected ImageView mAvatar;

	@BindView(R.id.verified)
	protected ImageView mVerifiedIcon;

	/**
	 * Nothing in this class assigns it, so it must be set before the featured count is tapped.
	 */
	RootNavigationController navigator;

	/**
	 * One Glide target is reused for every avatar load. It is built in setupAvatarTarget, which
	 * must run before loadAvatar.
	 */
	private Target<Bitmap> avatarTarget;
	/**
	 * Loaded in onViewCreated and shown when the avatar URL is null or the load fails.
	 */
	private Drawable avatarPlaceholder;

	private Unbinder unbinder;

	private User user;

	private void setupAvatarTarget() {
		// On failure the placeholder is shown. On success the base target handles the bitmap
		// first, then the default animation plays on the target's view.
		BitmapImageTarget target = new BitmapImageTarget(mAvatar) {
			@Override
			public void onLoadFailed(Drawable drawable) {
				showAvatarPlaceholder();
			}

			@Override
			public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
				super.onResourceReady(resource, transition);
				ViewAnimatorUtils.animateDefault(view);
			}
		};

		target.clear();
		avatarTarget = target;
	}

	private void showAvatarPlaceholder() {
		mAvatar.setImageDrawable(avatarPlaceholder);
		ViewAnimatorUtils.fadeBetween(mAvatar, 0.1f, 1f);
	}

	private void bindUserInfo() {
		// With no user, the views keep whatever the layout defines.
		if (user == null) {
			return;
		}

		loadAvatar(user.getAvatarUrl());

		if (user.is_verified) {
			mVerifiedIcon.setVisibility(View.VISIBLE);
		} else {
			mVerifiedIcon.setVisibility(View.GONE);
		}

		mDetailsNickName.setText(user.getNick());
		// Null means the user has no custom color, so the layout's text color stays.
		Integer nicknameColor = UserDelegate.getNicknameColor(user);
		if (nicknameColor != null) {
			mDetailsNickName.setTextColor(nicknameColor);
		}

		// A null or empty about text hides the description. The non-empty branch only sets text
		// and does not make the view visible again.
		if (TextUtils.isEmpty(user.about)) {
			mDetailsDescription.setVisibility(View.GONE);
		} else {
			mDetailsDescription.setText(user.about);
		}

		// A count of zero hides the line. Otherwise the count picks the plural form and also fills
		// its placeholder, so 3 formats the plural string chosen for 3 with the value 3.
		if (user.num.featured != 0) {
			String featuredText = String.format(CommonUtils.getQuantityStringWithCount(getContext(),
					R.plurals.profile_info_featured, user.num.featured), user.num.featured);
			mDetailsFeaturedCount.setText(featuredText);
		} else {
			mDetailsFeaturedCount.setVisibility(View.GONE);
		}
	}

	private void loadAvatar(String url) {
		// Stops any animation still running on the avatar before a new image or the placeholder is
		// applied.
		mAvatar.animate().cancel();
		if (url != null) {
			Glide.with(this).asBitmap().load(url).into(avatarTarget);
		} else {
			showAvatarPlaceholder();
		}
	}

	/**
	 * Both the outer layout and the close button leave the screen through the activity's back
	 * handling.
	 */
	@OnClick({R.id.detailsLayout, R.id.detailsCloseButton})
	void onCloseButtonClicked() {
		getActivity().onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are required. The user itself may still be null if nothing is stored under
		// "intent.profile", and bindUserInfo tolerates that.
		Assert.assertNotNull("Provide arguments", getArguments());
		user = getArguments().getParcelable("intent.profile");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.profile_details_layout, container, false);
	}

	@Override
	public void onDestroyView() {
		// The unbinder is created in onViewCreated, and unbinding nulls the view fields before the
		// base class tears down the view.
		unbinder.unbind();
		super.onDestroyView();
	}

	@OnClick(R.id.detailsFeaturedCount)
	protected void onUserFeaturedClick() {
		BundleBuilder bundleBuilder = new BundleBuilder();
		// Hands the displayed user to the featured grid screen, which is opened by name.
		bundleBuilder.putParcelable("FEATURED_USER_PROFILE", user);
		navigator.openScreenWithArgs("UserFeaturedGridFragment", bundleBuilder.getBundle());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Order matters here. Views must be bound before the placeholder, the target and the user
		// info use them, and the target must exist before bindUserInfo loads the avatar.
		unbinder = ButterKnife.bind(this, view);
		avatarPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.profile);
		setupAvatarTarget();
		bindUserInfo();
	}
}
