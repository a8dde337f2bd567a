/*
 * After the base class binds its views, reads the feed_channel_grid_empty string into
 * mEmptyString, which ChannelGridFragment returns from getContentTag.
 */
package mobi.garlavel.gallery.explore.channel;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.explore.ExploreItemGridFragment_ViewBinding;

public class ChannelGridFragment_ViewBinding extends ExploreItemGridFragment_ViewBinding {
    public ChannelGridFragment_ViewBinding(ChannelGridFragment target, View source) {
        super(target, source);
        target.mEmptyString = source.getContext().getResources().getString(
                R.string.feed_channel_grid_empty
        );
    }
}
