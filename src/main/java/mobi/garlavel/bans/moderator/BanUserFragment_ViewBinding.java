/*
 * Extends BanFragment's binding with a click handler on action_view that calls the fragment's
 * onBanClick through a debouncing listener. unbind removes that listener and drops the view before
 * the base binding clears the shared fields, and a second call throws.
 */
package mobi.garlavel.bans.moderator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class BanUserFragment_ViewBinding extends BanFragment_ViewBinding {
    private BanUserFragment target;
    private View actionView;

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.actionView.setOnClickListener(null);
            this.actionView = null;
            super.unbind();
        }
    }

    public BanUserFragment_ViewBinding(final BanUserFragment fragment, View source) {
        super(fragment, source);
        this.target = fragment;
        this.actionView = Utils.findRequiredView(source, R.id.action_view, "method 'onBanClick'");
        // DebouncingOnClickListener drops rapid repeated clicks, so one burst of taps triggers
        // onBanClick once.
        this.actionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onBanClick();
            }
        });
    }
}
