/*
 * Wires an ExploreChannelsItemViewHolder to its layout. The constructor fills the holder's view
 * fields, hooks the tile click to openTag, and reads the badge drawable and the animation time
 * from resources. unbind releases the views and the click listener.
 */
package mobi.garlavel.search.explore;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ExploreChannelsItemViewHolder_ViewBinding implements Unbinder {
    private ExploreChannelsItemViewHolder target;

    private View clickableView;

    @UiThread
    public ExploreChannelsItemViewHolder_ViewBinding(final ExploreChannelsItemViewHolder target, View source) {
        this.target = target;

        // Each findRequired call throws when the id is missing from source; the quoted text names
        // the field in that error.
        target.channelBackgroundImage = Utils.findRequiredViewAsType(source, R.id.new_channel_item_background, "field 'channelBackgroundImage'", ImageView.class);
        target.channelName = Utils.findRequiredViewAsType(source, R.id.new_channels_item_text, "field 'channelName'", TextView.class);
        target.channelPlaceholderBackground = Utils.findRequiredView(source, R.id.newChannelPlaceholderBackground, "field 'channelPlaceholderBackground'");

        View view;
        this.clickableView = view = Utils.findRequiredView(source, R.id.new_channel_item_layout, "method 'openTag'");
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
        // openTag twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openTag();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Read once per bind; unbind does not clear these two fields.
        target.safeDrawable = ContextCompat.getDrawable(context, R.drawable.age_21);
        target.animationDuration = res.getInteger(android.R.integer.config_longAnimTime);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExploreChannelsItemViewHolder target = this.target;
        // Bindings can be cleared only once; a second unbind throws instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.channelBackgroundImage = null;
        target.channelName = null;
        target.channelPlaceholderBackground = null;

        // Removing the listener stops the view from keeping the holder reachable through the click
        // callback.
        clickableView.setOnClickListener(null);
        clickableView = null;
    }
}
