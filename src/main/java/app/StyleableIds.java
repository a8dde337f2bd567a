package app;

import fr.kekememes.R;

/**
 * The styleables the app's views read. Each array is the one aapt generates for the declare-styleable
 * of the same name in res/values/attrs.xml; the views read it by position, and attrs.xml declares the
 * attributes in that order.
 */
public final class StyleableIds {

    public static final int[] DelayedProgressBar = R.styleable.DelayedProgressBar;
    public static final int[] DynamicHeightImageView = R.styleable.DynamicHeightImageView;
    public static final int[] GalleryNotification = R.styleable.GalleryNotification;
    public static final int[] MultifunctionalEditText = R.styleable.MultifunctionalEditText;
    public static final int[] mobi_garlavel_view_LinearLayoutEx = R.styleable.mobi_garlavel_view_LinearLayoutEx;
    public static final int[] mobi_garlavel_view_RelativeLayoutEx = R.styleable.mobi_garlavel_view_RelativeLayoutEx;
    public static final int[] mobi_garlavel_view_content_ContentBehavior = R.styleable.mobi_garlavel_view_content_ContentBehavior;
    public static final int[] mobi_garlavel_view_settings_SettingsItemLayout = R.styleable.mobi_garlavel_view_settings_SettingsItemLayout;

    private StyleableIds() {
    }
}
