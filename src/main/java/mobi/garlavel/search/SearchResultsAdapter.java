/*
 * Adapter for the recent search list. Position 0 is always a header row with a clear action, and
 * positions from 1 map to items shifted by one, so the count is items plus one. The same click
 * listener goes on the header's clear text and on each item row. Each item row keeps its holder in
 * the view tag, with the item inside. Row icons are made once and picked by item type.
 */
package mobi.garlavel.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.milavia.bricks.common.utils.DrawableUtils;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.orm.model.SearchItem;

public class SearchResultsAdapter extends BaseAdapter {

	private static final int ROW_TYPE_ITEM = 0;
	private static final int ROW_TYPE_HEADER = 1;
	private static final int ROW_TYPE_COUNT = 2;

	/**
	 * Tinted icons keyed by item type: 2 for tag, 1 for user, 3 for chat. A type with no entry
	 * gets a null icon.
	 */
	private final androidx.collection.SparseArrayCompat<Drawable> iconCache = new androidx.collection.SparseArrayCompat<>();
	private final Context context;
	private final View.OnClickListener clickListener;
	private List<SearchItem> items;

	public SearchResultsAdapter(Context context, List<SearchItem> items, View.OnClickListener clickListener) {
		this.context = context;
		this.items = items;
		this.clickListener = clickListener;
		loadIcons(context);
	}

	public void updateItems(List<SearchItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// An empty list still gives a count of 1 for the header, which callers compare against 1.
		return items.size() + 1;
	}

	@Override
	public SearchItem getItem(int position) {
		// Position 0 is the header and has no item. Position 3 returns items.get(2).
		return position == 0 ? null : items.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return ROW_TYPE_COUNT;
	}

	@Override
	public int getItemViewType(int position) {
		return (position == 0) ? ROW_TYPE_HEADER : ROW_TYPE_ITEM;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		LayoutInflater inflater = LayoutInflater.from(context);
		switch (getItemViewType(position)) {
			case ROW_TYPE_HEADER:
				if (v == null) {
					v = inflater.inflate(R.layout.recents_list_header, parent, false);
				}
				TextView clearText = (TextView) v.findViewById(R.id.clear_text);
				clearText.setOnClickListener(clickListener);
				break;
			case ROW_TYPE_ITEM:
				SearchItemHolder holder;
				SearchItem item = getItem(position);
				if (convertView == null) {
					v = inflater.inflate(R.layout.search_list_item, parent, false);
					holder = new SearchItemHolder(v);
					v.setTag(holder);
				} else {
					holder = (SearchItemHolder) v.getTag();
				}
				// The item is stored on the holder so the click handler can read it back from the
				// view's tag.
				holder.item = item;
				v.setOnClickListener(clickListener);
				holder.setTitle(item.getQuery());
				holder.setTitleIcon(iconCache.get(item.getType()));
				break;
		}
		return v;
	}

	private void loadIcons(Context context) {
		// tag
		iconCache.put(2,
			DrawableUtils.getTintedDrawableByColorRes(context, R.drawable.hashtag, R.color.white_30));

		// user
		iconCache.put(1,
			DrawableUtils.getTintedDrawableByColorRes(context, R.drawable.ic_user, R.color.white_30));

		// chat
		iconCache.put(3,
			DrawableUtils.getTintedDrawableByColorRes(context, R.drawable.open_channel, R.color.white_30));
	}
}
