/*
 * Binds FreeCropGifFragment's toolbar, action view, image view and progress bar from a source
 * view, and routes clicks on the action view to onNextClick. The constructor fills the target's
 * fields after the parent binding runs, and unbind clears them before calling the parent's unbind.
 * A binding can be unbound only once.
 */
package mobi.garlavel.studio.crop.free;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class FreeCropGifFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    private FreeCropGifFragment target;

    private View actionViewSource;

    public FreeCropGifFragment_ViewBinding(final FreeCropGifFragment target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The action view serves as both a field and a click source, so it is looked up once, then
        // cast, and kept in actionViewSource so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onNextClick'");
        target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
        actionViewSource = view;
        // The debouncing listener filters out rapid repeated clicks before calling onNextClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNextClick();
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'",
                FreeCropImageView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'",
                DelayedProgressBar.class);
    }

    @Override
    public void unbind() {
        FreeCropGifFragment target = this.target;
        // The first unbind sets target to null, so a second call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;

            target.toolbar = null;
            target.actionView = null;
            target.imageView = null;
            target.progress = null;

            // Removing the listener stops later clicks from reaching a fragment whose fields are
            // already null.
            actionViewSource.setOnClickListener(null);
            actionViewSource = null;

            super.unbind();
        }
    }
}
