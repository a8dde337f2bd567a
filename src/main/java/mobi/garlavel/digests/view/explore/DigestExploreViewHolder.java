/*
 * View holder for an explore card: ButterKnife binds the description view and sends taps on the
 * see-all view to seeAllClicked, which runs whatever callback the delegate has set. A nested item
 * holder built on the same root view handles the digest row. unbind releases that item holder
 * before this holder's own bindings.
 */
package mobi.garlavel.digests.view.explore;

import android.view.View;
import android.widget.TextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.digests.view.item.DigestItemViewHolder;

public final class DigestExploreViewHolder extends ButterKnifeViewHolder {

    private final DigestItemViewHolder itemViewHolder;

    @BindView(R.id.exploreDigestDescription)
    public TextView descriptionView;

    private Function0<Unit> onSeeAllClick;


    public DigestExploreViewHolder(View view) {
        super(view);
        this.itemViewHolder = new DigestItemViewHolder(view);
    }

    public void setOnSeeAllClick(Function0<Unit> onSeeAllClick) {
        this.onSeeAllClick = onSeeAllClick;
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public DigestItemViewHolder getItemViewHolder() {
        return itemViewHolder;
    }

    @OnClick(R.id.digestExploreSeeAll)
    public final void seeAllClicked() {
        // A tap while no callback is set, as after detach, does nothing.
        if (onSeeAllClick != null) {
            onSeeAllClick.invoke();
        }
    }

    @Override
    public void unbind() {
        itemViewHolder.unbind();
        super.unbind();
    }
}
