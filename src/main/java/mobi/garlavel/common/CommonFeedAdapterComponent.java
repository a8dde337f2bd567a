/*
 * Abstract base fragment for feed screens that moves the screen between a loading stage, a content
 * stage, an error report and a cached-content retry. It leaves loading and content visibility to
 * subclasses. It keeps a loading flag and an updated flag; only the updated flag and the view
 * state store survive recreation, through the saved-state bundle. The report helper and view state
 * store must be injected before onCreate and onViewCreated run, since both are used there without
 * a null check. The session, source and last request ids are held only to be handed to the report
 * helper in the error and cached stages.
 */
package mobi.garlavel.common;

import android.os.Bundle;
import android.view.View;

import app.arch.state.fragment.FragmentViewStatesHolderImpl;

import butterknife.BindString;
import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

public abstract class CommonFeedAdapterComponent extends ToolbarFragment {
    @BindString(R.string.feed_no_internet_error)
    public String noInternetString;
    @BindString(R.string.feed_tag_stop_word)
    protected String stopWordString;
    @BindView(R.id.progressView)
    protected DelayedProgressBar progressView;

    /**
     * Injected from outside; bound to the view in onViewCreated and released in onDestroyView.
     */
    protected ReportHelper reportHelper;
    private String sessionId;
    private String sourceId;
    private String lastRequestId;
    /**
     * Package-private so the injector in the same package can set it; onCreate calls it directly,
     * so it must be set before then.
     */
    FragmentViewStatesHolderImpl viewStateStore;
    private boolean loading;
    private boolean wasUpdated;

    // region Load
    protected void startLoading() {
        // The flag is raised before loadContent, so a subclass that checks isLoading inside
        // loadContent already sees true.
        loading = true;
        loadContent();
    }

    protected abstract void loadContent();

    protected boolean isLoading() {
        return loading;
    }

    protected void stopLoading() {
        loading = false;
    }

    protected void resetUpdated() {
        wasUpdated = false;
    }

    protected void markUpdated() {
        wasUpdated = true;
    }

    protected boolean isUpdated() {
        return wasUpdated;
    }
    // endregion

    // region Session/Source
    protected void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    protected void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    protected void setLastRequestId(String requestId) {
        lastRequestId = requestId;
    }
    // endregion

    // region State
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Without a bundle the flag keeps its field default of false; the key must match the
            // one written in onSaveInstanceState.
            wasUpdated = savedInstanceState.getBoolean("STATE_WAS_UPDATED");
        }
        viewStateStore.restoreState(savedInstanceState);
    }

    @Override public void onDestroyView() {
        // The helper is released before the superclass tears the view down.
        reportHelper.release();
        super.onDestroyView();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_WAS_UPDATED", wasUpdated);
        viewStateStore.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view gets a fresh session id, so a recreated view reports under a different
        // session than the one before it.
        setSessionId(CommonUtils.randomSadEmoji());
        reportHelper.bindViews(view);
        // Tapping the report area runs onFragmentSelected, which puts the screen back into the
        // spinner stage.
        reportHelper.setListener(this::onFragmentSelected);
    }
    // endregion

    // region Stage
    protected void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        setContentVisibility(View.GONE);
        reportHelper.hideReport();
    }

    /**
     * Unlike showLoading, this leaves the spinner, the content and the report all hidden.
     */
    protected void hideLoading() {
        progressView.setVisibility(View.GONE);
        setContentVisibility(View.GONE);
        reportHelper.hideReport();
    }

    protected abstract void setContentVisibility(int visibility);

    protected void showList() {
        reportHelper.hideReport();
        progressView.setVisibility(View.GONE);
        setContentVisibility(View.VISIBLE);
    }

    protected void showErrorState() {
        reportHelper.hideReport();
        progressView.setVisibility(View.GONE);
        setContentVisibility(View.GONE);
        // sourceId is whatever setSourceId last stored, or null if it was never called.
        reportHelper.setReport(sessionId, sourceId);
        reportHelper.showReportText();
    }

    protected void showCachedContent() {
        // The session id is passed as null here and the content visibility is left as it was, so
        // cached items stay on screen under the retry prompt.
        reportHelper.setReport(null, lastRequestId);
        progressView.setVisibility(View.GONE);
        reportHelper.showRetry();
    }

    public void onFragmentSelected() {
        // A delay of 0 shows the spinner at once instead of after the bar's usual delay.
        progressView.setVisibilityDelayed(View.VISIBLE, 0L);
        setContentVisibility(View.GONE);
        reportHelper.hideReport();
    }

    /**
     * Hook for the subclass to show the stage that fits its content; nothing by default.
     */
    protected void updateContentState() {
    }

    public void onStartLoading() {
        startLoading();
    }

    protected void showContent() {
        showList();
    }

    /**
     * Hook for the subclass to show or hide its list view; nothing by default.
     */
    protected void setRecyclerVisibility(int visibility) {
    }
    // endregion
}
