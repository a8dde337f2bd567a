/*
 * Renders MoPub video native ads through a VastMediaViewBinder. That binder supplies the styles,
 * drawables and fallback texts that the ad itself does not carry. update is the only entry point.
 * It paints the background, header, privacy icon, icon, title, subtitle, body text and main image,
 * in that order. The call-to-action is bound last and only when isCallToActionEnabled allows it.
 * Views that the holder leaves null are skipped by each bind helper, except mainView and
 * nativeRootView, which must be present.
 */
package co.`milavia`.bricks.ads.mopub.nativead.renderers

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.milavia.bricks.common.utils.ViewUtils
import com.mopub.nativeads.MediaLayout
import com.mopub.nativeads.MediaViewBinder
import com.mopub.nativeads.MediaViewHolder
import com.mopub.nativeads.MoPubCustomEventVideoNative
import com.mopub.nativeads.MoPubVideoNativeAdRenderer
import com.mopub.nativeads.NativeImageHelper
import com.mopub.nativeads.NativeRendererHelper
import com.mopub.nativeads.VideoNativeAd

class VastNativeRenderer(mediaViewBinder: MediaViewBinder) :
    MoPubVideoNativeAdRenderer(mediaViewBinder) {
    /**
     * The cast runs during construction, so a plain MediaViewBinder makes the constructor throw
     * ClassCastException.
     */
    val binder = mMediaViewBinder as VastMediaViewBinder

    private fun bindBackground(view: View) {
        view.setBackgroundColor(mMediaViewBinder.backgroundColor)
    }

    private fun bindCallToAction(
        context: Context,
        mainView: View,
        callToActionView: TextView?,
        ctaText: String?
    ) {
        if (callToActionView != null) {
            NativeRendererHelper.addCtaButton(callToActionView, mainView, ctaText)
            ViewUtils.setVisible(callToActionView, true)
            callToActionView.setTextAppearance(context, binder.callToActionStyleId)
            callToActionView.setBackgroundResource(binder.callToActionDrawableId)
        }
    }

    private fun bindHeader(context: Context, view: TextView?) {
        if (view != null) {
            view.text = binder.headerText
            view.setTextAppearance(context, binder.headerStyleId)
            // Only the start-side drawable is set; 0 for the other three sides means no drawable
            // there.
            view.setCompoundDrawablesWithIntrinsicBounds(
                binder.headerIconDrawableId,
                0,
                0,
                0
            )
        }
    }

    /**
     * A non-empty URL wins over the binder's default drawable. A default id of 0 means no
     * fallback. The view is made visible in every case, even when no image was set.
     */
    private fun bindIcon(view: ImageView?, iconUrl: String?) {
        if (view != null) {
            if (!iconUrl.isNullOrEmpty()) {
                NativeImageHelper.loadImageView(iconUrl, view, binder.iconCornerRadius)
            } else if (binder.iconDefaultDrawableId != 0) {
                view.setImageResource(binder.iconDefaultDrawableId)
            }

            ViewUtils.setVisible(view, true)
        }
    }

    private fun bindMediaLayout(layout: MediaLayout?, imageUrl: String?) {
        layout?.let { NativeImageHelper.loadImageView(imageUrl, it.mainImageView) }
    }

    private fun bindPrivacyIcon(
        view: ImageView?,
        iconImageUrl: String?,
        clickThroughUrl: String?
    ) {
        NativeRendererHelper.addPrivacyInformationIcon(view, iconImageUrl, clickThroughUrl)
    }

    private fun bindRatingText(context: Context, view: TextView?) {
        // When the view is null, the elvis return makes this a no-op.
        view?.setTextAppearance(context, binder.ratingTextStyleId) ?: return
    }

    private fun bindSubtitle(context: Context, view: TextView?) {
        view?.apply {
            setTextAppearance(context, binder.subtitleStyleId)
            text = binder.subtitleText
        }
    }

    private fun bindText(context: Context, view: TextView?, text: String?) {
        if (view != null) {
            view.setTextAppearance(context, binder.textStyleId)
            NativeRendererHelper.addTextView(view, text)
        }
    }

    private fun bindTitle(context: Context, view: TextView?, title: String?) {
        if (view != null) {
            NativeRendererHelper.addTextView(view, title)
            view.setTextAppearance(context, binder.titleStyleId)
        }
    }

    private fun getCtaText(ad: VideoNativeAd): String {
        // An empty or null ad CTA falls back to the binder default, so a missing ad CTA shows as
        // the default text.
        return if (ad.callToAction.isNullOrEmpty()) binder.callToActionDefaultText else ad.callToAction!!
    }

    /**
     * The ad must be a MoPubVideoNativeAd or the cast throws. The CTA shows if the ad has its own
     * text, or if its CTA flag is on and a default text exists. For example, an empty CTA with the
     * flag on and default "Install" shows "Install", while an empty default hides it.
     */
    private fun isCallToActionEnabled(ad: VideoNativeAd): Boolean {
        val basicAd = ad as MoPubCustomEventVideoNative.MoPubVideoNativeAd
        return !basicAd.callToAction.isNullOrEmpty() || (basicAd.isCtaEnabled && binder.callToActionDefaultText.isNotEmpty())
    }

    override fun update(
        mediaViewHolder: MediaViewHolder,
        videoNativeAd: VideoNativeAd
    ) {
        // Both holder views are asserted non-null; a holder without them throws here.
        val mainView = mediaViewHolder.mainView!!
        val context = mainView.context
        val nativeRootView = mediaViewHolder.nativeRootView!!

        bindBackground(nativeRootView)
        bindHeader(context, mediaViewHolder.headerView)
        bindPrivacyIcon(
            mediaViewHolder.privacyInformationIconImageView,
            videoNativeAd.privacyInformationIconImageUrl,
            videoNativeAd.privacyInformationIconClickThroughUrl
        )
        bindIcon(mediaViewHolder.iconImageView, videoNativeAd.iconImageUrl)
        bindTitle(
            context,
            mediaViewHolder.titleView,
            if (videoNativeAd.title.isNullOrEmpty()) binder.titleDefaultText else videoNativeAd.title
        )
        bindSubtitle(context, mediaViewHolder.subtitleView)
        bindText(context, mediaViewHolder.textView, videoNativeAd.text)
        bindMediaLayout(mediaViewHolder.mediaLayout, videoNativeAd.mainImageUrl)

        // When this is false the CTA view is left untouched, not hidden or cleared.
        if (isCallToActionEnabled(videoNativeAd)) {
            bindCallToAction(
                context,
                mainView,
                mediaViewHolder.callToActionView,
                getCtaText(videoNativeAd)
            )
        }
    }

    /**
     * This only narrows the type so the renderer can read the Vast-specific fields from
     * mMediaViewBinder.
     */
    class VastMediaViewBinder(vastMediaBuilder: MediaViewBinder.Builder) : MediaViewBinder(vastMediaBuilder)
}
