/*
 * Drives the bottom panel of fullscreen gallery mode. Its view holder shows or hides the copy-link
 * and SMS buttons for a given item, dims or restores the panel's children, and turns button taps
 * into share actions for the item currently displayed. At tap time the item comes from the feed
 * controller holder, and the sharing button first checks the fragment's items provider for ad
 * items. bindView must run before updatePanel or setPanelVisible, which use the holder without a
 * null check, and unbindView releases the bindings.
 */
package mobi.garlavel.gallery.fullscreenbottompanel;

import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.items.GalleryItemContainer;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.ShareContent;
import mobi.garlavel.social.share.ShareDestination;
import mobi.garlavel.social.share.ShareHelper;
import mobi.garlavel.social.share.ShareLinkContent;
import mobi.garlavel.social.share.SharePopupViewController;
import mobi.garlavel.social.share.ShareRefer;
import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public class FullscreenBottomPanelViewController {

    private final GalleryFeedControllerHolder galleryStore;
    private final GalleryFragment galleryFragment;
    /**
     * Null before bindView and after unbindView.
     */
    private ViewHolder viewHolder;
    private final SharePopupViewController sharePopupViewController;

    public FullscreenBottomPanelViewController(GalleryFragment galleryFragment, GalleryFeedControllerHolder galleryStore, SharePopupViewController sharePopupViewController) {
        this.galleryFragment = galleryFragment;
        this.galleryStore = galleryStore;
        this.sharePopupViewController = sharePopupViewController;
    }

    protected final class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.fullscreen_bottom_panel) ViewGroup mFullscreenBottomPanel;
        @BindView(R.id.copy_link_button) protected View mCopyLinkButton;
        @BindView(R.id.sms_button) protected View mSmsButton;
        @BindInt(android.R.integer.config_longAnimTime) int mLongAnimationTime;

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null when the controller has no item container yet; otherwise returns whatever
         * the container holds.
         */
        private GarlaVel getCurrentFunny() {
            GalleryItemContainer item = galleryStore.getController().getItemContainer().getValue();
            if (item == null) {
                return null;
            }
            return item.getFunny();
        }

        /**
         * Visibility is set before alpha on purpose, because setChildrenAlpha skips INVISIBLE
         * children, so the hidden buttons keep their old alpha. state true gives alpha 1.0 and
         * false gives 0.6, faded when animate is true.
         */
        void bind(GarlaVel item, boolean state, boolean animate) {
            boolean isBanned = CommonUtils.isDelayed(item);
            // INVISIBLE rather than GONE keeps the buttons' layout space, so the remaining
            // children do not shift.
            mCopyLinkButton.setVisibility(isBanned ? View.INVISIBLE : View.VISIBLE);
            mSmsButton.setVisibility(isBanned ? View.INVISIBLE : View.VISIBLE);
            setChildrenAlpha(mFullscreenBottomPanel, state ? 1.0f : 0.6f, animate);
        }

        @OnClick(R.id.copy_link_button)
        void onCopyLinkClicked() {
            // Taps are ignored unless isBound() reports true.
            if (!isBound()) {
                return;
            }
            GalleryItemContainer item = galleryStore.getController().getItemContainer().getValue();
            if (item == null) {
                return;
            }

            GarlaVel funny = item.getFunny();
            if (funny == null) {
                return;
            }
            // The copied link is tagged with the COPY_LINK destination.
            sharePopupViewController.copyLink(funny, ShareHelper.getLinkWithSource(funny, ShareDestination.COPY_LINK));
        }

        @OnClick(R.id.sharing_button)
        void onSharingClicked() {
            if (!isBound()) {
                return;
            }

            GalleryAdapterItem item = galleryFragment.itemsProvider.getCurrentItem();
            // Ad items carry no funny, so they get the default share sheet instead of an
            // item-specific one.
            if (item != null && item.type.equals("TYPE_AD")) {
                sharePopupViewController.showDefaultShareSheet();
                return;
            }

            GarlaVel funny = getCurrentFunny();
            if (funny == null) {
                return;
            }

            sharePopupViewController.showShareSheetForFunny(funny, galleryFragment.getShareSource());

        }

        @OnClick(R.id.sms_button)
        void onSmsClicked() {
            if (!isBound()) {
                return;
            }
            GarlaVel funny = getCurrentFunny();
            if (funny == null) {
                return;
            }

            // The SMS body is the share text set as preview URL, and the refer records the funny
            // id with the "SHARE_ELEMENT_CONTENT" detail; 202 is passed through as given to
            // startShare.
            ShareLinkContent.LinkUrlBuilder builder = new ShareLinkContent.LinkUrlBuilder();
            builder.setPreviewUrl(ShareHelper.getShareText(galleryFragment.getContext(), funny, ShareDestination.SMS));
            ShareContent content = builder.build();
            ShareRefer shareRefer = new ShareRefer();
            shareRefer.referrer = funny.id;
            shareRefer.referrerDetail = "SHARE_ELEMENT_CONTENT";
            content.refer = shareRefer;
            ShareHelper.startShare(galleryFragment, ShareAction.SMS, content, 202);
        }

        /**
         * Only INVISIBLE children are skipped, so GONE ones are still updated. For example, with
         * children A visible, B INVISIBLE and C GONE, A and C get the new alpha and B keeps its
         * current one.
         */
        private void setChildrenAlpha(ViewGroup g, float newAlpha, boolean animate) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = g.getChildAt(i);
                if (v.getVisibility() != View.INVISIBLE) {
                    if (animate) {
                        ViewAnimatorUtils.fadeToAlpha(v, newAlpha, mLongAnimationTime);
                    } else {
                        v.setAlpha(newAlpha);
                    }
                }
            }
        }

        /**
         * Hiding uses GONE, so the panel frees its layout space.
         */
        public void setPanelVisible(boolean visible) {
            ViewUtils.setVisibleOrGone(visible, mFullscreenBottomPanel);
        }
    }

    public void bindView(View view) {
        viewHolder = new ViewHolder(view);
    }

    public void unbindView() {
        // After this the holder is dropped, and updatePanel and setPanelVisible must wait for the
        // next bindView.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
    }

    public void updatePanel(GarlaVel funny, boolean show, boolean animate) {
        viewHolder.bind(funny, show, animate);
    }

    public void setPanelVisible(boolean visible) {
        viewHolder.setPanelVisible(visible);
    }
}
