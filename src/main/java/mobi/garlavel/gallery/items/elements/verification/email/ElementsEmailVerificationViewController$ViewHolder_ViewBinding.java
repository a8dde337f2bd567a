/*
 * Connects a ViewHolder to the views of the email verification layout. The constructor looks up
 * the description, title and three button views by id, fails when a required view is missing,
 * stores them in the holder's public fields, and attaches click listeners that call the holder's
 * onVerify or onChangeEmail. unbind undoes this once: it clears the holder's fields, detaches each
 * listener and drops its own references. A second unbind call throws.
 */
package mobi.garlavel.gallery.items.elements.verification.email;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.gallery.items.elements.verification.email.ElementsEmailVerificationViewController.ViewHolder;

public final class ElementsEmailVerificationViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ViewHolder target;

    /**
     * Copies of the clickable views are kept here so that unbind can still remove their listeners
     * after the holder's fields are cleared.
     */
    private View verifyButtonView;

    private View changeEmailButtonView;

    private View changeEmailButtonStrokeView;

    public ElementsEmailVerificationViewController$ViewHolder_ViewBinding(final ViewHolder target, View source) {
        this.target = target;

        target.description = Utils.findRequiredViewAsType(source, R.id.confirmEmailDescription, "field 'description'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.confirmEmailTitle, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.confirmEmailVerifyButton, "field 'verifyButton' and method 'onVerify'");
        target.verifyButton = view;
        verifyButtonView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // call onVerify twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onVerify();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirmEmailChangeEmail, "field 'changeEmailButton' and method 'onChangeEmail'");
        target.changeEmailButton = view;
        changeEmailButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onChangeEmail();
            }
        });
        // The stroke view is a second route to onChangeEmail, and it is the one the controller
        // shows in EMAIL_SENT.
        view = Utils.findRequiredView(source, R.id.confirmEmailChangeEmailStroke, "field 'changeEmailButtonStroke' and method 'onChangeEmail'");
        target.changeEmailButtonStroke = view;
        changeEmailButtonStrokeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onChangeEmail();
            }
        });
    }

    @Override
    public void unbind() {
        ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared before the remaining fields so that the guard above rejects any later
        // call.
        this.target = null;

        target.description = null;
        target.title = null;
        target.verifyButton = null;
        target.changeEmailButton = null;
        target.changeEmailButtonStroke = null;

        verifyButtonView.setOnClickListener(null);
        verifyButtonView = null;
        changeEmailButtonView.setOnClickListener(null);
        changeEmailButtonView = null;
        changeEmailButtonStrokeView.setOnClickListener(null);
        changeEmailButtonStrokeView = null;
    }
}
