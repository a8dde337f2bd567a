/*
 * Plain holder that stores a data value and binds a background view and an image view from the
 * given item view each time bind is called.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

public class ViewHolder<D> {
    public D data;

    @BindView(R.id.thumbBackground)
    public View background;
    @BindView(R.id.thumb)
    public ImageView image;


    public void bind(D data, View itemView) {
        this.data = data;
        ButterKnife.bind(this, itemView);
    }
}
