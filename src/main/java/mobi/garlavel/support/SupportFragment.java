/*
 * Support screen that shows a menu and, in its place, web pages whose addresses come from the
 * flavor configuration. Each menu action either loads a page into the WebView and flips to it,
 * starts another screen, or hands a share item to the share controller. The last opened page URL
 * is kept so the retry action can load it again, and handleBackPressed flips from a page back to
 * the menu. The web client hides the loading view when a page finishes and shows the no-internet
 * view when loading fails.
 */
package mobi.garlavel.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import java.util.Calendar;

import ads.nativead.config.FlavorConfigProvider;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import co.milavia.bricks.extras.os.IntentGuard;
import fr.kekememes.R;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.items.app.AppShareData;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.SharePopupViewController;

/**
 * Support screen: a menu (FAQ, upload guidelines, terms, feedback, share, rate) and a web page
 * shown in its place. The flipper's first child is the menu, its second the web page.
 */
public class SupportFragment extends ToolbarFragment {
    private static final int MENU_CHILD = 0;
    private static final int WEB_CHILD = 1;

    Toolbar mToolbar;
    ViewFlipper mFlipper;
    WebView mWebView;
    View mWebViewLoader;
    TextView mCopyrightText;
    View mNoInternetView;
    View supportButtonFaq;
    View supportButtonGuidelines;
    View viewGuidelinesSeparator;
    View ivMadeWithFun;

    SharePopupViewController sharePopupViewController;
    AnalyticsBundle analytics;

    private Unbinder unbinder;
    /**
     * The URL last passed to openPage; null until a page is opened, and then the retry action does
     * nothing.
     */
    private String pageUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        // ButterKnife fills the view fields here; onDestroyView unbinds them again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A flavor without FAQ or guidelines pages hides their buttons.
        supportButtonFaq.setVisibility(TextUtils.isEmpty(faqUrl()) ? View.GONE : View.VISIBLE);
        // The separator shares the guidelines button's visibility, so no lone separator is left
        // when the button is hidden.
        int guidelines = TextUtils.isEmpty(guidelinesUrl()) ? View.GONE : View.VISIBLE;
        supportButtonGuidelines.setVisibility(guidelines);
        viewGuidelinesSeparator.setVisibility(guidelines);
        // The year is read from the device calendar each time the view is created and is followed
        // by the flavor's app name.
        mCopyrightText.setText("\u00a9 " + Calendar.getInstance().get(Calendar.YEAR) + " "
                + FlavorConfigProvider.getDefaultConfig().getAppName());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                mWebViewLoader.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Any load error hides the loader and shows the no-internet view, whatever the
                // error code.
                mWebViewLoader.setVisibility(View.GONE);
                mNoInternetView.setVisibility(View.VISIBLE);
            }
        });
        // Attached once the views exist; onDestroyView detaches it before the views are unbound.
        sharePopupViewController.attach(view);
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        return super.refreshUserVisible().setState(ToolbarState.BACK)
                .setTitle(FlavorConfigProvider.getDefaultConfig().getAppName());
    }

    @Override
    public void onDestroyView() {
        // Detached before super and before unbinding, while the views it was attached to still
        // exist.
        sharePopupViewController.detach();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a later onDestroyView does not unbind a second time.
            unbinder = null;
        }
    }

    private static String faqUrl() {
        return FlavorConfigProvider.getDefaultConfig().getFaqUrl();
    }

    private static String guidelinesUrl() {
        return FlavorConfigProvider.getDefaultConfig().getGuidelinesUrl();
    }

    private void openPage(String url) {
        pageUrl = url;
        // Each load hides any earlier error view and shows the loader, which onPageFinished or
        // onReceivedError hide again.
        mNoInternetView.setVisibility(View.GONE);
        mWebViewLoader.setVisibility(View.VISIBLE);
        mWebView.loadUrl(url);
        mFlipper.setDisplayedChild(WEB_CHILD);
    }

    void onClickFAQ() {
        // Reachable only with a non-empty FAQ URL, since the button is hidden otherwise.
        openPage(faqUrl());
    }

    void onClickUploads() {
        openPage(guidelinesUrl());
    }

    void onClickTerms() {
        // Unlike FAQ and guidelines, the terms URL has no empty check, so its button shows
        // whatever is configured.
        openPage(FlavorConfigProvider.getDefaultConfig().getTermsUrl());
    }

    void onClickFeedback() {
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }

    void onShareClick() {
        // the app's store link, as a web app's share gives the share controller its item and link; the item is no content:
        // its id is empty (not null, which the share targets refuse), so Copy link looks for no gallery to track it in
        GarlaVel app = new GarlaVel();
        app.id = "";
        sharePopupViewController.onAppShareDataReady(app,
                new AppShareData("link", null, getString(R.string.support_share_garlavel_googleplay_url), null));
    }

    void onTryAgainClick() {
        // Retry only acts after some page was opened, and reloads the last one.
        if (pageUrl != null) {
            openPage(pageUrl);
        }
    }

    void onRateClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.support_share_garlavel_googleplay_url)));
        IntentGuard.markGuarded(intent);
        startActivity(intent);
    }

    /**
     * Up from a web page goes back to the menu; from the menu the activity handles it.
     */
    public boolean handleBackPressed() {
        // ButterKnife sets bound fields to null on unbind, so after the view is destroyed the back
        // press is left to the activity.
        if (mFlipper != null && mFlipper.getDisplayedChild() == WEB_CHILD) {
            // Stops a page still loading so it does not keep running behind the menu.
            mWebView.stopLoading();
            mFlipper.setDisplayedChild(MENU_CHILD);
            return true;
        }
        return false;
    }
}
