/*
 * Butter Knife binding for PublishAVActivity. The constructor lets the parent binding bind its
 * views first, then finds the required sound view, stores it in the activity and wires its
 * debounced click to onSoundClick. unbind clears this class's field and click listener before
 * handing off to the parent, and a second call throws IllegalStateException.
 */
package mobi.garlavel.studio.publish;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class PublishAVActivity_ViewBinding extends PublishVideoActivity_ViewBinding {
    private PublishAVActivity target;

    private View viewSound;

    public PublishAVActivity_ViewBinding(final PublishAVActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sound, "field 'soundView' and method 'onSoundClick'");
        target.soundView = view;
        viewSound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSoundClick();
            }
        });
    }

    @Override
    public void unbind() {
        PublishAVActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.soundView = null;

        viewSound.setOnClickListener(null);
        viewSound = null;

        super.unbind();
    }
}
