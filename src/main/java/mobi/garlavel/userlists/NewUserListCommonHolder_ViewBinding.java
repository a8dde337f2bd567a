/*
 * Connects a NewUserListCommonHolder's fields to views in its item view and later releases them.
 * Every view is looked up by id. The avatar and verified views are optional and stay null when the
 * layout lacks them. The other views are required, so a missing one fails the lookup. The verified
 * icon is loaded through ContextCompat. unbind can run once; after it the holder reference is
 * null.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class NewUserListCommonHolder_ViewBinding implements Unbinder {
    private NewUserListCommonHolder holder;

    public NewUserListCommonHolder_ViewBinding(NewUserListCommonHolder holder, View source) {
        this.holder = holder;

        // findOptionalViewAsType yields null instead of failing, which matches the @Nullable
        // fields.
        holder.avatarView = Utils.findOptionalViewAsType(source, R.id.avatarView, "field 'avatarView'", ImageView.class);
        holder.verifiedUserView = Utils.findOptionalViewAsType(source, R.id.verifiedUserView, "field 'verifiedUserView'", ImageView.class);
        // Required lookups fail when the id is absent from the layout, naming the field in the
        // message.
        holder.backgroundView = Utils.findRequiredViewAsType(source, R.id.backgroundView, "field 'backgroundView'", ImageView.class);
        holder.nickView = Utils.findRequiredViewAsType(source, R.id.nickView, "field 'nickView'", TextView.class);
        holder.mSubscribedInfoText = Utils.findRequiredViewAsType(source, R.id.subscribedInfoText, "field 'mSubscribedInfoText'", TextView.class);
        holder.workNumberView = Utils.findRequiredViewAsType(source, R.id.worksView, "field 'workNumberView'", TextView.class);
        holder.mBlockedIcon = Utils.findRequiredViewAsType(source, R.id.userListBlockedUser, "field 'mBlockedIcon'", ImageView.class);
        holder.mLevelTextView = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevelTextView'", TextView.class);
        holder.mVerifiedIcon = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_verified_profile_middle);
    }

    @Override
    public void unbind() {
        NewUserListCommonHolder localHolder = holder;
        // A second unbind finds holder already null and throws.
        if (localHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        holder = null;

        // Only view fields are cleared; mVerifiedIcon keeps its drawable.
        localHolder.avatarView = null;
        localHolder.verifiedUserView = null;
        localHolder.backgroundView = null;
        localHolder.nickView = null;
        localHolder.mSubscribedInfoText = null;
        localHolder.workNumberView = null;
        localHolder.mBlockedIcon = null;
        localHolder.mLevelTextView = null;
    }
}
