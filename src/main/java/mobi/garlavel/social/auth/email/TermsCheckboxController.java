/*
 * Drives a terms-acceptance checkbox. bind resets the box to unchecked and not selected, and
 * passes every check change to the listener. It also sets the box's text to a sentence whose
 * terms, privacy and optional guidelines parts are bold links, each calling the matching listener
 * method. setErrorState shows a validation error through the box's selected state. isChecked and
 * setErrorState throw unless bind has run, and unbind clears the text and listener and drops the
 * box.
 */
package mobi.garlavel.social.auth.email;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.utils.CommentTextUtils;
import mobi.garlavel.messenger.ui.format.TextSpans;
import mobi.garlavel.social.auth.AuthValidator;

import app.endpoints.ServerUrls;

public final class TermsCheckboxController {

    private final TermsCheckboxController.TermsListener termsListener;
    /**
     * Null before bind and after unbind.
     */
    private CheckBox checkBox;

    public final boolean isChecked() {
        CheckBox checkBox = this.checkBox;
        if (checkBox == null) {
            Intrinsics.throwNpe();
        }

        return checkBox.isChecked();
    }

    public final void bind(AppCompatCheckBox controlledCheckbox) {
        Intrinsics.checkParameterIsNotNull(controlledCheckbox, "controlledCheckbox");
        // The listener is set before setChecked(false), so a box that was checked reports
        // onTermsChecked(false) during the reset.
        controlledCheckbox.setOnCheckedChangeListener(new CheckedChangeListener());
        controlledCheckbox.setSelected(false);
        controlledCheckbox.setChecked(false);
        this.checkBox = controlledCheckbox;
        Context context = controlledCheckbox.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "controlledCheckbox.context");
        controlledCheckbox.setText(this.buildTermsText(context, new TosClickAction(this.termsListener), new PrivacyClickAction(this.termsListener), new GuidelinesClickAction(this.termsListener)));
        // Without a movement method the ClickableSpans in the text would not receive taps.
        controlledCheckbox.setMovementMethod(CommentTextUtils.Companion.getInstance());
    }

    private final CharSequence buildTermsText(Context context, Function0<Unit> tosAction, Function0<Unit> privacyAction, Function0<Unit> guidelinesAction) {
        String termsOfService = context.getString(R.string.sign_up_terms_of_service_prefix);
        Intrinsics.checkExpressionValueIsNotNull(termsOfService, "context.getString(R.stri…_terms_of_service_prefix)");
        String legalTerms = context.getString(R.string.sign_up_terms_of_service);
        Intrinsics.checkExpressionValueIsNotNull(legalTerms, "context.getString(R.stri…sign_up_terms_of_service)");
        String privacyPolicy = context.getString(R.string.sign_up_privacy_notice);
        Intrinsics.checkExpressionValueIsNotNull(privacyPolicy, "context.getString(R.string.sign_up_privacy_notice)");
        SpannableStringBuilder builder = new SpannableStringBuilder(termsOfService);
        builder.append(" ");
        // With a 10-char prefix, start is 11 after the space, and a 16-char terms string gives end
        // 27. The ", " appended next lies past end, so it is neither linked nor bold.
        int start = builder.length();
        int end = legalTerms.length() + start;
        builder.append(legalTerms).append(", ");
        // Each link range gets
        // both its click span and bold text.
        TextSpans.applySpans(builder, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE, new TosSpan(tosAction), new StyleSpan(Typeface.BOLD));
        start = builder.length();
        end = privacyPolicy.length() + start;
        builder.append(privacyPolicy);
        TextSpans.applySpans(builder, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE, new PrivacySpan(privacyAction), new StyleSpan(Typeface.BOLD));
        // The guidelines link is only added when a web URL is configured.
        CharSequence webUrl = ServerUrls.getWebUrl();
        if (webUrl != null && webUrl.length() != 0) {
            String and = context.getString(R.string.sign_up_and);
            Intrinsics.checkExpressionValueIsNotNull(and, "context.getString(R.string.sign_up_and)");
            String guidelines = context.getString(R.string.sign_up_guidelines);
            Intrinsics.checkExpressionValueIsNotNull(guidelines, "context.getString(R.string.sign_up_guidelines)");
            // The connecting string is appended outside any span, so only the guidelines text
            // itself is a link.
            builder.append(and);
            start = builder.length();
            end = guidelines.length() + start;
            builder.append(guidelines);
            TextSpans.applySpans(builder, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE, new GuidelinesSpan(guidelinesAction), new StyleSpan(Typeface.BOLD));
            return builder;
        } else {
            return builder;
        }
    }

    public final void unbind() {
        CheckBox checkBox = this.checkBox;
        if (checkBox != null) {
            // Clearing the text drops the spans and the listener functions they hold.
            checkBox.setText(null);
            checkBox.setOnCheckedChangeListener(null);
            this.checkBox = null;
        }

    }

    public final void setErrorState(AuthValidator.ValidationResult authErrorType) {
        Intrinsics.checkParameterIsNotNull(authErrorType, "authErrorType");
        CheckBox checkBox = this.checkBox;
        if (checkBox == null) {
            Intrinsics.throwNpe();
        }

        // Every result other than NONE marks the box as selected, and NONE clears the mark.
        checkBox.setSelected(authErrorType != AuthValidator.ValidationResult.NONE);
    }

    public TermsCheckboxController(TermsCheckboxController.TermsListener termsListener) {
        Intrinsics.checkParameterIsNotNull(termsListener, "mTermsListener");
        this.termsListener = termsListener;
    }

    /**
     * Reads the outer controller's listener, so each change goes to the listener given at
     * construction.
     */
    private final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Intrinsics.checkParameterIsNotNull(buttonView, "buttonView");
            termsListener.onTermsChecked(isChecked);
        }
    }

    public interface TermsListener {
        void onTermsChecked(boolean checked);

        void onTosClick();

        void onPrivacyClick();

        void onGuidelinesClick();
    }
}
