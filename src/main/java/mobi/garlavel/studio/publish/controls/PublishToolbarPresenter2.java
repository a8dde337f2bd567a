/*
 * Toolbar presenter for the publish screen, whose done action publishes. attach builds the toolbar
 * holder, routes its click to onDoneClicked, and styles the toolbar and action view through
 * ToolbarStyler with the activity. It then stores the holder in the base class, which is what
 * makes setDoneEnabled work. detach unbinds that holder and throws if attach never ran.
 */
package mobi.garlavel.studio.publish.controls;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.publish.PublishActivity;
import mobi.garlavel.studio.publish.holders.PublishToolbarViewHolder;
import mobi.garlavel.util.ToolbarStyler;

public final class PublishToolbarPresenter2 extends BasePublishToolbarPresenter {
    private final BaseActivity activity;

    public PublishToolbarPresenter2(BaseActivity activity2) {
        Intrinsics.checkParameterIsNotNull(activity2, "activity");
        this.activity = activity2;
    }

    public static final void access$onDoneClicked(PublishToolbarPresenter2 presenter) {
        presenter.onDoneClicked();
    }

    /**
     * Only a PublishActivity publishes. For any other BaseActivity the click does nothing.
     */
    private final void onDoneClicked() {
        BaseActivity baseActivity = this.activity;
        if (baseActivity instanceof PublishActivity) {
            ((PublishActivity) baseActivity).publish();
        }
    }

    @Override
    public void attach(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(bundle, "args");
        PublishToolbarViewHolder holder = new PublishToolbarViewHolder(view);
        holder.setClickListener(() -> {
            onDoneClicked();
            return Unit.INSTANCE;
        });
        String contentType = bundle.getString("CONTENT_TYPE_KEY");
        BaseActivity baseActivity = this.activity;
        ToolbarStyler.applyStyleWithTitle(baseActivity, baseActivity, holder.getToolbar(), holder.getActionView(), holder.getDoneString());
        // Stored last, so setDoneEnabled keeps throwing until styling has finished.
        setToolbarViewHolder(holder);
    }

    @Override
    public void detach() {
        getToolbarViewHolder().unbind();
    }
}
