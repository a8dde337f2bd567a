/*
 * Connects an OpenChannelSettingsViewController.ViewHolder to its inflated views. The constructor
 * looks up each required view by id in the source view and stores it in the holder's fields. It
 * attaches debounced click listeners that call the holder's click methods and loads three strings
 * from resources. It keeps its own references to the seven clickable views so that unbind can
 * detach their listeners after clearing the holder. A binding can be unbound once; a second unbind
 * throws.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public class OpenChannelSettingsViewController$ViewHolder_ViewBinding implements Unbinder {
    private OpenChannelSettingsViewController.ViewHolder target;

    /**
     * The clickable views are kept apart from the holder fields because unbind nulls those fields
     * before removing the listeners.
     */
    private View avatarView;

    private View membersView;

    private View operatorsView;

    private View leaveGroupView;

    private View notificationsView;

    private View freezeView;

    private View linkView;

    public OpenChannelSettingsViewController$ViewHolder_ViewBinding(final OpenChannelSettingsViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is not found under source; the description string
        // names the field and click method for that failure message.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onViewAvatarClicked'");
        // castView checks that the found view is an ImageView before it is assigned to the typed
        // field.
        target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", ImageView.class);
        avatarView = view;
        // The debouncing listener drops a tap that arrives right after another handled tap, so a
        // quick double tap triggers only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewAvatarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_members, "field 'mMembersView' and method 'onViewMembersClicked'");
        // Plain View fields need no cast, so the found view is assigned directly.
        target.mMembersView = view;
        membersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewMembersClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_operators, "field 'mOperatorsView' and method 'onViewOperatorsClicked'");
        target.mOperatorsView = view;
        operatorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewOperatorsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_group_item, "field 'mLeaveGroupItem' and method 'onLeaveGroupClicked'");
        target.mLeaveGroupItem = view;
        leaveGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeaveGroupClicked();
            }
        });
        // Views without click handlers are found and cast in one call, and need no stored
        // reference for unbind.
        target.mChatName = Utils.findRequiredViewAsType(source, R.id.chat_name, "field 'mChatName'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
        target.mMembersCount = Utils.findRequiredViewAsType(source, R.id.members_count, "field 'mMembersCount'", TextView.class);
        target.mOperatorsCount = Utils.findRequiredViewAsType(source, R.id.operators_count, "field 'mOperatorsCount'", TextView.class);
        target.mMessagesTitle = Utils.findRequiredViewAsType(source, R.id.messages_title, "field 'mMessagesTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.notifications, "field 'mNotificationsSwitch' and method 'onNotificationsClicked'");
        target.mNotificationsSwitch = Utils.castView(view, R.id.notifications, "field 'mNotificationsSwitch'", SettingsItemLayout.class);
        notificationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.freeze, "field 'mFreezeSwitch' and method 'onFreezeClicked'");
        target.mFreezeSwitch = Utils.castView(view, R.id.freeze, "field 'mFreezeSwitch'", SettingsItemLayout.class);
        freezeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFreezeClicked();
            }
        });
        // The hint is only shown or hidden by the holder, so it is kept as a plain View.
        target.mFreezeHint = Utils.findRequiredView(source, R.id.freeze_hint, "field 'mFreezeHint'");
        view = Utils.findRequiredView(source, R.id.link, "field 'mLinkView' and method 'onViewLinkClicked'");
        target.mLinkView = Utils.castView(view, R.id.link, "field 'mLinkView'", SettingsItemLayout.class);
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewLinkClicked();
            }
        });
        target.mRootView = Utils.findRequiredView(source, R.id.container, "field 'mRootView'");
        // String resources are resolved through the source view's context, so they follow its
        // current configuration, such as locale.
        Resources res = source.getContext().getResources();
        target.mToolbarTitleString = res.getString(R.string.messenger_settings_toolbar_title);
        target.mLinkText = res.getString(R.string.messenger_open_chat_link);
        target.mShareLinkText = res.getString(R.string.messenger_open_chat_share_link);
    }

    @Override
    public void unbind() {
        // Copies the target to a local before nulling the field, so the clearing below still
        // reaches the holder.
        OpenChannelSettingsViewController.ViewHolder target = this.target;
        if (target == null) {
            // Blocks a second unbind; the listener references are nulled further down, so a
            // repeated pass would fail on them.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every bound view field so the holder no longer keeps the destroyed view hierarchy
        // reachable.
        target.mAvatar = null;
        target.mMembersView = null;
        target.mOperatorsView = null;
        target.mLeaveGroupItem = null;
        target.mChatName = null;
        target.mDescription = null;
        target.mMembersCount = null;
        target.mOperatorsCount = null;
        target.mMessagesTitle = null;
        target.mNotificationsSwitch = null;
        target.mFreezeSwitch = null;
        target.mFreezeHint = null;
        target.mLinkView = null;
        target.mRootView = null;

        // Detaching the listeners breaks the link from each view back to the holder, which every
        // anonymous listener captures.
        avatarView.setOnClickListener(null);
        avatarView = null;
        membersView.setOnClickListener(null);
        membersView = null;
        operatorsView.setOnClickListener(null);
        operatorsView = null;
        leaveGroupView.setOnClickListener(null);
        leaveGroupView = null;
        notificationsView.setOnClickListener(null);
        notificationsView = null;
        freezeView.setOnClickListener(null);
        freezeView = null;
        linkView.setOnClickListener(null);
        linkView = null;
    }
}
