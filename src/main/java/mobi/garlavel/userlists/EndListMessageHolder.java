/*
 * Shows one text message as a list row. The constructor binds the row's TextView, and bind copies
 * the item's data into it.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;

public class EndListMessageHolder extends GalleryViewHolder<GalleryItem> {

    public static int layoutRes = R.layout.user_list_endtext;

    @BindView(R.id.endText)
    protected TextView mTextView;

    public EndListMessageHolder(View itemView) {
        super(itemView, null);
        // Views are bound here so mTextView is set before bind runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(GalleryItem item, int index) {
        // The item's data must be a String. Any other type makes this cast throw
        // ClassCastException.
        mTextView.setText((String) item.data);
    }
}
