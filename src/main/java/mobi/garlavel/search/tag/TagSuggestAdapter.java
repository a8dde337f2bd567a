/*
 * List adapter for tag suggestions. Each row reuses a search list item view and its
 * SearchItemHolder, and shows the tag name, its use count and a tinted hashtag icon. The Tag is
 * stored in the holder so the shared click listener can tell which tag was tapped.
 */
package mobi.garlavel.search.tag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import fr.kekememes.R;

import co.milavia.bricks.common.utils.DrawableUtils;

import mobi.garlavel.gallery.BaseFeedAdapter;
import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.rest.content.Tag;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.search.SearchItemHolder;
import mobi.garlavel.util.CommonUtils;

public class TagSuggestAdapter extends BaseFeedAdapter<Tag, TagsFeed> {

    private Context context;
    private View.OnClickListener itemClickListener;

    public TagSuggestAdapter(Context context, View.OnClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain row positions, so they do not stay with a tag when the feed changes.
        return i;
    }

    @Override
    public View newContentView(int position, ContentItem<Tag> item, View convertView, ViewGroup parent) {
        SearchItemHolder holder;
        // A holder is created once per inflated view and kept in the view's tag; recycled views
        // reuse it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_list_item, parent, false);
            holder = new SearchItemHolder<>(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SearchItemHolder) convertView.getTag();
        }
        // Set on every call because a recycled view's holder still points at the tag it showed
        // before.
        holder.item = item.getContent();
        // Every row gets the same listener; it finds the row's tag through the holder in the view
        // tag.
        convertView.setOnClickListener(itemClickListener);

        holder.setTitle(item.getContent().tag);
        holder.setCaption(CommonUtils.formatPositiveCount(item.getContent().uses));
        holder.setTitleIcon(DrawableUtils.getTintedDrawableByColorRes(context, R.drawable.hashtag, R.color.white_30));
        return convertView;
    }
}
