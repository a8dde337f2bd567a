// Stand-in for the MoPub SDK's ViewBinder (the app's MoPub build, not served by any registry here): view ids, texts and styles of a native ad layout.
package com.mopub.nativeads;

import java.util.HashMap;
import java.util.Map;

public class ViewBinder {
    final Builder b;

    /**
     * Keeps the builder itself, so setters called on it after build() still change this binder;
     * the SDK's ViewBinder copies the builder's values when it is built.
     */
    private ViewBinder(Builder builder) { b = builder; }

    public int getLayoutId() { return b.layoutId; }

    public int getHeaderId() { return b.headerId; }

    public int getNativeRootId() { return b.nativeRootId; }

    public int getPrivacyInformationIconImageId() { return b.privacyInformationIconImageId; }

    public int getIconImageId() { return b.iconImageId; }

    public int getMainImageId() { return b.mainImageId; }

    public int getTitleId() { return b.titleId; }

    public int getSubtitleId() { return b.subtitleId; }

    public int getTextId() { return b.textId; }

    public int getRatingTextId() { return b.ratingTextId; }

    public int getCallToActionId() { return b.callToActionId; }

    public Map<String, Integer> getExtras() { return b.extras; }

    public static final class Builder {
        final int layoutId;
        int headerId, headerStyleId, headerIconDrawableId, nativeRootId, backgroundColor, privacyInformationIconImageId, iconImageId,
                defaultIconDrawableId, mainImageId, titleId, titleStyleId, subtitleId, subtitleStyleId, textId, textStyleId, ratingTextId,
                ratingTextStyleId, callToActionId, callToActionStyleId, callToActionDrawableId;
        float iconCornerRadius;
        String headerText, titleDefaultText, subtitleText;
        final Map<String, Integer> extras = new HashMap<>();

        public Builder(int layoutId) { this.layoutId = layoutId; }

        public Builder headerId(int id) { headerId = id; return this; }

        public Builder headerText(String text) { headerText = text; return this; }

        public Builder headerStyle(int styleId) { headerStyleId = styleId; return this; }

        public Builder headerIconDrawable(int drawableId) { headerIconDrawableId = drawableId; return this; }

        public Builder nativeRootId(int id) { nativeRootId = id; return this; }

        public Builder backgroundColor(int color) { backgroundColor = color; return this; }

        public Builder privacyInformationIconImageId(int id) { privacyInformationIconImageId = id; return this; }

        public Builder iconImageId(int id) { iconImageId = id; return this; }

        public Builder defaultIconDrawableId(int drawableId) { defaultIconDrawableId = drawableId; return this; }

        public Builder iconCornerRadius(float radius) { iconCornerRadius = radius; return this; }

        public Builder mainImageId(int id) { mainImageId = id; return this; }

        public Builder titleId(int id) { titleId = id; return this; }

        public Builder titleStyleId(int styleId) { titleStyleId = styleId; return this; }

        public Builder titleDefaultText(String text) { titleDefaultText = text; return this; }

        public Builder subtitleId(int id) { subtitleId = id; return this; }

        public Builder subtitleStyleId(int styleId) { subtitleStyleId = styleId; return this; }

        public Builder setSubtitleText(String text) { subtitleText = text; return this; }

        public Builder textId(int id) { textId = id; return this; }

        public Builder textStyleId(int styleId) { textStyleId = styleId; return this; }

        public Builder ratingTextId(int id) { ratingTextId = id; return this; }

        public Builder ratingTextStyleId(int styleId) { ratingTextStyleId = styleId; return this; }

        public Builder callToActionId(int id) { callToActionId = id; return this; }

        public Builder callToActionStyleId(int styleId) { callToActionStyleId = styleId; return this; }

        public Builder callToActionDrawableId(int drawableId) { callToActionDrawableId = drawableId; return this; }

        public Builder addExtra(String key, int resId) { extras.put(key, resId); return this; }

        public ViewBinder build() { return new ViewBinder(this); }
    }
}
