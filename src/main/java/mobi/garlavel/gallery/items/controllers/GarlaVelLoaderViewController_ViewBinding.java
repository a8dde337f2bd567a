/*
 * Connects a GarlaVelLoaderViewController to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type, assigns it, sets click listeners, and copies
 * dimension and integer resources into the controller. unbind() reverses this by nulling the view
 * fields and removing the listeners, and it may run only once for each binding.
 */
package mobi.garlavel.gallery.items.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class GarlaVelLoaderViewController_ViewBinding implements Unbinder {
    private GarlaVelLoaderViewController target;
    /**
     * These three views are kept only so that unbind() can remove the click listeners set on them.
     * The controller's own fields are cleared separately.
     */
    private View authorNickView;
    private View creatorAvatarView;
    private View reposterNickView;

    public GarlaVelLoaderViewController_ViewBinding(final GarlaVelLoaderViewController target, View source) {
        this.target = target;
        // Each required lookup throws an exception that names the quoted field when the id is
        // missing from source, so the layout must contain every id bound here.
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
        target.tryAgainView = Utils.findRequiredView(source, R.id.gallery_not_loaded_stub, "field 'tryAgainView'");
        // The avatar here and the author nick below both call onHeaderCreatorClick, so either view
        // triggers the same creator action. The debouncing listener drops repeat clicks that
        // arrive too close together.
        View view = Utils.findRequiredView(source, R.id.creatorAvatar, "field 'creatorAvatar' and method 'onHeaderCreatorClick'");
        target.creatorAvatar = Utils.castView(view, R.id.creatorAvatar, "field 'creatorAvatar'", ImageView.class);
        this.creatorAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderCreatorClick();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.reposterNick, "field 'reposterNick' and method 'onReposterNickClick'");
        target.reposterNick = Utils.castView(view2, R.id.reposterNick, "field 'reposterNick'", TextView.class);
        this.reposterNickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReposterNickClick();
            }
        });
        target.repostHeader = Utils.findRequiredViewAsType(source, R.id.repostHeader, "field 'repostHeader'", ViewGroup.class);
        View view3 = Utils.findRequiredView(source, R.id.authorNick, "field 'authorNick' and method 'onHeaderCreatorClick'");
        target.authorNick = Utils.castView(view3, R.id.authorNick, "field 'authorNick'", TextView.class);
        this.authorNickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderCreatorClick();
            }
        });
        target.userLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'userLevel'", TextView.class);
        target.badgeGroup = Utils.findRequiredView(source, R.id.badgeGroup, "field 'badgeGroup'");
        target.subscribeButton = Utils.findRequiredView(source, R.id.subscribeButton, "field 'subscribeButton'");
        // Dimensions are read as whole pixel sizes for the current display density. The two
        // integers are taken directly from integer resources.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.headerHeight = res.getDimensionPixelSize(R.dimen.gallery_header_height);
        target.fullscreenContentPaddingWithUnreads = res.getDimensionPixelSize(R.dimen.content_behavior_fullscreen_top_padding_with_unreads);
        target.animationDuration = res.getInteger(R.integer.animation_duration_100);
        target.mProgressBarTimeout = res.getInteger(R.integer.progressViewDelay);
    }

    @Override
    public void unbind() {
        GarlaVelLoaderViewController target = this.target;
        // A second unbind() call reaches this throw because the first call nulled target, so each
        // binding must be unbound exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.progressView = null;
        target.tryAgainView = null;
        target.creatorAvatar = null;
        target.reposterNick = null;
        target.repostHeader = null;
        target.authorNick = null;
        target.userLevel = null;
        target.badgeGroup = null;
        target.subscribeButton = null;
        // Each listener is removed before its view reference is dropped, so the views stop calling
        // into a controller whose fields are now null.
        this.creatorAvatarView.setOnClickListener(null);
        this.creatorAvatarView = null;
        this.reposterNickView.setOnClickListener(null);
        this.reposterNickView = null;
        this.authorNickView.setOnClickListener(null);
        this.authorNickView = null;
    }
}
