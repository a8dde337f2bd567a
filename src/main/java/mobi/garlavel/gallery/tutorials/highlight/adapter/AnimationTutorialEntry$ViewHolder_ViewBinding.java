/*
 * ButterKnife binding for AnimationTutorialEntry$ViewHolder. The constructor finds three views by
 * id inside the given item view and assigns them to the holder's fields, and unbind() sets those
 * fields back to null. The holder is kept in target so unbind() can reach it.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

public final class AnimationTutorialEntry$ViewHolder_ViewBinding implements Unbinder {
    private AnimationTutorialEntry$ViewHolder target;

    /**
     * findRequiredViewAsType throws when an id is missing or the view has another type, so a
     * layout lacking any of these ids fails at binding time.
     */
    public AnimationTutorialEntry$ViewHolder_ViewBinding(AnimationTutorialEntry$ViewHolder animationTutorialEntry$ViewHolder, View view) {
        this.target = animationTutorialEntry$ViewHolder;
        animationTutorialEntry$ViewHolder.tutorialAnimation = Utils.findRequiredViewAsType(view, R.id.tutorialAnimation, "field 'tutorialAnimation'", LottieAnimationView.class);
        animationTutorialEntry$ViewHolder.tutorialTitle = Utils.findRequiredViewAsType(view, R.id.tutorialTitle, "field 'tutorialTitle'", TextView.class);
        animationTutorialEntry$ViewHolder.tutorialDescription = Utils.findRequiredViewAsType(view, R.id.tutorialDescription, "field 'tutorialDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind() finds target null and throws IllegalStateException.
        AnimationTutorialEntry$ViewHolder animationTutorialEntry$ViewHolder = this.target;
        if (animationTutorialEntry$ViewHolder != null) {
            this.target = null;
            animationTutorialEntry$ViewHolder.tutorialAnimation = null;
            animationTutorialEntry$ViewHolder.tutorialTitle = null;
            animationTutorialEntry$ViewHolder.tutorialDescription = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
