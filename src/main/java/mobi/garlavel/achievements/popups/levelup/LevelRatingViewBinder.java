/*
 * Fills a level-rating list row: bind writes the rating's level number into the row's userLevel
 * text view, while attach, detach and unbind only null-check the holder and hand off to the shared
 * ViewHolderDelegates routines, so the row keeps no state of its own between calls.
 */
package mobi.garlavel.achievements.popups.levelup;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ViewIds;
import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import mobi.garlavel.achievements.model.entities.LevelRating;

public final class LevelRatingViewBinder implements ViewHolderBinder<ButterKnifeViewHolder, LevelRating> {
    @Override
    public void attach(ButterKnifeViewHolder butterKnifeViewHolder) {
        Intrinsics.checkParameterIsNotNull(butterKnifeViewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.attach(this, butterKnifeViewHolder);
    }

    @Override
    public void bind(ButterKnifeViewHolder butterKnifeViewHolder, LevelRating levelRating) {
        Intrinsics.checkParameterIsNotNull(butterKnifeViewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(levelRating, "data");
        // Looks the view up by id on each bind; the next check fails fast with an exception if the
        // row layout has no userLevel view.
        TextView textView = (TextView) butterKnifeViewHolder.findView(ViewIds.userLevel);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "viewHolder.userLevel");
        // Shows the level as plain decimal text, e.g. a value of 7 becomes "7".
        textView.setText(String.valueOf(levelRating.getLevel().getValue()));
    }

    @Override
    public void detach(ButterKnifeViewHolder butterKnifeViewHolder) {
        Intrinsics.checkParameterIsNotNull(butterKnifeViewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.detach(this, butterKnifeViewHolder);
    }

    @Override
    public void unbind(ButterKnifeViewHolder butterKnifeViewHolder) {
        Intrinsics.checkParameterIsNotNull(butterKnifeViewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.unbind(this, butterKnifeViewHolder);
    }
}
