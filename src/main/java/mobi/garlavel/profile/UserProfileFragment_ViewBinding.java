/*
 * Binds the views of a UserProfileFragment layout into the fragment's fields, wires its click
 * handlers, and undoes all of it in unbind. The constructor first lets the base binding run, then
 * looks up each view by id. Required lookups fail when the id is missing, while optional lookups
 * leave the field null. Views that carry click handlers are also kept in this object's own fields,
 * so unbind can detach their listeners after the fragment's fields are cleared. A second unbind
 * throws.
 */
package mobi.garlavel.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;
import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import com.google.android.material.appbar.AppBarLayout;

import fr.kekememes.R;

public class UserProfileFragment_ViewBinding extends ProfileBaseFragment_ViewBinding {
    private UserProfileFragment target;
    private View profileMemeExperienceView;
    private View profileInfoView;
    private View profileSubscribersView;
    private View profileSubscriptionsView;
    private View detailsFeaturedCountView;
    private View avatarView;

    public UserProfileFragment_ViewBinding(final UserProfileFragment target, View source) {
        // Base-class fields are bound before this class's own fields. In unbind, super.unbind runs
        // last, mirroring that order.
        super(target, source);
        this.target = target;

        // The description string names the field, so a missing id stops construction with an error
        // that says which field was not found.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.profileAppBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.profileTabsContent = Utils.findRequiredViewAsType(source, R.id.profileTabsContent, "field 'profileTabsContent'", ViewPager.class);
        target.profileBlock = Utils.findRequiredViewAsType(source, R.id.profileBlock, "field 'profileBlock'", ImageView.class);
        target.verifiedUser = Utils.findRequiredViewAsType(source, R.id.verifiedUser, "field 'verifiedUser'", ImageView.class);
        View view;
        // This view supplies both a field and a click handler, so its description names both the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.profileMemeExperience, "field 'mProfileMemeExperiance' and method 'onProfileMemeExperienceClick'");
        target.mProfileMemeExperiance = Utils.castView(view, R.id.profileMemeExperience, "field 'mProfileMemeExperiance'", TextView.class);
        profileMemeExperienceView = view;
        // DebouncingOnClickListener drops rapid repeated taps and forwards the remaining taps to
        // the fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileMemeExperienceClick();
            }
        });
        // profileInfo may be absent from a layout. A plain findViewById returns null instead of
        // failing, and the listener and the saved reference are set only when the view exists.
        view = source.findViewById(R.id.profileInfo);
        target.profileInfo = Utils.castView(view, R.id.profileInfo, "field 'profileInfo'", ImageView.class);
        if (view != null) {
            profileInfoView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onProfileInfoClicked();
                }
            });
        }
        target.profileSubscribeGroup = Utils.findRequiredViewAsType(source, R.id.profileSubscribeGroup, "field 'profileSubscribeGroup'", Group.class);
        view = Utils.findRequiredView(source, R.id.profileSubscribers, "field 'profileSubscribers' and method 'onProfileSubscribersClicked'");
        target.profileSubscribers = Utils.castView(view, R.id.profileSubscribers, "field 'profileSubscribers'", TextView.class);
        profileSubscribersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileSubscribersClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.profileSubscriptions, "field 'profileSubscriptions' and method 'onProfileSubscriptionsClicked'");
        target.profileSubscriptions = Utils.castView(view, R.id.profileSubscriptions, "field 'profileSubscriptions'", TextView.class);
        profileSubscriptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileSubscriptionsClicked();
            }
        });
        target.totalSmilesGroup = Utils.findRequiredViewAsType(source, R.id.totalSmilesGroup, "field 'totalSmilesGroup'", Group.class);
        // These are optional lookups, so the fields are null when the layout lacks the id, and
        // fragment code must check them before use.
        target.profileTotalSmiles = Utils.findOptionalViewAsType(source, R.id.profileTotalSmiles, "field 'profileTotalSmiles'", TextView.class);
        target.profileInfoContainer = Utils.findRequiredViewAsType(source, R.id.profileInfoContainer, "field 'profileInfoContainer'", ViewGroup.class);
        target.profileInfoBackground = Utils.findRequiredViewAsType(source, R.id.profileInfoBackground, "field 'profileInfoBackground'", FrameLayout.class);
        target.detailsDescription = Utils.findOptionalViewAsType(source, R.id.detailsDescription, "field 'detailsDescription'", TextView.class);
        // Follows the same optional pattern as profileInfo. detailsFeaturedCountView stays null
        // when the view is missing, and unbind tests for that.
        view = source.findViewById(R.id.detailsFeaturedCount);
        target.detailsFeaturedCount = Utils.castView(view, R.id.detailsFeaturedCount, "field 'detailsFeaturedCount'", TextView.class);
        if (view != null) {
            detailsFeaturedCountView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFeaturedClicked();
                }
            });
        }
        target.layoutBackground = Utils.findRequiredView(source, R.id.layoutBackground, "field 'layoutBackground'");
        // Assigned straight from findViewById with no type check, so separator may be null.
        target.separator = source.findViewById(R.id.separator);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutEx.class);
        target.mRootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'mRootLayout'");
        target.mBluredImage = Utils.findOptionalViewAsType(source, R.id.blurImage, "field 'mBluredImage'", ImageViewEx.class);
        target.recyclerViewAchievements = Utils.findOptionalViewAsType(source, R.id.recyclerViewLandDetailsAchievement, "field 'recyclerViewAchievements'", RecyclerView.class);
        // The avatar has no field on the fragment; only its click handler is bound, and avatarView
        // keeps the view so that unbind can remove the handler.
        view = Utils.findRequiredView(source, R.id.avatar, "method 'onAvatarClicked'");
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAvatarClicked();
            }
        });

        // Resources come from the source view's context, and the dimension is converted to whole
        // pixels.
        Context context = source.getContext();
        Resources resources = context.getResources();
        // This is a primitive value, so unbind leaves it as it is.
        target.mPullToRefreshEndHeight = resources.getDimensionPixelSize(R.dimen.pull_to_refresh_end_height);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws, because the first call clears target
        // before doing anything else.
        UserProfileFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fragment's view fields drops its references to the bound view hierarchy.
        target.coordinatorLayout = null;
        target.appBarLayout = null;
        target.profileTabsContent = null;
        target.profileBlock = null;
        target.verifiedUser = null;
        target.mProfileMemeExperiance = null;
        target.profileInfo = null;
        target.profileSubscribeGroup = null;
        target.profileSubscribers = null;
        target.profileSubscriptions = null;
        target.totalSmilesGroup = null;
        target.profileTotalSmiles = null;
        target.profileInfoContainer = null;
        target.profileInfoBackground = null;
        target.detailsDescription = null;
        target.detailsFeaturedCount = null;
        target.layoutBackground = null;
        target.separator = null;
        target.mSwipeRefreshLayout = null;
        target.mRootLayout = null;
        target.mBluredImage = null;
        target.recyclerViewAchievements = null;

        // The required click views are detached unconditionally. The two optional ones are checked
        // for null first, because they were saved only when found.
        profileMemeExperienceView.setOnClickListener(null);
        profileMemeExperienceView = null;
        if (profileInfoView != null) {
            profileInfoView.setOnClickListener(null);
            profileInfoView = null;
        }
        profileSubscribersView.setOnClickListener(null);
        profileSubscribersView = null;
        profileSubscriptionsView.setOnClickListener(null);
        profileSubscriptionsView = null;
        if (detailsFeaturedCountView != null) {
            detailsFeaturedCountView.setOnClickListener(null);
            detailsFeaturedCountView = null;
        }
        avatarView.setOnClickListener(null);
        avatarView = null;

        // Runs after this class's own cleanup, so the base-class fields are unbound last.
        super.unbind();
    }
}
