/*
 * A support form that collects an email, a claim type, an optional ad-issue subtype and a
 * description, and posts them with device details through GarlaVelRestRequest.App.feedback. It
 * runs in one of two modes, chosen in onCreate from the intent action. In normal mode the user
 * picks a claim from a list dialog. In ads-report mode the claim is fixed, report data comes from
 * intent extras, and a subtype picker is shown. Each choice recalculates readiness through
 * deliverPendingResult. The static FEEDBACK_CALLBACK shows and dismisses a tagged progress dialog
 * and closes the screen on success.
 */
package mobi.garlavel.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mobi.garlavel.ads.report.AdReportParcelableData;
import mobi.garlavel.ads.report.AdReportSendData;
import mobi.garlavel.fragment.ProgressDialogFragment;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.SessionManager;

public class FeedbackActivity extends EmailActionActivity {
    /**
     * Built once at class load by joining manufacturer, model and product with single spaces.
     */
    private static final String DEVICE_DESCRIPTION = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.PRODUCT;
    private static final String ANDROID_VERSION = Build.VERSION.RELEASE;


    /**
     * Static, so it holds no activity; the activity comes in as an argument on each call. onStart
     * shows the progress dialog, onFinish dismisses it, and a successful response routes to
     * onSendSuccess.
     */
    private static final GarlaVelRestCallback<Void, FeedbackActivity> FEEDBACK_CALLBACK = new FailoverGarlaVelRestCallback<Void, FeedbackActivity>() {
        @Override
        public void onSuccessResponse(FeedbackActivity target, int requestCode, RestResponse<Void> response) {
            super.onSuccessResponse(target, requestCode, response);
            target.onSendSuccess();
        }

        @Override
        public void onStart(FeedbackActivity context) {
            super.onStart(context);
            context.showProgressDialog();
        }

        @Override
        public void onFinish(FeedbackActivity context) {
            super.onFinish(context);
            context.dismissProgressDialog();
        }
    };

    @BindString(R.string.messenger_chat_sharing_popup_submit)
    protected String mActionSendText;
    @BindString(R.string.support_ticket_template_android)
    protected String mSupportTicketTemplateText;
    @BindString(R.string.feed_action_share_work)
    protected String mActionShareWorkText;
    @BindString(R.string.feedback_type_of_claim_placeholder)
    protected String mTypeOfClaimPlaceHolderText;
    @BindString(R.string.feedback_type_of_ad_issue_placeholder)
    protected String mTypeOfAdIssuePlaceHolder;
    @BindString(R.string.feedback_type_of_claim_ads_issues)
    protected String mTypeOfClaimAdsIssuesText;
    @BindString(R.string.error_email_invalid_format)
    protected String mErrorEmailInvalidFormatText;
    @BindArray(R.array.feedback_claim)
    protected String[] mClaimTexts;
    @BindArray(R.array.feedback_ads_issue_types)
    protected String[] mAdsIssueTypesTexts;
    @BindView(R.id.claim)
    protected TextView mClaimEdit;
    @BindView(R.id.claimSubtypeLayout)
    protected View mSubtypeClaimLayout;
    @BindView(R.id.claimSubtype)
    protected TextView mSubtypeClaimEdit;
    @BindView(R.id.description)
    protected EditText mDescriptionEdit;

    /**
     * Matched by position to mClaimTexts: picking item i in the dialog sends claimTypeKeys[i]. The
     * resource array must keep this order and must not be longer than these 8 keys.
     */
    protected String[] claimTypeKeys = {"technical_difficulties", "targeted_abuse", "nudity", "underage", "gore/death", "copyright", "spam", "other"};
    /**
     * Matched by position to mAdsIssueTypesTexts, with 6 keys, in the same way as the claim keys.
     */
    protected String[] adsIssueTypeKeys = {"inappropriate_content", "auto_redirect_to_store", "auto_playing_sound", "in_banner_video", "annoying_ads", "other"};

    /**
     * Set only in ads-report mode, to "ads_issue"; it stays null in normal mode.
     */
    private String feedbackType;
    private int claimIndex;
    private int subtypeIndex;
    private boolean adsReportMode = false;

