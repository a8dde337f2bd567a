/*
 * Using Butterknife, this binding finds the support screen's views in a layout root and stores
 * them in a SupportFragment's fields. It also routes taps on seven buttons to the fragment's click
 * methods. The constructor does all lookups and listener setup in one pass. unbind reverses this:
 * it empties the fragment's view fields, detaches every listener and then lets the toolbar base
 * binding clean up its own part. The binding can be unbound only once.
 */
package mobi.garlavel.support;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class SupportFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * This holds the fragment that receives views and clicks. It becomes null in unbind, which is
     * how a second unbind call is detected.
     */
    private SupportFragment target;
    /**
     * These hold the clickable views so unbind can detach their listeners. The last five buttons
     * get no fragment field, so these are their only references.
     */
    private View supportButtonFaqView;
    private View supportButtonGuidelinesView;
    private View supportButtonTermsView;
    private View supportButtonFeedbackView;
    private View shareButtonView;
    private View tryAgainView;
    private View rateButtonView;

    public SupportFragment_ViewBinding(final SupportFragment target, View source) {
        // The toolbar base binding runs first, so its bindings exist before the support screen's
        // views are bound.
        super(target, source);

        this.target = target;

        View view;
        // If the layout lacks the id, each lookup throws an IllegalStateException whose message
        // includes the quoted description. The AsType variant also fails if the view is not of the
        // given class.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mFlipper = Utils.findRequiredViewAsType(source, R.id.support_flipper, "field 'mFlipper'", ViewFlipper.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.support_web_view, "field 'mWebView'", WebView.class);
        target.mWebViewLoader = Utils.findRequiredView(source, R.id.progressView, "field 'mWebViewLoader'");
        target.mCopyrightText = Utils.findRequiredViewAsType(source, R.id.support_copyright, "field 'mCopyrightText'", TextView.class);
        target.mNoInternetView = Utils.findRequiredView(source, R.id.reportLayout, "field 'mNoInternetView'");
        // A single lookup fills both the fragment field and the click target, which is why the
        // description names both.
        view = Utils.findRequiredView(source, R.id.support_button_faq, "field 'supportButtonFaq' and method 'onClickFAQ'");
        target.supportButtonFaq = view;
        supportButtonFaqView = view;
        // The debouncing listener ignores taps that arrive before the previous one is reset, so a
        // fast double tap calls onClickFAQ once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFAQ();
            }
        });
        view = Utils.findRequiredView(source, R.id.support_button_guidelines, "field 'supportButtonGuidelines' and method 'onClickUploads'");
        target.supportButtonGuidelines = view;
        supportButtonGuidelinesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickUploads();
            }
        });
        target.viewGuidelinesSeparator = Utils.findRequiredView(source, R.id.view_guidelines_separator, "field 'viewGuidelinesSeparator'");
        target.ivMadeWithFun = Utils.findRequiredView(source, R.id.ivMadeWithFun, "field 'ivMadeWithFun'");
        // The terms, feedback, share, try-again and rate views are bound only for clicks; the
        // fragment gets no field for them.
        view = Utils.findRequiredView(source, R.id.support_button_terms, "method 'onClickTerms'");
        supportButtonTermsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTerms();
            }
        });
        view = Utils.findRequiredView(source, R.id.support_button_feedback, "method 'onClickFeedback'");
        supportButtonFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFeedback();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_button, "method 'onShareClick'");
        shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tryAgain, "method 'onTryAgainClick'");
        tryAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTryAgainClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rate_button, "method 'onRateClick'");
        rateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRateClick();
            }
        });
    }

    @Override
    public void unbind() {
        SupportFragment target = this.target;
        // A second unbind finds target already null and fails instead of touching views that were
        // already released.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }

        // The binding is marked finished before any cleanup, so the guard above holds even if a
        // later step throws.
        this.target = null;

        // The fragment's view fields are emptied so it keeps no views after unbinding.
        target.mToolbar = null;
        target.mFlipper = null;
        target.mWebView = null;
        target.mWebViewLoader = null;
        target.mCopyrightText = null;
        target.mNoInternetView = null;
        target.supportButtonFaq = null;
        target.supportButtonGuidelines = null;
        target.viewGuidelinesSeparator = null;
        target.ivMadeWithFun = null;
        // Each anonymous listener captures the fragment, so every listener is removed before the
        // view reference is dropped.
        supportButtonFaqView.setOnClickListener(null);
        supportButtonFaqView = null;
        supportButtonGuidelinesView.setOnClickListener(null);
        supportButtonGuidelinesView = null;
        supportButtonTermsView.setOnClickListener(null);
        supportButtonTermsView = null;
        supportButtonFeedbackView.setOnClickListener(null);
        supportButtonFeedbackView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
        rateButtonView.setOnClickListener(null);
        rateButtonView = null;
        // The base cleanup runs last, mirroring the constructor, where the base binding ran first.
        super.unbind();
    }
}
