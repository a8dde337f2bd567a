/*
 * A row holder for search lists. It binds the title and caption views from a row and carries the
 * item the row shows, which click handlers read back through the view's tag.
 */
package mobi.garlavel.search;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

public class SearchItemHolder<D> {

    @BindView(fr.kekememes.R.id.title)
    protected TextView titleView;

    @BindView(R.id.caption)
    protected TextView captionView;

    public D item;

    public SearchItemHolder(View v) {
        ButterKnife.bind(this, v);
    }

    public void setCaption(String caption) {
        // An empty or null caption hides the caption view with GONE, so it takes no space.
        if (TextUtils.isEmpty(caption)) {
            captionView.setVisibility(View.GONE);
        } else {
            captionView.setVisibility(View.VISIBLE);
            captionView.setText(caption);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleIcon(Drawable drawable) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
