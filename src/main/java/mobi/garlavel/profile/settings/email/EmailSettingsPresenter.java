/*
 * Drives the email digest screen. Attach builds the view holder, wires its save and back
 * callbacks, sets up the error report, subscribes to two view model streams, then asks the model
 * to load the current settings. The settings stream shows progress, error or content and sets the
 * digest switch. The update stream, fed by saves, shows progress or error and closes the screen on
 * success. Detach must follow attach, since it removes both observers and unbinds the holder that
 * attach created.
 */
package mobi.garlavel.profile.settings.email;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import fr.kekememes.R;

import app.session.prefs.UserPrefs;
import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.profile.settings.DigestsSettingsViewModel;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class EmailSettingsPresenter implements ViewHolderAttachable {
    private final Activity activity;

    private EmailSettingsViewHolder viewHolder;

    private final ReportHelper reportHelper;

    private final DigestsSettingsViewModel viewModel;

    /**
     * Handles save results. It passes false so the content visibility set by the settings load
     * stays as it is, and it finishes the activity once an update succeeds.
     */
    private final Observer<Resource<Object>> resultObserver = new Observer<Resource<Object>>() {
        @Override
        public final void onChanged(Resource<Object> result) {
            EmailSettingsPresenter.this.render(result, false);
            if (Resource.isSuccessful(result)) {
                EmailSettingsPresenter.this.activity.finish();
            }
        }
    };

    private final Observer<Resource<UserPrefs>> stateObserver = new Observer<Resource<UserPrefs>>() {

        @Override
        public final void onChanged(Resource<UserPrefs> result) {
            EmailSettingsPresenter.this.render(result, true);
            SettingsItemLayout settingsItemLayout = EmailSettingsPresenter.this.viewHolder.getEmailSettingsNewDigest();
            boolean z = false;
            UserPrefs prefs;
            // The switch is on only when a result with data exists and email is not disabled. A
            // null result, or a loading resource with no data, leaves it off.
            if (!(result == null || (prefs = result.data) == null || prefs.isEmailDisabled())) {
                z = true;
            }
            settingsItemLayout.setSwitcherState(z);
        }
    };

    /**
     * Back callback for the view holder; invoke returns Unit so it fits Function0.
     */
    private final class BackAction extends Lambda<Unit> implements Function0<Unit> {

        public final void invokeBack() {
            EmailSettingsPresenter.this.activity.onBackPressed();
        }

        BackAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            invokeBack();
            return Unit.INSTANCE;
        }
    }

    @Override
    public void attach(View view, Bundle args) {
        EmailSettingsViewHolder viewHolder = new EmailSettingsViewHolder(view);
        viewHolder.setOnSaveListener(new SaveCallback(viewHolder, this));
        viewHolder.setOnBackListener(new BackAction());
        this.viewHolder = viewHolder;
        reportHelper.bindViews(view);
        reportHelper.setReportText(R.string.error_connection_general);
        DigestsSettingsViewModel viewModel = this.viewModel;
        // observeForever is not tied to any lifecycle, so both observers stay registered until
        // detach removes them.
        viewModel.getUpdateResult().observeForever(this.resultObserver);
        viewModel.getDigestsSettings().observeForever(this.stateObserver);
        viewModel.loadDigestsSettings();
    }

    @Override
    public void detach() {
        DigestsSettingsViewModel viewModel = this.viewModel;
        viewModel.getUpdateResult().removeObserver(this.resultObserver);
        viewModel.getDigestsSettings().removeObserver(this.stateObserver);
        // A detach without a prior attach throws NullPointerException at the holder check below,
        // after the observers and report have already been released.
        reportHelper.release();
        EmailSettingsViewHolder emailSettingsViewHolder = this.viewHolder;
        if (emailSettingsViewHolder != null) {
            emailSettingsViewHolder.unbind();
        } else {
            throw null;
        }
    }

    /**
     * Progress shows while loading and the retry report shows on error; both are hidden otherwise.
     * When renderContent is true, content is visible only on success. Example: a loading resource
     * shows progress, hides the report and hides the content.
     */
    private final void render(Resource<? extends Object> resource, boolean renderContent) {
        EmailSettingsViewHolder emailSettingsViewHolder = this.viewHolder;
        if (emailSettingsViewHolder != null) {
            ViewUtils.setVisible(emailSettingsViewHolder.getProgressView(), Resource.isLoading(resource));
            setReportProgress(reportHelper, Resource.isError(resource));
            if (renderContent) {
                EmailSettingsViewHolder emailSettingsViewHolder2 = this.viewHolder;
                if (emailSettingsViewHolder2 != null) {
                    ViewUtils.setVisible(emailSettingsViewHolder2.getSettingsContent(), Resource.isSuccessful(resource));
                } else {
                    throw null;
                }
            }
        } else {
            throw null;
        }
    }

    private final void setReportProgress(ReportHelper helper, boolean show) {
        if (show) {
            helper.showRetry();
        } else {
            helper.hideReport();
        }
    }

    public EmailSettingsPresenter(Activity activity, DigestsSettingsViewModel viewModel, ReportHelper reportHelper) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.reportHelper = reportHelper;
    }

    /**
     * Gives SaveCallback, which lives outside this class, read access to the private view model.
     */
    public static final DigestsSettingsViewModel access$getViewModel$p(EmailSettingsPresenter presenter) {
        return presenter.viewModel;
    }
}
