/*
 * Holds the description row of the publish screen: it shows the row and its divider on creation,
 * exposes the text view for callers to fill, and forwards taps on the row to one optional
 * no-argument callback. The callback may be set, replaced or left null at any time, and unbind
 * clears it before the base class releases the views.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishDescriptionViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.descriptionDivider)
    protected View divider;
    @BindView(R.id.publishDescriptionSelection)
    protected View publishDescriptionSelection;
    @BindView(R.id.publishDescriptionText)
    public EmojiTextView publishDescriptionText;

    private Function0<Unit> clickListener;

    public PublishDescriptionViewHolder(View view) {
        super(view);
        // The bound fields must already be filled by the time super(view) returns, because this
        // line reads them right after.
        ViewUtils.setVisibleOrGone(true, publishDescriptionSelection, divider);
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final EmojiTextView getPublishDescriptionText() {
        return publishDescriptionText;
    }

    @OnClick(R.id.publishDescriptionSelection)
    protected final void onDescriptionClicked() {
        if (clickListener != null) clickListener.invoke();
    }

    @Override
    public void unbind() {
        clickListener = null;
        super.unbind();
    }
}
