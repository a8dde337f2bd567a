/*
 * Wires an OtherProfileFragment to its inflated view tree. The parent binding runs first, then
 * each child is looked up by id and stored on the fragment. Clicks on six buttons are routed to
 * fragment methods, with the inline and sticky copies of the subscribe and chat buttons sharing
 * one handler per pair. A color and a string are also read from resources. unbind reverses this
 * only once, detaching listeners before handing off to the parent.
 */
package mobi.garlavel.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ButtonEx;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import fr.kekememes.R;

public class OtherProfileFragment_ViewBinding extends UserProfileFragment_ViewBinding {
    /**
     * Set only between construction and unbind; a null here marks the binding as already cleared.
     */
    private OtherProfileFragment target;

    /**
     * These hold the raw clicked views only so unbind can remove the listeners installed on them;
     * they are the same objects as the typed fields on the fragment.
     */
    private View viewProfileBlockedButton;
    private View viewProfileStickySubscribeButton;
    private View viewProfileSubscribeButton;
    private View viewProfileChatButton;
    private View viewProfileStickyChatButton;
    private View viewProfileMiniSubscribeButton;

    /**
     * The parent constructor runs first, so fields of the shared profile binding are set before
     * these. Each findRequiredView call throws if the layout lacks that id, so a layout that drops
     * one of these ids fails at bind time rather than leaving a null field.
     */
    public OtherProfileFragment_ViewBinding(final OtherProfileFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string is only used in the exception message when the view is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.profileBlockedButton, "field 'profileBlockedButton' and method 'onBlockedButtonClicked'");
        target.profileBlockedButton = Utils.castView(view, R.id.profileBlockedButton, "field 'profileBlockedButton'", ButtonEx.class);
        viewProfileBlockedButton = view;
        // The anonymous listener captures target, which is why unbind must clear it; the
        // debouncing base drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBlockedButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.profileSubscribeButton, "field 'mProfileSubscribeButton' and method 'onSubscribeButtonClicked'");
        target.mProfileSubscribeButton = Utils.castView(view, R.id.profileSubscribeButton, "field 'mProfileSubscribeButton'", ButtonEx.class);
        viewProfileSubscribeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubscribeButtonClicked();
            }
        });
        target.profileBannedButton = Utils.findRequiredViewAsType(source, R.id.profileBannedButton, "field 'profileBannedButton'", ButtonEx.class);
        // A second button wired to onSubscribeButtonClicked, so the sticky and inline subscribe
        // buttons act identically and a change to that handler affects both.
        view = Utils.findRequiredView(source, R.id.profileStickySubscribeButton, "field 'mProfileStickySubscribeButton' and method 'onSubscribeButtonClicked'");
        target.mProfileStickySubscribeButton = Utils.castView(view, R.id.profileStickySubscribeButton, "field 'mProfileStickySubscribeButton'", ButtonEx.class);
        viewProfileStickySubscribeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubscribeButtonClicked();
            }
        });
        target.errorMessageBlock = Utils.findRequiredView(source, R.id.errorMessageBlock, "field 'errorMessageBlock'");
        target.reportEmodji = Utils.findRequiredViewAsType(source, R.id.emodjiReportText, "field 'reportEmodji'", TextView.class);
        // The only optional lookup here: collapsingToolbar is null when the inflated layout has no
        // such view, so fragment code must check it before use.
        target.collapsingToolbar = Utils.<CollapsingToolbarLayout>findOptionalViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        view = Utils.findRequiredView(source, R.id.profileChatButton, "field 'mProfileChatButton' and method 'onChatButtonClicked'");
        target.mProfileChatButton = Utils.castView(view, R.id.profileChatButton, "field 'mProfileChatButton'", ButtonEx.class);
        viewProfileChatButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChatButtonClicked();
            }
        });
        // As with subscribe, the sticky chat button shares onChatButtonClicked with the inline
        // one.
        view = Utils.findRequiredView(source, R.id.profileStickyChatButton, "field 'mProfileStickyChatButton' and method 'onChatButtonClicked'");
        target.mProfileStickyChatButton = Utils.castView(view, R.id.profileStickyChatButton, "field 'mProfileStickyChatButton'", ButtonEx.class);
        viewProfileStickyChatButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChatButtonClicked();
            }
        });
        target.mProfileStickyButtonsContainer = Utils.findRequiredViewAsType(source, R.id.profileStickyButtonsContainer, "field 'mProfileStickyButtonsContainer'", ViewGroup.class);
        target.mProfileButtonsContainer = Utils.findRequiredViewAsType(source, R.id.profileButtonsContainer, "field 'mProfileButtonsContainer'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.profileMiniSubscribeButton, "field 'mProfileMiniSubscribeButton' and method 'onMiniSubscribeButtonClicked'");
        // Cast to TextView rather than ButtonEx, unlike the other subscribe buttons, and it has
        // its own handler.
        target.mProfileMiniSubscribeButton = Utils.castView(view, R.id.profileMiniSubscribeButton, "field 'mProfileMiniSubscribeButton'", TextView.class);
        viewProfileMiniSubscribeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMiniSubscribeButtonClicked();
            }
        });
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", FrameLayout.class);
        target.mSubscribedInfoText = Utils.findRequiredViewAsType(source, R.id.subscribedInfoText, "field 'mSubscribedInfoText'", TextView.class);
        target.mAvatarForeground = Utils.findRequiredView(source, R.id.avatarForeground, "field 'mAvatarForeground'");
        target.mEmptyScrollView = Utils.findRequiredViewAsType(source, R.id.emptyScrollView, "field 'mEmptyScrollView'", NestedScrollView.class);

        // Resources are resolved once from the source view's context at bind time, so later
        // changes to that context are not reflected in these cached values.
        Context context = source.getContext();
        Resources res = context.getResources();

        // These two values are not views, so unbind leaves them set on the fragment.
        target.mBannedNickColor = ContextCompat.getColor(context, R.color.white_30);
        target.mUnsubscribeDialogTitle = res.getString(R.string.profile_action_unsubscribe_confirmation);
    }

    @Override
    public void unbind() {
        OtherProfileFragment target = this.target;
        // A second unbind call fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profileBlockedButton = null;
        target.mProfileSubscribeButton = null;
        target.profileBannedButton = null;
        target.mProfileStickySubscribeButton = null;
        target.errorMessageBlock = null;
        target.reportEmodji = null;
        target.collapsingToolbar = null;
        target.mProfileChatButton = null;
        target.mProfileStickyChatButton = null;
        target.mProfileStickyButtonsContainer = null;
        target.mProfileButtonsContainer = null;
        target.mProfileMiniSubscribeButton = null;
        target.mContentLayout = null;
        target.mSubscribedInfoText = null;
        target.mAvatarForeground = null;
        target.mEmptyScrollView = null;

        // Removing each listener drops its captured reference to the fragment, so a late click
        // cannot call into a fragment whose views were released.
        viewProfileBlockedButton.setOnClickListener(null);
        viewProfileBlockedButton = null;
        viewProfileSubscribeButton.setOnClickListener(null);
        viewProfileSubscribeButton = null;
        viewProfileStickySubscribeButton.setOnClickListener(null);
        viewProfileStickySubscribeButton = null;
        viewProfileChatButton.setOnClickListener(null);
        viewProfileChatButton = null;
        viewProfileStickyChatButton.setOnClickListener(null);
        viewProfileStickyChatButton = null;
        viewProfileMiniSubscribeButton.setOnClickListener(null);
        viewProfileMiniSubscribeButton = null;

        // Parent cleanup runs last, the reverse of the constructor's order.
        super.unbind();
    }
}
