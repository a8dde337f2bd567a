/*
 * Fills a ban popup holder from a source view: appeal, confirm and remove buttons, condition text,
 * info container, progress view, scroll view and sliding panel. It also reads two button titles
 * from the source context's string resources. Four views get debounced click listeners: appeal
 * calls appealClick, remove calls removeBanned, and both confirm and close call closePopup. Each
 * of these views is kept in a field of this binding so that unbind can clear its listener.
 */
package mobi.garlavel.bans.user;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.CustomSlidingPanelScrollView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

public class BanPopupController$BanViewHolder_ViewBinding implements Unbinder {
    private BanPopupController.BanViewHolder target;

    /**
     * Views kept only so that unbind can detach their click listeners. closeView has no matching
     * field on the holder.
     */
    private View appealView;

    private View closeView;

    private View confirmView;

    private View removeView;

    public BanPopupController$BanViewHolder_ViewBinding(final BanPopupController.BanViewHolder target, View source) {
        this.target = target;

        View view;
        // A single lookup gives both the appealButton field and its click target. castView then
        // fails unless the view is a Button.
        view = Utils.findRequiredView(source, R.id.appeal, "field 'appealButton' and method 'appealClick'");
        target.appealButton = Utils.castView(view, R.id.appeal, "field 'appealButton'", Button.class);
        appealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.appealClick();
            }
        });
        target.conditionText = Utils.findRequiredViewAsType(source, R.id.condition, "field 'conditionText'", TextView.class);
        // The confirm button closes the popup with the same method as the close view.
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirmButton' and method 'closePopup'");
        target.confirmButton = Utils.castView(view, R.id.confirm, "field 'confirmButton'", Button.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closePopup();
            }
        });
        target.infoContainer = Utils.findRequiredViewAsType(source, R.id.infoContainer, "field 'infoContainer'", LinearLayout.class);
        // progress is stored as a plain View, while the other fields are cast to their widget
        // types.
        target.progress = Utils.findRequiredView(source, R.id.general_progress, "field 'progress'");
        view = Utils.findRequiredView(source, R.id.remove, "field 'removeButton' and method 'removeBanned'");
        target.removeButton = Utils.castView(view, R.id.remove, "field 'removeButton'", Button.class);
        removeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.removeBanned();
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.ban_content_scrollview, "field 'scrollView'", CustomSlidingPanelScrollView.class);
        target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingPanel'", SlidingUpPanelLayout.class);
        // The close view is bound only for its click and is never stored on the holder, so its
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.close, "method 'closePopup'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closePopup();
            }
        });

        // The titles are read once, from the resources of the source view's context. They are
        // strings on the holder, so a configuration change needs a new binding to pick up other
        // values.
        Resources res = source.getContext().getResources();
        target.banPopupButtonOpenAppealTitle = res.getString(R.string.ban_popup_button_open_appeal);
        target.banPopupButtonShowAppealTitle = res.getString(R.string.ban_popup_button_show_appeal);
    }

    @Override
    public void unbind() {
        BanPopupController.BanViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind throws instead of dereferencing listener
        // views that are already null.
        this.target = null;

        appealView.setOnClickListener(null);
        appealView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        removeView.setOnClickListener(null);
        removeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
