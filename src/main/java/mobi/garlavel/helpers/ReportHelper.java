/*
 * Drives a status panel inside a given root view: an emoji, a message and a retry button.
 * bindViews must run before any show, hide or setReport call, since those methods dereference the
 * bound views. The setReport methods only change text, so a show method must follow to make the
 * panel visible. Tapping retry hides the panel and then notifies the listener; release detaches
 * the listener and unbinds.
 */
package mobi.garlavel.helpers;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.kekememes.R;

public class ReportHelper {
    private Unbinder unbinder;
    private ReportListener listener;

    @BindView(R.id.reportLayout) protected View reportLayout;
    @BindView(R.id.reportEmodji) protected TextView reportEmodji;
    @BindView(R.id.reportText) protected TextView reportText;
    @BindView(R.id.tryAgain) protected View tryAgainView;

    private void notifyRetry() {
        if (listener != null) {
            listener.onRetry();
        }
    }

    public void bindViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
    }

    public void hideReport() {
        tryAgainView.setVisibility(View.GONE);
        reportEmodji.setVisibility(View.GONE);
        reportLayout.setVisibility(View.GONE);
    }

    /**
     * Has the same effect as hideReport: all three views become GONE.
     */
    public void hideReportContent() {
        tryAgainView.setVisibility(View.GONE);
        reportEmodji.setVisibility(View.GONE);
        reportLayout.setVisibility(View.GONE);
    }

    public void showRetry() {
        tryAgainView.setVisibility(View.VISIBLE);
        // The emoji is hidden here even when it has text, so only the retry button and the layout
        // show.
        reportEmodji.setVisibility(View.GONE);
        reportLayout.setVisibility(View.VISIBLE);
    }

    public void showReportText() {
        tryAgainView.setVisibility(View.GONE);
        // For example, after setReport with an empty emoji, only the message is shown.
        reportEmodji.setVisibility(TextUtils.isEmpty(reportEmodji.getText()) ? View.GONE : View.VISIBLE);
        reportLayout.setVisibility(View.VISIBLE);
    }

    public void release() {
        setListener(null);
        // unbind is skipped when bindViews never ran. Calling release a second time after binding
        // reaches unbind again, and the binding rejects that with an exception.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.tryAgain)
    protected void retry() {
        // The panel is hidden before the listener runs, so any state the listener shows is not
        // overwritten afterwards.
        hideReport();
        notifyRetry();

    }

    public void setReport(String reportEmoji, String reportText) {
        this.reportEmodji.setText(reportEmoji);
        this.reportText.setText(reportText);
    }

    public void setReport(String reportEmoji, int reportTextRes) {
        this.reportEmodji.setText(reportEmoji);
        this.reportText.setText(reportTextRes);
    }

    public void setReportText(int reportTextRes) {
        reportText.setText(reportTextRes);
    }

    public void setListener(ReportListener listener) {
        this.listener = listener;
    }

    public View getReportLayout() {
        return reportLayout;
    }

    public interface ReportListener {
        void onRetry();
    }

}
