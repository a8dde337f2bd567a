// Stand-in for the MoPub SDK's MediaViewHolder (the app's MoPub build, not served by any registry here): the views of a native video ad, found by a MediaViewBinder.
package com.mopub.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MediaViewHolder {
    public View mainView, nativeRootView;
    public TextView headerView, titleView, subtitleView, textView, ratingTextView, callToActionView;
    public ImageView iconImageView, privacyInformationIconImageView;
    public MediaLayout mediaLayout;

    public static MediaViewHolder fromViewBinder(View view, MediaViewBinder binder) {
        MediaViewHolder h = new MediaViewHolder();
        h.mainView = view;
        h.nativeRootView = view.findViewById(binder.nativeRootId);
        h.headerView = view.findViewById(binder.headerId);
        h.titleView = view.findViewById(binder.titleId);
        h.subtitleView = view.findViewById(binder.subtitleId);
        h.textView = view.findViewById(binder.textId);
        h.ratingTextView = view.findViewById(binder.ratingTextId);
        h.callToActionView = view.findViewById(binder.callToActionId);
        h.iconImageView = view.findViewById(binder.iconImageId);
        h.privacyInformationIconImageView = view.findViewById(binder.privacyInformationIconImageId);
        h.mediaLayout = view.findViewById(binder.mediaLayoutId);
        return h;
    }
}
