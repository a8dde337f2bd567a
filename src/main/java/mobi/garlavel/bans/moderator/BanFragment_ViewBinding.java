/*
 * Binds BanFragment's view fields from an inflated layout and clears them again. The constructor
 * looks up four required views by id and reads the status bar height dimension. unbind nulls those
 * fields and then lets the toolbar binding clear its own.
 */
package mobi.garlavel.bans.moderator;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class BanFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    private BanFragment target;

    @Override
    public void unbind() {
        BanFragment target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one sets the target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rootLayout = null;
            target.recyclerView = null;
            target.textViewBanCaption = null;
            target.progressView = null;
            super.unbind();
        }
    }

    public BanFragment_ViewBinding(BanFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has another type, and
        // names the field in its message.
        target.rootLayout = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.recyclerView = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textViewBanCaption = Utils.<TextView>findRequiredViewAsType(source, R.id.textview_ban_caption, "field 'textViewBanCaption'", TextView.class);
        target.progressView = Utils.<DelayedProgressBar>findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
        target.statusBarHeight = source.getContext().getResources().getDimensionPixelSize(R.dimen.status_bar_height);
    }
}
