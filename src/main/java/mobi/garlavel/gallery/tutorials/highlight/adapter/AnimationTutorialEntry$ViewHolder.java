/*
 * View holder for an animated tutorial page, holding the Lottie animation, title and description
 * views that its ButterKnife binding fills in. The constructor passes null as the item view.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

public final class AnimationTutorialEntry$ViewHolder extends TutorialAdapter.TutorialViewHolder {
    @BindView(R.id.tutorialAnimation)
    public LottieAnimationView tutorialAnimation;
    @BindView(R.id.tutorialDescription)
    public TextView tutorialDescription;
    @BindView(R.id.tutorialTitle)
    public TextView tutorialTitle;

    protected AnimationTutorialEntry$ViewHolder() {
        super(null);
    }
}
