/*
 * ButterKnife binding for the file viewer toolbar holder. It finds the count and time TextViews
 * and the back button in the source view, throwing with the field or method name if one is
 * missing, and sends debounced back clicks to upPressed. unbind nulls both text views, detaches
 * the click listener and drops all references; it throws IllegalStateException when called again.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class FileViewerToolbarViewController$ViewHolder_ViewBinding implements Unbinder {
    private FileViewerToolbarViewController.ViewHolder target;
    private View backButton;

    public FileViewerToolbarViewController$ViewHolder_ViewBinding(final FileViewerToolbarViewController.ViewHolder target, View source) {
        this.target = target;
        // Direct field writes rely on the holder's fields being package-private.
        target.mMainText = Utils.findRequiredViewAsType(source, R.id.count, "field 'mMainText'", TextView.class);
        target.mBottomText = Utils.findRequiredViewAsType(source, fr.kekememes.R.id.time, "field 'mBottomText'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.back_button, "method 'upPressed'");
        this.backButton = view;
        // Repeated clicks in quick succession are collapsed into one call of upPressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.upPressed();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            FileViewerToolbarViewController.ViewHolder target = this.target;
            this.target = null;
            target.mMainText = null;
            target.mBottomText = null;
            // The listener is removed before the button reference is dropped, so the view no
            // longer points at the holder.
            this.backButton.setOnClickListener(null);
            this.backButton = null;
        }
    }
}
