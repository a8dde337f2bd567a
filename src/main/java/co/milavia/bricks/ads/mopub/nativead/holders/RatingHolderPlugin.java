/*
 * A plugin that finds the rating bar and its optional description text view by ids taken from the
 * ViewBinder extras under the two keys declared here.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.widget.TextView;

import co.milavia.bricks.views.PadRatingBar;

import com.mopub.nativeads.ViewBinder;

public class RatingHolderPlugin implements ViewHolderPlugin {
    public static final String EXTRA_RATING_VIEW_ID = "EXTRA_RATING_VIEW_ID";
    public static final String EXTRA_RATING_DESCRIPTION_VIEW_ID = "EXTRA_RATING_DESCRIPTION_VIEW_ID";

    protected PadRatingBar mRatingBar;
    protected TextView mRatindDescription;


    @Override
    public void fillFromBinder(View nativeAdView, ViewBinder binder) {

        // The rating id is required, because unboxing a missing entry throws NullPointerException.
        // The description lookup is skipped when its key is absent, which leaves
        // mRatindDescription null.
        mRatingBar = nativeAdView.findViewById((int) binder.getExtras().get(EXTRA_RATING_VIEW_ID));

        Integer ratingDescriptionViewId = binder.getExtras().get(EXTRA_RATING_DESCRIPTION_VIEW_ID);
        if (ratingDescriptionViewId != null) {
            mRatindDescription = nativeAdView.findViewById(ratingDescriptionViewId);
        }
    }

    public PadRatingBar getRatingBar() {
        return mRatingBar;
    }

    public TextView getRatingDescription() {
        return mRatindDescription;
    }
}
