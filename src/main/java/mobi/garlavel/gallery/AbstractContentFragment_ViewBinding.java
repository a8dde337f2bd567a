/*
 * Looks up the views of an AbstractContentFragment layout and copies them and a few resource
 * values into its fields. It wires the retry button to loadInitial. unbind clears the view fields,
 * then the base class's bindings.
 */
package mobi.garlavel.gallery;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Binds the list and its state views. Only the list is required; the progress, empty and error
 * views are taken when the layout has them.
 */
public class AbstractContentFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    private AbstractContentFragment target;

    public AbstractContentFragment_ViewBinding(AbstractContentFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws when the layout has no view with this id, so every layout used by these fragments
        // needs one.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
        target.progressView = Utils.findOptionalViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
        // A StateView is made even when both of its views are absent; its methods then do nothing.
        target.emptyView = new AbstractContentFragment.StateView(source.findViewById(R.id.reportLayout),
                Utils.findOptionalViewAsType(source, R.id.reportText, "field 'emptyView'", TextView.class));
        target.errorView = new AbstractContentFragment.StateView(source.findViewById(R.id.tryAgainLayout),
                Utils.findOptionalViewAsType(source, R.id.tryAgainText, "field 'errorView'", TextView.class));
        View tryAgain = source.findViewById(R.id.tryAgain);
        if (tryAgain != null) {
            // The retry button loads the first page again.
            tryAgain.setOnClickListener(v -> target.loadInitial());
        }

        // These resource values are read once, at bind time, and unbind does not clear them.
        Resources res = source.getContext().getResources();
        target.recyclerViewPadding = res.getDimensionPixelSize(R.dimen.content_grid_padding);
        target.noInternetString = res.getString(R.string.feed_no_internet_error);
        target.stopWordString = res.getString(R.string.feed_tag_stop_word);
    }

    @Override
    public void unbind() {
        AbstractContentFragment target = this.target;
        if (target == null) {
            // A second unbind is refused.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contentView = null;
        target.progressView = null;
        target.emptyView = null;
        target.errorView = null;
        super.unbind();
    }
}
