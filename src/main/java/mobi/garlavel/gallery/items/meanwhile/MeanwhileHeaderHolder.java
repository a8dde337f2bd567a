/*
 * Holds the header row of the Meanwhile list: a title, a countdown timer and a star rating
 * section. The constructor binds the views, then sets the rating bar up either to accept one vote
 * or to show a vote already cast, and shows the rating section only when the featured-score
 * feature is on and the initial countdown is nonzero. A vote starts a two-step animation chain:
 * the regular text fades out, then RegularFadeOutListener fades the voted text in, with
 * VotedAnimationListener making that text visible.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.views.PadRatingBar;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import fr.kekememes.R;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.gallery.items.controllers.MeanwhileMicViewController;
import mobi.garlavel.main.menu.TimerLinearLayout;
import mobi.garlavel.util.ViewAnimatorUtils;

public class MeanwhileHeaderHolder extends GalleryViewHolder<GalleryItem> {
    @BindView(R.id.timer)
    protected TimerLinearLayout meanwhileTimer;
    @BindView(R.id.meanwhileTitle)
    protected TextView meanwhileTitle;
    @BindView(R.id.meanwhile)
    protected LinearLayout meanwhileLayout;
    @BindView(R.id.featured_rate_stars)
    protected PadRatingBar ratingStars;
    @BindView(R.id.featured_rate_text_regular)
    protected TextView featuredRateTextRegular;
    @BindView(R.id.featured_rate_text_voted)
    protected TextView featuredRateTextVoted;
    @BindView(R.id.featured_rate_layout)
    LinearLayout featuredScoredLayout;

    private String title;
    private long countDownTime;
    private final MeanwhileMicViewController.FeaturedScoreListener ratingListener;

    public MeanwhileHeaderHolder(View itemView, @Nullable ViewHolderListener viewHolderListener, int voterRank, long initialCountDownTime,
                                 MeanwhileMicViewController.FeaturedScoreListener ratingListener) {
        super(itemView, viewHolderListener);
        ButterKnife.bind(this, itemView);

        this.ratingListener = ratingListener;
        // A rank of 0 means no vote yet: the bar accepts a single touch and the regular prompt is
        // shown.
        if (voterRank == 0) {
            ratingStars.setTouchBehavior(PadRatingBar.TouchBehavior.ONCE);
            featuredRateTextRegular.setVisibility(View.VISIBLE);
            PadRatingBar.RatingListener listener = rating -> {
                // The float rating is truncated to an int, so 3.5 is reported as 3.
                ratingListener.onScoreChanged((int) rating);

                // The voted text starts transparent so its later fade from 0 to 1 does not flash
                // it at full opacity.
                featuredRateTextVoted.setAlpha(0);

                VotedAnimationListener votedAnimationListener = new VotedAnimationListener(this);
                RegularFadeOutListener regularFadeOutListener = new RegularFadeOutListener(this, votedAnimationListener);

                ViewAnimatorUtils
                        .fadeBetweenDuration(featuredRateTextRegular, 1, 0, 400, regularFadeOutListener);
            };
            ratingStars.setOnRatingChangedListener(listener);
        } else {
            // Any other rank is an earlier vote: the bar is locked and shows that rank dimmed to
            // 0.7 alpha, and the voted text appears straight away.
            ratingStars.setTouchBehavior(PadRatingBar.TouchBehavior.NEVER);
            ratingStars.setRating(voterRank);
            ratingStars.setAlpha(0.7f);

            featuredRateTextVoted.setVisibility(View.VISIBLE);
        }

        if (AppFeatures.INSTANCE.getFeaturedScore().isEnabled() && initialCountDownTime != 0) {
            featuredScoredLayout.setVisibility(View.VISIBLE);
        } else {
            featuredScoredLayout.setVisibility(View.GONE);
        }
    }


    public void setCountDownTime(long millis) {
        countDownTime = millis;
        meanwhileTimer.setCountDownTimer(millis);
    }

    public void setTitle(String title) {
        this.title = title;
        meanwhileTitle.setText(title);
    }

    /**
     * Reapplies the stored title and countdown so a recycled header shows the adapter's latest
     * values.
     */
    @Override
    public void bind(GalleryItem item, int position) {
        meanwhileTitle.setText(title);
        meanwhileTimer.setCountDownTimer(countDownTime);
    }
}
