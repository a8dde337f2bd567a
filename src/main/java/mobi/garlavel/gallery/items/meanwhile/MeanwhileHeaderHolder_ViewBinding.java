/*
 * Binds and unbinds the header holder's view fields by resource id; this is the lookup that
 * ButterKnife.bind runs for MeanwhileHeaderHolder. The constructor fills every annotated field
 * from the item view, and unbind clears them so the holder no longer refers to its views.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.views.PadRatingBar;

import fr.kekememes.R;

import mobi.garlavel.main.menu.TimerLinearLayout;

public class MeanwhileHeaderHolder_ViewBinding implements Unbinder {
    private MeanwhileHeaderHolder target;

    @UiThread
    public MeanwhileHeaderHolder_ViewBinding(MeanwhileHeaderHolder target, View source) {
        this.target = target;

        // Each lookup requires a view with that id and type; if it is missing or of the wrong
        // type, ButterKnife throws an exception that names the field from the quoted description.
        target.meanwhileTimer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'meanwhileTimer'", TimerLinearLayout.class);
        target.meanwhileTitle = Utils.findRequiredViewAsType(source, R.id.meanwhileTitle, "field 'meanwhileTitle'", TextView.class);
        target.meanwhileLayout = Utils.findRequiredViewAsType(source, R.id.meanwhile, "field 'meanwhileLayout'", LinearLayout.class);
        target.ratingStars = Utils.findRequiredViewAsType(source, R.id.featured_rate_stars, "field 'ratingStars'", PadRatingBar.class);
        target.featuredRateTextRegular = Utils.findRequiredViewAsType(source, R.id.featured_rate_text_regular, "field 'featuredRateTextRegular'", TextView.class);
        target.featuredRateTextVoted = Utils.findRequiredViewAsType(source, R.id.featured_rate_text_voted, "field 'featuredRateTextVoted'", TextView.class);
        target.featuredScoredLayout = Utils.findRequiredViewAsType(source, R.id.featured_rate_layout, "field 'featuredScoredLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running again.
        MeanwhileHeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order.
        target.meanwhileTimer = null;
        target.meanwhileTitle = null;
        target.meanwhileLayout = null;
        target.ratingStars = null;
        target.featuredRateTextRegular = null;
        target.featuredRateTextVoted = null;
        target.featuredScoredLayout = null;
    }
}
