/*
 * List adapter that shows recent tags, one row per RecentTag, each with its tag text and a tinted
 * hashtag icon. Rows reuse recycled views by keeping a TagRecentHolder in the view's tag, and the
 * holder's title view is bound with ButterKnife.
 */
package mobi.garlavel.gallery.explore.tag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.common.utils.DrawableUtils;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.orm.model.RecentTag;

public final class RecentTagsAdapter extends BaseAdapter {
    /**
     * This is the caller's list itself rather than a copy, so count and items reflect its current
     * contents.
     */
    private final List<RecentTag> tags;

    private Context context;

    public RecentTagsAdapter(final Context context, final List<RecentTag> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public RecentTag getItem(final int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The id is just the position, so an item's id changes if items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup container) {
        View view = convertView;
        TagRecentHolder holder;

        final RecentTag tag = getItem(position);
        final LayoutInflater inflater = LayoutInflater.from(context);

        // A new row is inflated and its holder stored in the view's tag only when no recycled view
        // is given; otherwise the saved holder is reused. This relies on every row view coming
        // from this method.
        if (view == null) {
            view = inflater.inflate(R.layout.search_list_item, container, false);
            holder = new TagRecentHolder(view);
            view.setTag(holder);
        } else {
            holder = (TagRecentHolder) view.getTag();
        }

        holder.setTag(tag.getTag());
        holder.setIcon(DrawableUtils.getTintedDrawableByColorRes(context, R.drawable.hashtag, R.color.white_30));

        return view;
    }

    public static final class TagRecentHolder {

        @BindView(fr.kekememes.R.id.title)
        TextView titleView;

        public TagRecentHolder(final View view) {
            ButterKnife.bind(this, view);
        }

        public void setTag(final String tag) {
            titleView.setText(tag);
        }

        public void setIcon(final Drawable icon) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
    }
}
