/*
 * Connects MemeExperienceViewController.ViewHolder to a view tree. The constructor looks up ten
 * required views by id and stores them in the holder's fields. It also sends clicks on both the
 * whole layout and the close button to the holder's onCloseClick. unbind reverses this: it clears
 * the holder's fields, detaches both click listeners and drops the references it kept. Each
 * instance can be unbound only once.
 */
package mobi.garlavel.profile.experience;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class MemeExperienceViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; set to null on unbind, which is how a second unbind is detected.
     */
    private MemeExperienceViewController.ViewHolder target;
    /**
     * The two clickable views are kept only so unbind can remove their listeners.
     */
    private View memeExperienceLayoutView;
    private View memeExperienceCloseButtonView;

    public MemeExperienceViewController$ViewHolder_ViewBinding(final MemeExperienceViewController.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing from source or has another type; the
        // quoted text names the field in that error message.
        target.mMemeExperienceBadgeProgress = Utils.findRequiredViewAsType(source, R.id.memeExperienceBadgeProgress, "field 'mMemeExperienceBadgeProgress'", DelayedProgressBar.class);
        target.mMemeExperienceBadgeImageView = Utils.findRequiredViewAsType(source, R.id.memeExperienceBadge, "field 'mMemeExperienceBadgeImageView'", DynamicHeightImageView.class);
        target.mAvatarContainer = Utils.findRequiredView(source, R.id.avatarContainer, "field 'mAvatarContainer'");
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatarImageView'", ImageView.class);
        target.mProfileBlockView = Utils.findRequiredView(source, R.id.profileBlock, "field 'mProfileBlockView'");
        target.mVerifiedUserView = Utils.findRequiredView(source, R.id.verifiedUser, "field 'mVerifiedUserView'");
        target.mMemeExperienceNickNameTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceNickName, "field 'mMemeExperienceNickNameTextView'", TextView.class);
        target.mMemeExperienceRankTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceRank, "field 'mMemeExperienceRankTextView'", TextView.class);
        target.mMemeExperienceDaysTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceDays, "field 'mMemeExperienceDaysTextView'", TextView.class);
        target.mMemeExperienceMilestoneTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceMilestone, "field 'mMemeExperienceMilestoneTextView'", TextView.class);
        // The description names the handler method rather than a field, because this view is
        // looked up only to attach a click listener.
        memeExperienceLayoutView = Utils.findRequiredView(source, R.id.memeExperienceLayout, "method 'onCloseClick'");
        // The debouncing listener collapses rapid repeated taps into one call, so a double tap
        // does not trigger onCloseClick twice.
        memeExperienceLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        memeExperienceCloseButtonView = Utils.findRequiredView(source, R.id.memeExperienceCloseButton, "method 'onCloseClick'");
        // The close button gets a separate listener with the same handler, so tapping either view
        // closes the screen.
        memeExperienceCloseButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local and the field nulled first, so a repeated call fails right
        // away with "Bindings already cleared." instead of clearing twice.
        MemeExperienceViewController.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMemeExperienceBadgeProgress = null;
        target.mMemeExperienceBadgeImageView = null;
        target.mAvatarContainer = null;
        target.mAvatarImageView = null;
        target.mProfileBlockView = null;
        target.mVerifiedUserView = null;
        target.mMemeExperienceNickNameTextView = null;
        target.mMemeExperienceRankTextView = null;
        target.mMemeExperienceDaysTextView = null;
        target.mMemeExperienceMilestoneTextView = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the holder through these anonymous classes.
        memeExperienceLayoutView.setOnClickListener(null);
        memeExperienceLayoutView = null;
        memeExperienceCloseButtonView.setOnClickListener(null);
        memeExperienceCloseButtonView = null;
    }
}
