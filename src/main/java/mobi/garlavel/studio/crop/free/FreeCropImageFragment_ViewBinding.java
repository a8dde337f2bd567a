/*
 * Binds a FreeCropImageFragment to its layout: the constructor fills the fragment's image and
 * progress fields by id and routes action-view clicks to onNextClick, and unbind clears them
 * again, once only.
 */
package mobi.garlavel.studio.crop.free;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class FreeCropImageFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    private FreeCropImageFragment fragment;
    /**
     * Kept only so unbind can remove its click listener.
     */
    private View actionView;

    public FreeCropImageFragment_ViewBinding(FreeCropImageFragment freeCropImageFragment, View view) {
        super(freeCropImageFragment, view);
        this.fragment = freeCropImageFragment;
        freeCropImageFragment.imageView = Utils.findRequiredViewAsType(view, R.id.image, "field 'imageView'", FreeCropImageView.class);
        freeCropImageFragment.progress = Utils.findRequiredViewAsType(view, R.id.progress, "field 'progress'", DelayedProgressBar.class);
        // The findRequired calls throw if the id is missing from the layout, and the text names
        // the member in that error.
        View findRequiredView = Utils.findRequiredView(view, R.id.action_view, "method 'onNextClick'");
        this.actionView = findRequiredView;
        // Debouncing drops clicks arriving right after one already handled, so rapid taps call
        // onNextClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                freeCropImageFragment.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        FreeCropImageFragment freeCropImageFragment = this.fragment;
        // A null fragment means unbind already ran, so a second call throws.
        if (freeCropImageFragment != null) {
            this.fragment = null;
            freeCropImageFragment.imageView = null;
            freeCropImageFragment.progress = null;
            this.actionView.setOnClickListener(null);
            this.actionView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
