/*
 * Binds a blocked-user row: the constructor looks up the avatar, nickname, blocked-accounts and
 * level views in the row and stores them on the holder, and makes a tap anywhere on the row call
 * onItemClicked through a debouncing listener. unbind reverses this once, nulling the fields and
 * detaching the click listener; a second call throws.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class BlockedListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BlockedListAdapter.ViewHolder target;

    private View itemClickView;

    public BlockedListAdapter$ViewHolder_ViewBinding(BlockedListAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
        target.mAccountsBlocked = Utils.findRequiredViewAsType(source, R.id.accountsBlocked, "field 'mAccountsBlocked'", TextView.class);
        target.mUserLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'mUserLevel'", TextView.class);
        // The click target is the row root itself, because onItemClicked is bound without a view
        // id.
        view = source;
        itemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BlockedListAdapter.ViewHolder target = this.target;
        // Guards against a double unbind: target is nulled just below, so a second call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatar = null;
        target.mNickName = null;
        target.mAccountsBlocked = null;
        target.mUserLevel = null;

        itemClickView.setOnClickListener(null);
        itemClickView = null;
    }
}
