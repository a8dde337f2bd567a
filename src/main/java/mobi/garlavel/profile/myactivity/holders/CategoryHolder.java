/*
 * Header row in the activity list: it shows the text of the Category inside a CategoryItem. It
 * adds a 12 dp top padding when the category asks for a top offset, and none otherwise.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.common.utils.DimenUtils;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import fr.kekememes.R;

import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;

public class CategoryHolder extends GalleryViewHolder<GalleryItem> {

    @BindView(R.id.categoryText)
    protected TextView categoryText;

    public CategoryHolder(View itemView, ViewHolderListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(GalleryItem item, int pos) {
        // The item must be a CategoryItem; any other GalleryItem fails with a ClassCastException.
        Category category = ((CategoryItem) item).getContent();
        categoryText.setText(category.text);
        int topOffset = category.hasTopOffset ? DimenUtils.dpToPx(itemView.getContext(), 12) : 0;
        // Padding is always written, 0 included, so a recycled holder does not keep an earlier
        // offset; left, right and bottom are reset to 0 as well.
        itemView.setPadding(0, topOffset, 0, 0);
    }
}
