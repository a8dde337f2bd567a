/*
 * Binds the fragment's progress bar and its two string fields when the view is created, and clears
 * the progress bar reference on unbind.
 */
package mobi.garlavel.common;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class CommonFeedAdapterComponent_ViewBinding extends ToolbarFragment_ViewBinding {
    private CommonFeedAdapterComponent target;

    public CommonFeedAdapterComponent_ViewBinding(CommonFeedAdapterComponent target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no view with this id, so every layout used with the fragment
        // must contain it.
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // The strings come straight from the view's context resources.
        target.noInternetString = res.getString(R.string.feed_no_internet_error);
        target.stopWordString = res.getString(R.string.feed_tag_stop_word);
    }

    @Override
    public void unbind() {
        CommonFeedAdapterComponent target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the view reference is cleared; the two strings stay on the fragment.
        target.progressView = null;
        super.unbind();
    }
}
