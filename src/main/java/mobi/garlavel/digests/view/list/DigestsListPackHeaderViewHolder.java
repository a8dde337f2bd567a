/*
 * View holder for a digest pack header row, exposing the title TextView that the ViewBinding class
 * fills in.
 */
package mobi.garlavel.digests.view.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import fr.kekememes.R;

public final class DigestsListPackHeaderViewHolder extends ButterKnifeViewHolder {

    /**
     * Null until DigestsListPackHeaderViewHolder_ViewBinding assigns it, and null again after
     * unbind.
     */
    @BindView(R.id.digestPackTitle)
    public TextView digestGroupTitle;

    public DigestsListPackHeaderViewHolder(View view) {
        super(view);
    }

    public final TextView getDigestGroupTitle() {
        return digestGroupTitle;
    }
}
