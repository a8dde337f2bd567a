/*
 * Butter Knife binding for the base publish screen. The constructor finds the progress bar, the
 * subscribers-only section and its switch in the source view; each one is required and checked
 * against its expected class before it is stored in the activity. unbind nulls those fields and
 * the target, so a second call throws IllegalStateException.
 */
package mobi.garlavel.studio.publish;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class PublishActivity_ViewBinding implements Unbinder {
    private PublishActivity target;

    public PublishActivity_ViewBinding(PublishActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressBar'", DelayedProgressBar.class);
        target.mSubscribersOnlyLayout = Utils.findRequiredViewAsType(source, R.id.subscribersOnlySection, "field 'mSubscribersOnlyLayout'", LinearLayout.class);
        target.mSubsOnlySwitch = Utils.findRequiredViewAsType(source, R.id.subscribersOnlySwitch, "field 'mSubsOnlySwitch'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        PublishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.mSubscribersOnlyLayout = null;
        target.mSubsOnlySwitch = null;
    }
}
