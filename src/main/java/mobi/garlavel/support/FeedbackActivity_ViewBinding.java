/*
 * Wires FeedbackActivity to its layout and resources. The constructor looks up the four views by
 * id and copies string and array resources into the activity's fields. unbind clears only the view
 * references. The parent binding handles the fields it declares.
 */
package mobi.garlavel.support;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.profile.EmailActionActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends EmailActionActivity_ViewBinding {
    private FeedbackActivity target;

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails here, and the
        // field name given is used in that error message.
        target.mClaimEdit = Utils.findRequiredViewAsType(source, R.id.claim, "field 'mClaimEdit'", TextView.class);
        target.mSubtypeClaimLayout = Utils.findRequiredView(source, R.id.claimSubtypeLayout, "field 'mSubtypeClaimLayout'");
        target.mSubtypeClaimEdit = Utils.findRequiredViewAsType(source, R.id.claimSubtype, "field 'mSubtypeClaimEdit'", TextView.class);
        target.mDescriptionEdit = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionEdit'", EditText.class);

        // Resources are read from the context of the source view.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mClaimTexts = res.getStringArray(R.array.feedback_claim);
        target.mAdsIssueTypesTexts = res.getStringArray(R.array.feedback_ads_issue_types);
        target.mActionSendText = res.getString(R.string.messenger_chat_sharing_popup_submit);

        target.mTypeOfClaimPlaceHolderText = res.getString(R.string.feedback_type_of_claim_placeholder);
        target.mTypeOfAdIssuePlaceHolder = res.getString(R.string.feedback_type_of_ad_issue_placeholder);
        target.mTypeOfClaimAdsIssuesText = res.getString(R.string.feedback_type_of_claim_ads_issues);
        target.mSupportTicketTemplateText = res.getString(R.string.support_ticket_template_android);
        target.mActionShareWorkText = res.getString(R.string.feed_action_share_work);
        target.mErrorEmailInvalidFormatText = res.getString(R.string.error_email_invalid_format);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind call fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are cleared; the copied strings and arrays stay on the activity.
        target.mClaimEdit = null;
        target.mSubtypeClaimLayout = null;
        target.mSubtypeClaimEdit = null;
        target.mDescriptionEdit = null;

        // The parent unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
