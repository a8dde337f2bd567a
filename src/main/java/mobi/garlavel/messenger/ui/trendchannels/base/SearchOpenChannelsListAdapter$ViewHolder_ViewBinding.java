/*
 * Connects the search result row holder to its layout: the constructor finds the title, icon,
 * permalink and member count views by id, each required and type-checked, and unbind clears all
 * four fields.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SearchOpenChannelsListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private SearchOpenChannelsListAdapter.ViewHolder target;

	public SearchOpenChannelsListAdapter$ViewHolder_ViewBinding(SearchOpenChannelsListAdapter.ViewHolder target,
			View source) {
		this.target = target;

		// Each lookup fails with an error naming the field if its id is missing or the view has
		// the wrong type.
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'mTitle'", TextView.class);
		target.mChannelIcon = Utils.findRequiredViewAsType(source, R.id.channel_icon, "field 'mChannelIcon'",
				ImageView.class);
		target.mChannelPermalink = Utils.findRequiredViewAsType(source, R.id.channel_permalink,
				"field 'mChannelPermalink'", TextView.class);
		target.mCountMembers = Utils.findRequiredViewAsType(source, R.id.count_members, "field 'mCountMembers'",
				TextView.class);
	}

	@Override
	public void unbind() {
		SearchOpenChannelsListAdapter.ViewHolder target = this.target;
		// A second unbind throws, as the target is cleared on the first.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTitle = null;
		target.mChannelIcon = null;
		target.mChannelPermalink = null;
		target.mCountMembers = null;
	}
}
