/*
 * ButterKnife binding for DigestErrorViewHolder: the constructor finds the error container and
 * retry button in the source view and hooks the button to onRetryClicked; unbind clears these
 * links and may only run once.
 */
package mobi.garlavel.digests.view.list.error;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class DigestErrorViewHolder_ViewBinding implements Unbinder {
    private DigestErrorViewHolder target;

    private View retryView;

    public DigestErrorViewHolder_ViewBinding(final DigestErrorViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of the wrong type, so the layout
        // must contain listErrorContainer as a ViewGroup.
        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.listErrorContainer, "field 'errorContainer'", ViewGroup.class);
        retryView = Utils.findRequiredView(source, R.id.listRetry, "method 'onRetryClicked'");
        // DebouncingOnClickListener ignores clicks arriving before the previous one is handled, so
        // a double tap triggers retry once.
        retryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRetryClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DigestErrorViewHolder target = this.target;
        // A second unbind fails, because target was set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.errorContainer = null;
            // Removing the listener stops the view from calling back into a holder that has been
            // released.
            retryView.setOnClickListener(null);
            retryView = null;
        }
    }

}
