/*
 * Connects the suggestion screen holder to its layout: the constructor looks up the list, the
 * empty-state emoji text and the empty-state root by id, and unbind clears the three fields.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SearchSuggestOpenChannelsListViewController$ViewHolder_ViewBinding implements Unbinder {
	private SearchSuggestOpenChannelsListViewController.ViewHolder target;

	public SearchSuggestOpenChannelsListViewController$ViewHolder_ViewBinding(final SearchSuggestOpenChannelsListViewController.ViewHolder target,
			View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
		target.mEmptyListEmoji = Utils.findRequiredViewAsType(source, R.id.empty_list_emoji, "field 'mEmptyListEmoji'", TextView.class);
		// The empty-state root is only found, not cast, since the holder stores it as a plain
		// View.
		target.mEmptyListRoot = Utils.findRequiredView(source, R.id.empty_list_root, "field 'mEmptyListRoot'");
	}

	@Override
	public void unbind() {
		final SearchSuggestOpenChannelsListViewController.ViewHolder target = this.target;
		// A second unbind throws, since the first cleared the target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mRecyclerView = null;
		target.mEmptyListEmoji = null;
		target.mEmptyListRoot = null;
	}
}
