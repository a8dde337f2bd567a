/*
 * Connects the layout views of an ExoAVContentViewController to its fields through ButterKnife.
 * The constructor finds the sound button, assigns it to soundView and sends its taps to
 * onSoundClick, and unbind undoes all of this once.
 */
package mobi.garlavel.gallery.items.controllers.exo;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.gallery.items.controllers.VideoContentViewController_ViewBinding;

public class ExoAVContentViewController_ViewBinding extends VideoContentViewController_ViewBinding {
    private ExoAVContentViewController target;
    /**
     * Kept so unbind can remove the click listener after the target's field is cleared.
     */
    private View viewSound;

    public ExoAVContentViewController_ViewBinding(final ExoAVContentViewController target,
                                                  View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws when the layout has no R.id.sound view, so the controller's
        // layout must contain one.
        view = Utils.findRequiredView(source, R.id.sound, "field 'soundView' and method 'onSoundClick'");
        target.soundView = Utils.castView(view, R.id.sound, "field 'soundView'", ImageView.class);
        viewSound = view;
        // The debouncing listener filters out rapid repeat taps, so a quick double tap does not
        // toggle sound twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSoundClick();
            }
        });
    }

    @Override
    public void unbind() {
        ExoAVContentViewController target = this.target;
        if (target == null) {
            // target is set to null on the first unbind, so a second unbind throws here.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.soundView = null;
            viewSound.setOnClickListener(null);
            viewSound = null;
            // The parent's bindings are released last, after this level's.
            super.unbind();
        }
    }
}
