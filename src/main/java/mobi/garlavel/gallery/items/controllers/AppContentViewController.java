/*
 * Shows a web-app gallery item in a WebView with JavaScript and DOM storage on and the share
 * bridge registered as the page's "Android" object. attach binds views, configures the browser and
 * starts loading the content's app URL. A chrome client tracks progress in loadState and, at 100,
 * hides the loading views, logs a view and resumes or pauses the browser. detach tears the browser
 * down, clears the bridge and unbinds views.
 */
package mobi.garlavel.gallery.items.controllers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.views.WebViewEx;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.items.app.AppShareBridge;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.deeplink.DeepLinkRouter;
import mobi.garlavel.view.progress.DelayedProgressBar;
import mobi.garlavel.view.sliding.ViewRectHolder;

public class AppContentViewController extends ContentIdItemViewController {
    /**
     * IDLE before any load, LOADING while progress is under 100, LOADED once progress reports 100;
     * detach sets it to null.
     */
    private enum LoadState {IDLE, LOADING, LOADED}

    @BindView(R.id.progress)
    DelayedProgressBar mProgressBar;

    @BindView(R.id.webApp)
    WebViewEx mBrowser;

    @BindView(R.id.curtain)
    View mCurtain;

    private final AppShareBridge shareBridge;
    private final GalleryAnalyticsTracker analyticsManager;
    private final DeepLinkRouter externalLinkHandler;

    private LoadState loadState;
    private Unbinder unbinder;
    /**
     * Wraps the browser for sliding; getSlidingController hands it out only when the app allows
     * scrolling.
     */
    private ViewRectHolder slidingHelper;

    public AppContentViewController(GalleryOverlayBinder galleryOverlayBinder,
                                    GalleryFragment galleryFragment,
                                    androidx.fragment.app.FragmentActivity activity,
                                    DeepLinkRouter externalLinkHandler,
                                    GalleryAnalyticsTracker analyticsManager,
                                    AppShareBridge shareBridge) {
        super(galleryOverlayBinder, galleryFragment, activity);
        this.externalLinkHandler = externalLinkHandler;
        this.analyticsManager = analyticsManager;
        this.shareBridge = shareBridge;
    }

    /**
     * Starts a load only from IDLE, so repeat calls after a load has begun do nothing; null
     * content is reported through Assert.fail and skipped.
     */
    private void loadAppUrl() {
        GarlaVel content = getContent();
        if (content == null) {
            Assert.fail("Content in App fragment is null");
            return;
        }
        if (loadState != LoadState.IDLE) {
            return;
        }
        stopBrowserLoading();
        mBrowser.loadUrl(content.app.url);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void pauseBrowser() {
        mBrowser.onPause();
    }

    /**
     * Resumes the WebView only while isVisible() returns false, matching setVisible, which pauses
     * on true.
     */
    private void resumeBrowser() {
        if (!isVisible()) {
            mBrowser.onResume();
        }
    }

    @Override
    public void setSize(int width, int bottomInset) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBrowser.getLayoutParams();
        params.bottomMargin = bottomInset;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        unbinder = ButterKnife.bind(this, view);

        slidingHelper = new ViewRectHolder(mBrowser);

        mBrowser.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.blk));
        WebSettings webSettings = mBrowser.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mBrowser.setWebChromeClient(new ContentWebChromeClient());
        mBrowser.setWebViewClient(new ContentWebViewClient());
        // Page scripts reach the bridge as window.Android; detach removes the same name.
        mBrowser.addJavascriptInterface(shareBridge, "Android");

        // Must be IDLE before loadAppUrl runs, because it returns early in any other state.
        loadState = LoadState.IDLE;

        // Set before the load starts so any share call from the page carries this item's content.
        shareBridge.setFunny(getContent());

        loadAppUrl();
    }

    @Override
    public void setVisible(boolean visible) {
        // true pauses the browser; false resumes it only with swipe enabled, and resumeBrowser
        // adds its own isVisible check.
        if (visible) {
            pauseBrowser();
        } else if (isSwipeEnabled()) {
            resumeBrowser();
        }
    }

    private void onContentLoaded() {
        mProgressBar.setVisibility(View.GONE);
        mCurtain.setVisibility(View.GONE);

        // With swipe enabled the finished load counts as a view and the browser resumes; otherwise
        // it is paused.
        if (isSwipeEnabled()) {
            GarlaVel content = getContent();
            analyticsManager.trackContentViewed(content);
            resumeBrowser();
        } else {
            pauseBrowser();
        }
    }

    @Override
    public void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);
        if (appeared) {
            // Appearing counts as a view only after progress has reached 100, so a half-loaded
            // page is not logged.
            if (loadState == LoadState.LOADED) {
                GarlaVel content = getContent();
                analyticsManager.trackContentViewed(content);
            }
            resumeBrowser();
        } else {
            pauseBrowser();
        }
    }

    @Override
    public ViewRectHolder getSlidingController() {
        return getContent().app.isScrollAllowed ? slidingHelper : null;
    }

    @Override
    public void detach() {
        // Browser teardown runs only while the view is still bound; JavaScript is turned off and
        // both clients removed so no callback reaches this controller after detach.
        if (mBrowser != null) {
            mBrowser.getSettings().setJavaScriptEnabled(false);
            stopBrowserLoading();
            mBrowser.setWebViewClient(null);
            mBrowser.setWebChromeClient(null);
            mBrowser.clearHistory();
            mBrowser.clearCache(false);
            mBrowser.removeJavascriptInterface("Android");

            loadState = LoadState.IDLE;
        }
        mBrowser = null;
        loadState = null;
        slidingHelper = null;

        // Drops the content reference so a late share call from the page no longer points at this
        // item.
        shareBridge.clear();

        super.detach();
        unbinder.unbind();
        unbinder = null;
    }

    private void stopBrowserLoading() {
        if (loadState != LoadState.LOADING) {
            return;
        }
        mBrowser.stopLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_webapp;
    }

    private class ContentWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links the deep-link router recognises are opened through it as an ACTION_VIEW
            // intent, and returning true keeps the WebView from loading them; other URLs fall back
            // to the default handling.
            Uri uri = Uri.parse(url);
            if (externalLinkHandler.canHandle(uri)) {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);
                externalLinkHandler.route(getActivity(), launchIntent, false, new DeepLinkRouter.Callback() {
                    @Override
                    public void onResolved(Intent intent) {
                        if (intent != null) {
                            getActivity().startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private class ContentWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Example: progress 40 sets LOADING; 100 sets LOADED and runs onContentLoaded, which
            // runs again if the page reports 100 once more.
            if (newProgress == 100) {
                loadState = LoadState.LOADED;
                onContentLoaded();
            } else {
                loadState = LoadState.LOADING;
            }
        }
    }
}
