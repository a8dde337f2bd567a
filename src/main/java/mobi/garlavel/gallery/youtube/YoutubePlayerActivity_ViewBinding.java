/*
 * Binds YoutubePlayerActivity's player view and coordinator fields by id from a source view, and
 * sends clicks on the coordinator to onRootClick through a debouncing listener. unbind clears both
 * fields and removes the click listener, and it can succeed only once per binding.
 */
package mobi.garlavel.gallery.youtube;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import fr.kekememes.R;

public class YoutubePlayerActivity_ViewBinding implements Unbinder {
    private YoutubePlayerActivity target;

    private View source;

    public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail when the id is absent; the quoted text names the field or method
        // in that failure.
        target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.youtubePlayerView, "field 'mPlayerView'", YouTubePlayerView.class);
        view = Utils.findRequiredView(source, R.id.coordinator, "field 'mCoordinator' and method 'onRootClick'");
        target.mCoordinator = Utils.castView(view, R.id.coordinator, "field 'mCoordinator'", CoordinatorLayout.class);
        // The clicked view is kept so that unbind can remove its listener.
        this.source = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRootClick();
            }
        });
    }

    @Override
    public void unbind() {
        YoutubePlayerActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlayerView = null;
        target.mCoordinator = null;

        source.setOnClickListener(null);
        source = null;
    }
}
