/*
 * Shows a report panel with a message text plus either a retry button for an error or a random sad
 * emoji for an empty result. attach binds the views, reads the text and type from the arguments
 * built by newArguments and renders them. showReport can later swap both while the views are
 * bound, and detach unbinds them. Retrying hides the panel, shows the progress bar and asks the
 * gallery fragment to reload.
 */
package mobi.garlavel.gallery.items.controllers.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.view.ButterKnifeUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class ReportViewController extends GalleryItemViewController implements ReportDataListener {

    @BindView(R.id.reportLayout)
    protected View reportLayout;
    @BindView(R.id.reportText)
    protected TextView emptyView;
    @BindView(R.id.tryAgain)
    protected ImageView tryAgain;
    @BindView(R.id.progressView)
    protected DelayedProgressBar progressBar;
    @BindView(R.id.reportEmodji)
    protected EmojiTextView mReportEmodji;

    private Unbinder unbinder;
    private String query;
    private ReportItemType reportType;

    public ReportViewController(GalleryOverlayBinder fragmentBinder, GalleryFragment galleryFragment, FragmentActivity fragmentManager) {
        super(fragmentBinder, galleryFragment, fragmentManager);
    }

    /**
     * These keys must match the ones read in attach, and reportType must name a ReportItemType
     * constant such as "ERROR" or "EMPTY" for valueOf to accept it there.
     */
    public static Bundle newArguments(String text, String reportType) {
        Bundle args = new Bundle();
        args.putString("ARG_REPORT", text);
        args.putString("ARG_REPORT_TYPE", reportType);
        return args;
    }

    /**
     * Needs bound views and a non-null reportType. Each handled branch hides the progress bar
     * first and ends by setting the text and showing the report layout.
     */
    private void updateViews() {
        progressBar.setVisibility(View.GONE);
        switch (reportType) {
            case ERROR:
                mReportEmodji.setVisibility(View.GONE);
                tryAgain.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                mReportEmodji.setVisibility(View.VISIBLE);
                mReportEmodji.setText(CommonUtils.randomSadEmoji());
                tryAgain.setVisibility(View.GONE);
                break;
            default:
                Assert.fail("Report type doesn't supported");
                break;
        }
        emptyView.setText(query);
        reportLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tryAgain)
    protected void tryAgain() {
        reportLayout.setVisibility(View.GONE);
        progressBar.setVisibilityDelayed(View.VISIBLE, 0L);
        getFragment().reloadContent();
    }

    @Override
    public void attach(View view) {
        // Views are bound before super.attach and before the arguments are read, so updateViews
        // below finds its fields set.
        unbinder = ButterKnife.bind(this, view);
        super.attach(view);

        Bundle arguments = getArguments();
        query = arguments.getString("ARG_REPORT");
        // A missing type string throws NullPointerException, and an unknown one throws
        // IllegalArgumentException.
        reportType = ReportItemType.valueOf(arguments.getString("ARG_REPORT_TYPE"));

        Assert.assertFalse("mReport should be isn't empty", TextUtils.isEmpty(query));
        updateViews();
    }

    @Override
    public void detach() {
        // Unbinding nulls every bound view field, so showReport must not run again until the next
        // attach. reportType keeps its last value.
        ButterKnifeUtils.unbindSafely(unbinder);
        unbinder = null;
        query = null;
        super.detach();
    }

    @Override
    public void showReport(String query, ReportItemType reportType) {
        this.query = query;
        this.reportType = reportType;
        updateViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_report;
    }
}
