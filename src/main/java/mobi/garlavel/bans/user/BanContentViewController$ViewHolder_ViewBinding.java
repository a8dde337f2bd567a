/*
 * Fills a ban content holder's text, image, thumbnail, progress and error views from a source
 * view. It wires three of them to holder methods: the image opens image content, the play icon
 * opens video content, and the error layout reloads. Views that carry a click listener are also
 * kept in fields of this binding. unbind can then detach those listeners, and it may run only
 * once.
 */
package mobi.garlavel.bans.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class BanContentViewController$ViewHolder_ViewBinding implements Unbinder {
    private BanContentViewController.ViewHolder target;

    /**
     * These three fields hold the clickable views so that unbind can clear their listeners.
     * Without them, the listeners would keep the holder reachable from the views.
     */
    private View imageView;

    private View playImageView;

    private View errorLayoutView;

    public BanContentViewController$ViewHolder_ViewBinding(final BanContentViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.banText = Utils.findRequiredViewAsType(source, R.id.ban_text, "field 'banText'", TextView.class);
        target.banReasonText = Utils.findRequiredViewAsType(source, R.id.ban_reason_text, "field 'banReasonText'", TextView.class);
        // One lookup serves both the imageView field and the click handler. castView then checks
        // that the found view is an ImageView.
        view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'goToImageContent'");
        target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", ImageView.class);
        imageView = view;
        // The target is final and captured here, so the click calls goToImageContent on the holder
        // this binding was built with. A DebouncingOnClickListener drops clicks that come in
        // before its earlier click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToImageContent();
            }
        });
        target.thumbBackground = Utils.findRequiredView(source, R.id.thumbBackground, "field 'thumbBackground'");
        view = Utils.findRequiredView(source, R.id.playImage, "field 'playImage' and method 'goToVideoContent'");
        target.playImage = Utils.castView(view, R.id.playImage, "field 'playImage'", ImageView.class);
        playImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToVideoContent();
            }
        });
        target.contentGroup = Utils.findRequiredView(source, R.id.contentGroup, "field 'contentGroup'");
        target.progress = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progress'", DelayedProgressBar.class);
        // errorLayout is stored as a plain View, with no cast, since only visibility and clicks
        // are needed from it.
        view = Utils.findRequiredView(source, R.id.gallery_not_loaded_stub, "field 'errorLayout' and method 'reload'");
        target.errorLayout = view;
        errorLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reload();
            }
        });
    }

    @Override
    public void unbind() {
        BanContentViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each clickable view loses its listener and then its reference. This runs after target is
        // nulled, so a second unbind throws before it reaches these lines.
        imageView.setOnClickListener(null);
        imageView = null;
        playImageView.setOnClickListener(null);
        playImageView = null;
        errorLayoutView.setOnClickListener(null);
        errorLayoutView = null;
    }
}