    private List<AdReportSendData> adReports;
    private Set<File> tempFiles;

    /**
     * Starts as NULL, meaning no claim chosen yet. It becomes NONE when a claim is picked or when
     * ads-report mode is set up.
     */
    AuthValidator.ValidationResult state = AuthValidator.ValidationResult.NULL;

    /**
     * In ads mode the fixed feedbackType is sent. Otherwise claimIndex is used, which defaults to
     * 0 until the user picks.
     */
    private String resolveClaimType() {
        return adsReportMode ? feedbackType : claimTypeKeys[claimIndex];
    }

    private String resolveSubtype() {
        return adsReportMode ? resolveAdsIssueType() : null;
    }

    /**
     * Called only in ads mode, where feedbackType is already set. Any type other than "ads_issue"
     * yields no subtype.
     */
    private String resolveAdsIssueType() {
        switch (feedbackType) {
            case "ads_issue": {
                return adsIssueTypeKeys[subtypeIndex];
            }
        }
        return null;
    }

    /**
     * Returns an empty string for a guest, so the TextUtils.isEmpty check in initAdsReport skips
     * prefilling.
     */
    private String getAccountEmail() {
        AuthSession session = SessionManager.getCurrentSession();
        return session.isAuthorized() ? session.getEmail() : "";
    }

    private String getAccountId() {
        AuthSession session = SessionManager.getCurrentSession();
        return session.isAuthorized() ? session.getNick() : null;
    }

    /**
     * Hides the keyboard first so the list dialog is not covered. The listener receives the index
     * of the tapped item.
     */
    private void showChoiceDialog(String title, String[] items, final DialogInterface.OnClickListener clickListener) {
        presenter.hideKeyboard(getCurrentFocus());
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(title);
        alert.setItems(items, clickListener);
        alert.create().show();
    }

