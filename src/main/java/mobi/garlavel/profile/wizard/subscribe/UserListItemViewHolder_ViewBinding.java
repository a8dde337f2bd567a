/*
 * ButterKnife binding for UserListItemViewHolder. The constructor finds each required view by id
 * in the row's source view, casts it and writes it into the holder's fields. It also wires
 * debouncing click listeners on the subscribe button and on the row root. unbind reverses this by
 * nulling every field and both listeners. It may run only once; a second call throws
 * IllegalStateException.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class UserListItemViewHolder_ViewBinding implements Unbinder {
    private UserListItemViewHolder target;
    private View subscribeButtonView;
    private View rootView;

    public UserListItemViewHolder_ViewBinding(final UserListItemViewHolder target, View source) {
        this.target = target;
        // Required lookups fail at bind time if the id is absent or the view has another type,
        // with the field name in the message.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.elementUserAvatar, "field 'avatar'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.elementUserNickname, "field 'nickName'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.elementUserSubscribeButton,
                "field 'subscribeButton' and method 'onSubscribeButtonClicked'");
        target.subscribeButton = Utils.castView(view, R.id.elementUserSubscribeButton, "field 'subscribeButton'", ImageView.class);
        // Kept so unbind can remove this listener later.
        subscribeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubscribeButtonClicked();
            }
        });
        target.profileBlock = Utils.findRequiredView(source, R.id.elementUserProfileBlock, "field 'profileBlock'");
        target.verifiedUser = Utils.findRequiredView(source, R.id.elementUserVerifiedUser, "field 'verifiedUser'");
        target.smilesCount = Utils.findRequiredViewAsType(source, R.id.elementUserSmilesCount, "field 'smilesCount'", TextView.class);
        target.subscribersCount = Utils.findRequiredViewAsType(source, R.id.elementUserSubscribersCount, "field 'subscribersCount'",
                TextView.class);
        // Root kept for the same reason; a click anywhere on the row goes to onItemClicked.
        rootView = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserListItemViewHolder target = this.target;
        if (target != null) {
            // Clearing target first sends any later call to the throwing branch below.
            this.target = null;
            target.avatar = null;
            target.nickName = null;
            target.subscribeButton = null;
            target.profileBlock = null;
            target.verifiedUser = null;
            target.smilesCount = null;
            target.subscribersCount = null;
            subscribeButtonView.setOnClickListener(null);
            subscribeButtonView = null;
            rootView.setOnClickListener(null);
            rootView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
