/*
 * Shows a menu button on the publish screen that opens a popup with one item, save. attach reads
 * the SAVE_KEY flag from the arguments, wraps the view in a holder, routes button clicks to the
 * popup, and shows the button only when the flag is true. Choosing the popup item calls
 * saveToDevice, but only when the activity is a PublishActivity. detach unbinds the holder and
 * clears the flag, so attach must run before detach or before any click.
 */
package mobi.garlavel.studio.publish.controls;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import co.milavia.bricks.common.utils.ViewUtils;

import app.view.holder.ViewHolderAttachable;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.studio.publish.PublishActivity;
import mobi.garlavel.studio.publish.holders.PublishMenuButtonViewHolder;

public final class PublishMenuPresenter2 implements ViewHolderAttachable {
    /**
     * Copied from the arguments in attach, where it also sets the button's visibility. detach
     * resets it to false.
     */
    private boolean saveRequested;
    private final Activity activity;
    private PublishMenuButtonViewHolder menuViewHolder;

    static {
        new Companion(null);
    }

    public PublishMenuPresenter2(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    /**
     * Static bridge that forwards to the private click handler.
     */
    public static final void access$onPublishMenuButtonClicked(PublishMenuPresenter2 presenter) {
        presenter.onPublishMenuButtonClicked();
    }

    public static final void access$onSaveMenuItemClicked(PublishMenuPresenter2 presenter) {
        presenter.onSaveMenuItemClicked();
    }

    /**
     * Reads menuViewHolder as the popup's anchor, so this needs attach to have run. The popup is
     * themed through a ContextThemeWrapper around the activity.
     */
    private final void onPublishMenuButtonClicked() {
        Activity activity = this.activity;
        // Popup anchored to the top end of the menu button
        final PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(activity, R.style.ThemeOverlay_GarlaVel_Toolbar_Popup), menuViewHolder.getPublishMenuButton(), Gravity.TOP | Gravity.END);
        // Group, id and order are all 0. The click listener below never checks the item id, so it
        // depends on this being the only entry.
        popupMenu.getMenu().add(0, 0, 0, R.string.studio_publish_action_save);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                PublishMenuPresenter2.access$onSaveMenuItemClicked(PublishMenuPresenter2.this);
                // Returning true marks the item click as handled.
                return true;
            }
        });
        popupMenu.show();
    }

    private final void onSaveMenuItemClicked() {
        Activity activity = this.activity;
        // For any other Activity type the item click does nothing.
        if (activity instanceof PublishActivity) {
            ((PublishActivity) activity).saveToDevice();
        }
    }

    @Override
    public void attach(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(bundle, "args");
        // A missing key reads as false, the Bundle default, which leaves the button hidden.
        this.saveRequested = bundle.getBoolean("SAVE_KEY");
        PublishMenuButtonViewHolder holder = new PublishMenuButtonViewHolder(view);
        holder.setClickListener(() -> {
            onPublishMenuButtonClicked();
            return Unit.INSTANCE;
        });
        ViewUtils.setVisible(holder.getPublishMenuButton(), this.saveRequested);
        this.menuViewHolder = holder;
    }

    @Override
    public void detach() {
        // Throws NullPointerException if attach never ran.
        this.menuViewHolder.unbind();
        this.saveRequested = false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
