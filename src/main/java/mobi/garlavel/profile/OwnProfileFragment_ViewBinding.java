/*
 * Binds an OwnProfileFragment's views after the parent profile binding has run. Eight children
 * become typed fields on the fragment, and the add-meme button and the nickname view get debounced
 * click handlers calling fragment methods. unbind may be called only once; it clears those fields
 * and listeners, then lets the parent clear its own.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.sliding.ScrollableParentLayout;

public class OwnProfileFragment_ViewBinding extends UserProfileFragment_ViewBinding {
    private OwnProfileFragment target;

    /**
     * Kept so unbind can detach the listeners; the nickname view has no fragment field, so this is
     * the only reference to it.
     */
    private View viewProfileAddMemeButton;
    private View viewProfileNickName;

    public OwnProfileFragment_ViewBinding(final OwnProfileFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mProfileTabs = Utils.findRequiredViewAsType(source, R.id.profileTabs, "field 'mProfileTabs'", FragmentTabWidget.class);
        view = Utils.findRequiredView(source, R.id.profileAddMemeButton, "field 'mProfileAddMemeButton' and method 'onProfileAddMemeButtonClicked'");
        target.mProfileAddMemeButton = Utils.castView(view, R.id.profileAddMemeButton, "field 'mProfileAddMemeButton'", ImageView.class);
        viewProfileAddMemeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileAddMemeButtonClicked();
            }
        });
        target.mProfileAddMemeLayout = Utils.findRequiredViewAsType(source, R.id.profileAddMemeLayout, "field 'mProfileAddMemeLayout'", RelativeLayout.class);
        target.mProfileMemeExperienceIndicator = Utils.findRequiredView(source, R.id.profileMemeExperienceIndicator, "field 'mProfileMemeExperienceIndicator'");
        target.mFirstTimeHint = Utils.findRequiredViewAsType(source, R.id.firstTimeTutorial, "field 'mFirstTimeHint'", LinearLayout.class);
        target.mSlidingPanel = Utils.findRequiredViewAsType(source, R.id.slidingLayout, "field 'mSlidingPanel'", SlidingUpPanelLayout.class);
        target.mCommentsLayout = Utils.findRequiredViewAsType(source, R.id.commentsLayout, "field 'mCommentsLayout'", ScrollableParentLayout.class);
        // Required here as well as in the other-profile binding, so both profile layouts must
        // contain avatarForeground.
        target.mAvatarForeground = Utils.findRequiredView(source, R.id.avatarForeground, "field 'mAvatarForeground'");
        // Bound for its click only: the description names just the method, and the view is not
        // stored on the fragment.
        view = Utils.findRequiredView(source, R.id.profileNickName, "method 'onProfileNickClicked'");
        viewProfileNickName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileNickClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OwnProfileFragment target = this.target;
        // Throws on a second call, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProfileTabs = null;
        target.mProfileAddMemeButton = null;
        target.mProfileAddMemeLayout = null;
        target.mProfileMemeExperienceIndicator = null;
        target.mFirstTimeHint = null;
        target.mSlidingPanel = null;
        target.mCommentsLayout = null;
        target.mAvatarForeground = null;

        // Clearing the listeners drops their captured fragment reference before the views are
        // forgotten.
        viewProfileAddMemeButton.setOnClickListener(null);
        viewProfileAddMemeButton = null;
        viewProfileNickName.setOnClickListener(null);
        viewProfileNickName = null;

        // Parent cleanup comes last, the reverse of the constructor's order.
        super.unbind();
    }
}
