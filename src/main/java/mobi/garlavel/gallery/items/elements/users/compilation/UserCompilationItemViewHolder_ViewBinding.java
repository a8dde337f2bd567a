/*
 * Connects UserCompilationItemViewHolder to its inflated layout. The constructor finds each
 * required view by id and stores it in the holder's public fields. It then installs debounced
 * click listeners on the subscribe view and on the root view, which call the holder's click
 * methods. unbind reverses all of this and may run only once; a second call throws
 * IllegalStateException.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class UserCompilationItemViewHolder_ViewBinding implements Unbinder {
    private UserCompilationItemViewHolder target;

    private View subscribeView;
    private View rootView;

    /**
     * Every lookup is required, so the constructor throws if the layout lacks any of the seven ids
     * or a view has the wrong type.
     */
    public UserCompilationItemViewHolder_ViewBinding(final UserCompilationItemViewHolder target, View view) {
        this.target = target;

        target.elementUserCompilationAvatar = Utils.findRequiredViewAsType(view, R.id.elementUserCompilationAvatar, "field 'elementUserCompilationAvatar'", ImageView.class);
        target.elementUserCompilationCard = Utils.findRequiredViewAsType(view, R.id.elementUserCompilationCard, "field 'elementUserCompilationCard'", CardView.class);
        target.elementUserCompilationNick = Utils.findRequiredViewAsType(view, R.id.elementUserCompilationNick, "field 'elementUserCompilationNick'", TextView.class);
        View subscribe = Utils.findRequiredView(view, R.id.elementUserCompilationSubscribe, "field 'elementUserCompilationSubscribe' and method 'onSubscribeClicked'");
        target.elementUserCompilationSubscribe = subscribe;
        // Kept so unbind can detach this listener later, after the holder's own field has been
        // nulled.
        subscribeView = subscribe;
        // The debouncing listener ignores taps that come in too quickly after a handled one, so a
        // double tap does not flip the subscription twice.
        subscribe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubscribeClicked();
            }
        });
        target.elementUserCompilationSubscribers = Utils.findRequiredViewAsType(view, R.id.elementUserCompilationSubscribers, "field 'elementUserCompilationSubscribers'", TextView.class);
        target.elementUserCompilationCover = Utils.findRequiredViewAsType(view, R.id.elementUserCompilationCover, "field 'elementUserCompilationCover'", ImageView.class);
        target.elementUserCompilationVerified = Utils.findRequiredViewAsType(view, R.id.elementUserCompilationVerified, "field 'elementUserCompilationVerified'", ImageView.class);

        // The root reference lets unbind clear the open-user listener set on the next line.
        rootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOpenUserClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserCompilationItemViewHolder target = this.target;
        // A null target marks bindings already cleared, so a second unbind fails here and does not
        // null the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.elementUserCompilationAvatar = null;
        target.elementUserCompilationCard = null;
        target.elementUserCompilationNick = null;
        target.elementUserCompilationSubscribe = null;
        target.elementUserCompilationSubscribers = null;
        target.elementUserCompilationCover = null;
        target.elementUserCompilationVerified = null;

        // Clearing both listeners removes the last references from the views back to the holder,
        // since each anonymous listener captured target.
        subscribeView.setOnClickListener(null);
        subscribeView = null;
        rootView.setOnClickListener(null);
        rootView = null;
    }
}
