/*
 * Carries share requests from web-app JavaScript to the share popup: each call packs its four
 * strings into an AppShareData and hands it on with the content set by setFunny, which clear
 * resets to null.
 */
package mobi.garlavel.gallery.items.app;

import android.webkit.JavascriptInterface;

import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.SharePopupViewController;

/**
 * JavaScript-интерфейс веб-приложения для вызова шаринга.
 */
public class AppShareBridge {

    private static final String TAG = "a";

    private final SharePopupViewController sharePopupController;

    private GarlaVel funny;

    public AppShareBridge(SharePopupViewController sharePopupController) {
        this.sharePopupController = sharePopupController;
    }

    public void setFunny(GarlaVel funny) {
        this.funny = funny;
    }

    /**
     * Runs on a WebView thread rather than the main thread; only this method is annotated, so
     * setFunny and clear stay out of the page's reach.
     */
    @JavascriptInterface
    public void share(String type, String src, String url, String desc) {
        TestEnvironment.logVerbose(TAG, String.format("share type: %s\nsrc: %s\nurl: %s\ndesc: %s",
                type, src, url, desc));

        AppShareData data = new AppShareData(type, src, url, desc);
        sharePopupController.onAppShareDataReady(funny, data);
    }

    public void clear() {
        funny = null;
    }
}
