/*
 * Holds the RecyclerView with id recommendedDigestsList from an item view; the matching
 * _ViewBinding class fills the field and RecommendedDigestsController reads it through the getter.
 */
package mobi.garlavel.digests.view.gallery.element;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class RecommendedDigestListViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.recommendedDigestsList) public RecyclerView unreadDigestsList;

    public RecommendedDigestListViewHolder(View view) {
        super(view);
    }

    public RecyclerView getUnreadDigestsList() {
        return unreadDigestsList;
    }
}
