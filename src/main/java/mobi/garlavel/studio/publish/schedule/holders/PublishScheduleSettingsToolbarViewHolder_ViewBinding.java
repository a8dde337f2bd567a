/*
 * Attaches a debounced click listener to the required action view that calls onSaveClicked, and
 * removes it in unbind. With no fields to clear, unbind only detaches the listener and nulls its
 * references; a second call throws.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class PublishScheduleSettingsToolbarViewHolder_ViewBinding implements Unbinder {
    private View clickView;
    private PublishScheduleSettingsToolbarViewHolder target;

    public PublishScheduleSettingsToolbarViewHolder_ViewBinding(PublishScheduleSettingsToolbarViewHolder publishScheduleSettingsToolbarViewHolder, View view) {
        this.target = publishScheduleSettingsToolbarViewHolder;
        // Throws if the action view id is absent, with a message naming the method it was meant
        // for.
        View findRequiredView = Utils.findRequiredView(view, R.id.action_view, "method 'onSaveClicked'");
        this.clickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                publishScheduleSettingsToolbarViewHolder.onSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target serves only as the bound flag here.
        if (this.target != null) {
            this.target = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
