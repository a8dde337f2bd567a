/*
 * Holds the location row: it shows the row and its divider on creation and exposes the text view.
 * Taps on the row are offered as an RxJava stream rather than a stored callback, so there is
 * nothing to clear in unbind.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import butterknife.BindView;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import io.reactivex.Observable;

import kotlin.Unit;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishGeoViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.geoDivider)
    protected View divider;
    @BindView(R.id.publishGeoSelection)
    protected View publishGeoSelection;
    @BindView(R.id.publishGeoText)
    public EmojiTextView publishGeoText;

    public PublishGeoViewHolder(View view) {
        super(view);
        ViewUtils.setVisibleOrGone(true, publishGeoSelection, divider);
    }

    public final EmojiTextView getPublishGeoText() {
        return publishGeoText;
    }

    public final Observable<Unit> getPublishGeoSelectionClicks() {
        // Subscribing installs the view's click listener, so a second live subscription replaces
        // the first.
        return com.jakewharton.rxbinding3.view.RxView.clicks(publishGeoSelection);
    }
}
