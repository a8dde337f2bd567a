/*
 * Base screen for the prepare-to-publish steps. onCreate keeps the launching intent's data Uri and
 * asks the subclass for a layout through deliverPendingResult. When one is given, it inflates that
 * layout, binds the views and styles the toolbar with a proceed title. Tapping the action view
 * calls onProceed, which subclasses override. When a launched activity returns RESULT_OK, this
 * screen finishes with RESULT_OK and carries back the same Uri. finishWithError shows a toast and
 * finishes as cancelled.
 */
package mobi.garlavel.studio.prepare;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.util.ToolbarStyler;

public abstract class PrepareToPublishActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.action_view)
    protected TextView actionView;
    protected Uri intentData;

    StudioAnalytics studio;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the launching intent has no data, and it is returned unchanged on
        // success.
        intentData = getIntent().getData();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // unbinder stays null when deliverPendingResult returned 0, because binding is skipped in
        // that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code is ignored, so this screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            final Intent resultIntent = new Intent();
            resultIntent.setData(intentData);

            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    @OnClick(R.id.action_view)
    protected void onNextClick() {
        onProceed();
    }

    protected void finishWithError(int error) {
        Messenger.toast().show(this, error);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    // Layout resource to inflate; 0 leaves the content view unset.
    protected int deliverPendingResult() {
        return 0;
    }

    protected void onProceed() {
    }

    private void initViews() {
        final int layoutId = deliverPendingResult();
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
            ToolbarStyler.applyStyleWithTitle(this, this, toolbar, actionView, getString(R.string.onboarding_sections_guide_proceed_btn));
        }
    }
}
