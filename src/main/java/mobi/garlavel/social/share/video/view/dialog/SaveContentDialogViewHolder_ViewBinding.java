/*
 * A ButterKnife binder for SaveContentDialogViewHolder. The constructor looks up each required
 * view by id in the source view, stores it in the holder's public field and attaches debounced
 * click listeners for cancel, watch-ad yes and watch-ad no. It keeps its own references to the
 * three clickable views so unbind() can detach their listeners. unbind() then sets every field to
 * null, and calling it a second time throws.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

public final class SaveContentDialogViewHolder_ViewBinding implements Unbinder {
    private SaveContentDialogViewHolder target;
    private View watchAdYesView;
    private View saveVideoCancelView;
    private View watchAdNoView;

    public SaveContentDialogViewHolder_ViewBinding(final SaveContentDialogViewHolder target, View source) {
        this.target = target;
        int i = R.id.dialogContainer;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.saveContentDialogContainer = Utils.findRequiredViewAsType(source, i, "field 'saveContentDialogContainer'", ViewGroup.class);
        target.saveContentProgress = Utils.findRequiredViewAsType(source, R.id.saveVideoProgress, "field 'saveContentProgress'", ProgressBar.class);
        target.saveContentProgressContainer = Utils.findRequiredViewAsType(source, R.id.saveVideoProgressContainer, "field 'saveContentProgressContainer'", ViewGroup.class);
        target.saveContentAnimationView = Utils.findRequiredViewAsType(source, R.id.saveVideoAnimation, "field 'saveContentAnimationView'", LottieAnimationView.class);
        // The cancel view is both a holder field and a click target, so it is stored in both
        // places.
        View view = Utils.findRequiredView(source, R.id.saveVideoCancel, "field 'saveVideoCancel' and method 'onCancelClicked'");
        target.saveVideoCancel = view;
        this.saveVideoCancelView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before the first one is
        // handled, so a double tap fires the callback once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
        target.saveVideoTitle = Utils.findRequiredViewAsType(source, R.id.saveVideoTitle, "field 'saveVideoTitle'", TextView.class);
        target.adModeContainer = Utils.findRequiredViewAsType(source, R.id.adModeContainer, "field 'adModeContainer'", ViewGroup.class);
        // The ad buttons have no holder field; only this binder keeps them, so unbind() can reach
        // them.
        View view2 = Utils.findRequiredView(source, R.id.watchAdYes, "method 'onWatchAdYesClick'");
        this.watchAdYesView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchAdYesClick();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.watchAdNo, "method 'onWatchAdNoClick'");
        this.watchAdNoView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchAdNoClick();
            }
        });
    }

    @Override
    public void unbind() {
        SaveContentDialogViewHolder target = this.target;
        // target doubles as the bound flag: null means unbind() has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.saveContentDialogContainer = null;
        target.saveContentProgress = null;
        target.saveContentProgressContainer = null;
        target.saveContentAnimationView = null;
        target.saveVideoCancel = null;
        target.saveVideoTitle = null;
        target.adModeContainer = null;
        // Listeners are removed because they capture the holder; otherwise the views would keep it
        // reachable after unbinding.
        this.saveVideoCancelView.setOnClickListener(null);
        this.saveVideoCancelView = null;
        this.watchAdYesView.setOnClickListener(null);
        this.watchAdYesView = null;
        this.watchAdNoView.setOnClickListener(null);
        this.watchAdNoView = null;
    }
}
