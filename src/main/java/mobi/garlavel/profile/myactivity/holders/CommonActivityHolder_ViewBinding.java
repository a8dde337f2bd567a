/*
 * Extends the avatar binding with the views CommonActivityHolder adds: the event icon, nickname,
 * event text, repub icon and thumbnail. A debounced click on the thumbnail calls onThumbClicked.
 * The superclass constructor runs first, so the avatar, background and badge are set before these
 * lookups. unbind clears this level's fields and the thumbnail listener, then calls super.unbind
 * for the base fields.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class CommonActivityHolder_ViewBinding extends AbstractActivityHolder_ViewBinding {
    /**
     * Typed target for this level; the superclass keeps its own private target field.
     */
    private CommonActivityHolder target;

    /**
     * Kept so unbind can remove the thumbnail click listener after mThumbImageView has been
     * nulled.
     */
    private View thumbView;

    public CommonActivityHolder_ViewBinding(final CommonActivityHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mEventIconImageView = Utils.findRequiredViewAsType(source, R.id.eventIcon, "field 'mEventIconImageView'", ImageView.class);
        target.mNickNameTextView = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickNameTextView'", TextView.class);
        target.mEventTextView = Utils.findRequiredViewAsType(source, R.id.event, "field 'mEventTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.thumb, "field 'mThumbImageView' and method 'onThumbClicked'");
        target.mThumbImageView = Utils.castView(view, R.id.thumb, "field 'mThumbImageView'", ImageView.class);
        thumbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onThumbClicked();
            }
        });
        target.mRepubIconView = Utils.findRequiredView(source, R.id.repubIcon, "field 'mRepubIconView'");
    }

    @Override
    public void unbind() {
        CommonActivityHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Each level has its own target field, so the repeated-unbind check runs both here and
        // again in super.unbind.
        this.target = null;

        target.mEventIconImageView = null;
        target.mNickNameTextView = null;
        target.mEventTextView = null;
        target.mThumbImageView = null;
        target.mRepubIconView = null;

        thumbView.setOnClickListener(null);
        thumbView = null;

        // The base fields are cleared last, the reverse of the constructor order.
        super.unbind();
    }
}
