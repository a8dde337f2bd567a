// Stand-in for the MoPub SDK's MediaViewBinder (the app's MoPub build, not served by any registry here): view ids, texts and styles of a native video ad layout.
package com.mopub.nativeads;

/**
 * Builder setters only store values, so any id left unset stays 0 and any text left unset stays
 * null, except the call-to-action default text, which the constructor turns into an empty string.
 */
public class MediaViewBinder {
    public final int layoutId, mediaLayoutId, headerId, headerStyleId, headerIconDrawableId, nativeRootId, backgroundColor, infoContainerViewId,
            privacyInformationIconImageId, iconImageId, iconDefaultDrawableId, titleId, titleStyleId, subtitleId, subtitleStyleId, textId,
            textStyleId, ratingTextId, ratingTextStyleId, callToActionId, callToActionStyleId, callToActionDrawableId;
    public final float iconCornerRadius;
    public final String headerText, titleDefaultText, subtitleText, callToActionDefaultText;

    public MediaViewBinder(Builder b) {
        layoutId = b.layoutId; mediaLayoutId = b.mediaLayoutId; headerId = b.headerId; headerStyleId = b.headerStyleId;
        headerIconDrawableId = b.headerIconDrawableId; nativeRootId = b.nativeRootId; backgroundColor = b.backgroundColor;
        infoContainerViewId = b.infoContainerViewId; privacyInformationIconImageId = b.privacyInformationIconImageId;
        iconImageId = b.iconImageId; iconDefaultDrawableId = b.iconDefaultDrawableId; titleId = b.titleId; titleStyleId = b.titleStyleId;
        subtitleId = b.subtitleId; subtitleStyleId = b.subtitleStyleId; textId = b.textId; textStyleId = b.textStyleId;
        ratingTextId = b.ratingTextId; ratingTextStyleId = b.ratingTextStyleId; callToActionId = b.callToActionId;
        callToActionStyleId = b.callToActionStyleId; callToActionDrawableId = b.callToActionDrawableId; iconCornerRadius = b.iconCornerRadius;
        headerText = b.headerText; titleDefaultText = b.titleDefaultText; subtitleText = b.subtitleText;
        callToActionDefaultText = b.callToActionDefaultText == null ? "" : b.callToActionDefaultText;
    }

    public static class Builder {
        final int layoutId;
        int mediaLayoutId, headerId, headerStyleId, headerIconDrawableId, nativeRootId, backgroundColor, infoContainerViewId,
                privacyInformationIconImageId, iconImageId, iconDefaultDrawableId, titleId, titleStyleId, subtitleId, subtitleStyleId, textId,
                textStyleId, ratingTextId, ratingTextStyleId, callToActionId, callToActionStyleId, callToActionDrawableId;
        float iconCornerRadius;
        String headerText, titleDefaultText, subtitleText, callToActionDefaultText;

        public Builder(int layoutId) { this.layoutId = layoutId; }

        public Builder mediaLayoutId(int id) { mediaLayoutId = id; return this; }

        public Builder headerId(int id) { headerId = id; return this; }

        public Builder headerText(String text) { headerText = text; return this; }

        public Builder headerStyle(int styleId) { headerStyleId = styleId; return this; }

        public Builder headerIconDrawable(int drawableId) { headerIconDrawableId = drawableId; return this; }

        public Builder nativeRootId(int id) { nativeRootId = id; return this; }

        public Builder backgroundColor(int color) { backgroundColor = color; return this; }

        public Builder infoContainerViewId(int id) { infoContainerViewId = id; return this; }

        public Builder privacyInformationIconImageId(int id) { privacyInformationIconImageId = id; return this; }

        public Builder iconImageId(int id) { iconImageId = id; return this; }

        public Builder iconDefaultDrawableId(int drawableId) { iconDefaultDrawableId = drawableId; return this; }

        public Builder iconCornerRadius(float radius) { iconCornerRadius = radius; return this; }

        public Builder titleId(int id) { titleId = id; return this; }

        public Builder titleStyleId(int styleId) { titleStyleId = styleId; return this; }

        public Builder titleDefaultText(String text) { titleDefaultText = text; return this; }

        public Builder subtitleId(int id) { subtitleId = id; return this; }

        public Builder subtitleStyleId(int styleId) { subtitleStyleId = styleId; return this; }

        public Builder subtitleText(String text) { subtitleText = text; return this; }

        public Builder textId(int id) { textId = id; return this; }

        public Builder textStyleId(int styleId) { textStyleId = styleId; return this; }

        public Builder ratingTextId(int id) { ratingTextId = id; return this; }

        public Builder ratingTextStyleId(int styleId) { ratingTextStyleId = styleId; return this; }

        public Builder callToActionId(int id) { callToActionId = id; return this; }

        public Builder callToActionStyleId(int styleId) { callToActionStyleId = styleId; return this; }

        public Builder callToActionDrawableId(int drawableId) { callToActionDrawableId = drawableId; return this; }

        public Builder callToActionDefaultText(String text) { callToActionDefaultText = text; return this; }

        public MediaViewBinder build() { return new MediaViewBinder(this); }
    }
}
