/*
 * Wires AbstractActivityHolder's views by id: the avatar ImageView, which also gets a debounced
 * click handler calling onAvatarClicked, plus the background and blocked-badge ImageViews. unbind
 * nulls those fields and removes the click listener, and it may run only once.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class AbstractActivityHolder_ViewBinding implements Unbinder {
    private AbstractActivityHolder target;

    /**
     * Kept so unbind can remove the click listener after target.avatar has been nulled.
     */
    private View avatarView;

    public AbstractActivityHolder_ViewBinding(final AbstractActivityHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from source; the description names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarClicked'");
        target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAvatarClicked();
            }
        });
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
        target.userIsBlocked = Utils.findRequiredViewAsType(source, R.id.userIsBlocked, "field 'userIsBlocked'", ImageView.class);
    }

    @Override
    public void unbind() {
        AbstractActivityHolder target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.background = null;
        target.userIsBlocked = null;

        avatarView.setOnClickListener(null);
        avatarView = null;
    }
}