    /**
     * Resets the subtype to the first entry, so a subtype is set even if the user never opens the
     * picker.
     */
    private void setupSubtypeClaim() {
        subtypeIndex = 0;
        mSubtypeClaimEdit.setText(mAdsIssueTypesTexts[subtypeIndex]);
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSubtypeClaimEdit.setText(mAdsIssueTypesTexts[which]);
                subtypeIndex = which;
                // Changing the subtype does not touch state, which is already NONE in ads mode. It
                // only re-runs the readiness check.
                deliverPendingResult();
                dialog.dismiss();
            }
        };
        mSubtypeClaimEdit.setOnClickListener(v -> showChoiceDialog(mTypeOfAdIssuePlaceHolder, mAdsIssueTypesTexts, clickListener));
        // Opening the picker on focus as well as on click covers focus that arrives without a tap,
        // such as keyboard navigation.
        mSubtypeClaimEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showChoiceDialog(mTypeOfAdIssuePlaceHolder, mAdsIssueTypesTexts, clickListener);
            }
        });
        mSubtypeClaimLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getMessageResId() {
        return R.string.feedback_email_description;
    }

    /**
     * Ready only when both the email and the claim checks report NONE. Example: a valid email with
     * no claim picked yet (state NULL) passes false.
     */
    @Override
    protected void deliverPendingResult() {
        setResumed(emailState == AuthValidator.ValidationResult.NONE
                && state == AuthValidator.ValidationResult.NONE);
    }

    @Override
    protected void onContinueClick() {
        // Sends first, then hides the keyboard.
        sendFeedback();
        presenter.hideKeyboard(getCurrentFocus());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionText(mActionSendText);
        // Starts not ready, because no claim is chosen yet in normal mode.
        setResumed(false);
        setEmailMessage(getMessageResId());

        Intent intent = getIntent();
        // The "ads_issue" action selects ads-report mode; any other or missing action gives the
        // normal claim picker.
        if (intent.getAction() != null
                && intent.getAction().contentEquals("ads_issue")) {
            initAdsReport(intent);
        } else {
            final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mClaimEdit.setText(mClaimTexts[which]);
                    claimIndex = which;
                    // Picking any claim marks the claim check as passed.
                    state = AuthValidator.ValidationResult.NONE;
                    deliverPendingResult();
                    dialog.dismiss();
                }
            };
            mClaimEdit.setOnClickListener(v -> showChoiceDialog(mTypeOfClaimPlaceHolderText, mClaimTexts, clickListener));
            mClaimEdit.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    showChoiceDialog(mTypeOfClaimPlaceHolderText, mClaimTexts, clickListener);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Screenshots are deleted only on a real exit. A configuration-change restart keeps them,
        // and the new instance rebuilds its set from the same intent.
        if (isFinishing()) {
            if (adsReportMode) {
                deleteTempFiles();
            }
        }
        super.onDestroy();
    }

    private void initAdsReport(Intent intent) {
        adReports = new ArrayList<>();
        tempFiles = new androidx.collection.ArraySet<>();
        // Each screenshot file is collected into tempFiles so it can be deleted when the screen
        // closes.
        List<AdReportParcelableData> adsReportData = intent.getParcelableArrayListExtra("ADS_REPORT_DATA");
        for (AdReportParcelableData reportData : adsReportData) {
            AdReportSendData reportSendData = new AdReportSendData(reportData);
            adReports.add(reportSendData);
            if (reportSendData.getAdScreenshot() != null) {
                tempFiles.add(reportSendData.getAdScreenshot());
            }
        }
        // The claim is implied in this mode, so the claim check passes at once.
        state = AuthValidator.ValidationResult.NONE;
        adsReportMode = true;
        feedbackType = "ads_issue";
        mClaimEdit.setText(mTypeOfClaimAdsIssuesText);
        // Locks the claim field, since the claim type is fixed in this mode.
        mClaimEdit.setEnabled(false);
        String accountEmail = getAccountEmail();
        // With a signed-in email, the email is prefilled and focus moves to the description.
        if (!TextUtils.isEmpty(accountEmail)) {
            mEmailEdit.setText(accountEmail);
            mDescriptionEdit.requestFocus();
        }
        setupSubtypeClaim();
    }

    /**
     * Clears the set after deleting, so a second call does nothing.
     */
    protected void deleteTempFiles() {
        if(tempFiles != null) {
            for (File file : tempFiles) {
                file.delete();
            }
            tempFiles = null;
        }
    }

    protected void dismissProgressDialog() {
        // Uses the same "dialog.progress" tag as showProgressDialog. Nothing happens if no dialog
        // is showing.
        DialogFragment progressDialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.progress");
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    protected void onSendSuccess() {
        Messenger.toast().show(this, R.string.feedback_message_send_successful);
        // Only ads-report mode reports RESULT_OK to the caller; normal mode just closes.
        if ("ads_issue".equals(feedbackType)) {
            setResult(RESULT_OK);
        }
        finish();
    }

    protected void showProgressDialog() {
        // Checks the tag first, so repeated onStart calls or a restored fragment never stack a
        // second dialog.
        if ((DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.progress") == null) {
            ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getTaskManager(),
                    "rest.feedback");
            progressDialogFragment.show(getSupportFragmentManager(), "dialog.progress");
        }
    }

    @Override
    protected void setupContentView() {
        setContentView(R.layout.feedback);
    }

    private void sendFeedback() {
        // Skipped while hasTag reports "rest.feedback", the same tag the request is sent with, so
        // repeated taps do not send twice.
        if (!hasTag("rest.feedback")) {
            String email = mEmailEdit.getText().toString();
            String type = resolveClaimType();
            String subtype = resolveSubtype();
            String message = mDescriptionEdit.getText().toString();
            String externalId = getAccountId();

            // adReports is still null in normal mode, and externalId is null for a guest.
            GarlaVelRestRequest.App.feedback(
                    this, "rest.feedback", email, type, subtype, message,
                    DEVICE_DESCRIPTION, ANDROID_VERSION, "1.0.2 (1118299)", externalId, adReports,
                    FEEDBACK_CALLBACK);
        }
    }
}
