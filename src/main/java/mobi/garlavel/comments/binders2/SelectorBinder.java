/*
 * Shows either a check or a round border in a comment's selector image.
 */
package mobi.garlavel.comments.binders2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import fr.kekememes.R;

public final class SelectorBinder {
    private final Drawable checkDrawable;
    private final Drawable borderDrawable;

    /**
     * Both drawables are loaded once here. The same two instances are then set on every view this
     * binder binds, rather than fresh copies.
     */
    public SelectorBinder(Context context) {
        this.checkDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check);
        this.borderDrawable = AppCompatResources.getDrawable(context, R.drawable.white_40_round_border);
    }

    /**
     * A value of true gives the check drawable, and false gives the border drawable.
     */
    public final void bindSelector(ImageView selectorImageView, boolean isChecked) {
        selectorImageView.setImageDrawable(isChecked ? this.checkDrawable : this.borderDrawable);
    }
}
