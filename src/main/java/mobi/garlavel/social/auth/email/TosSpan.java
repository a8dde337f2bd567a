/*
 * Clickable text span for the terms-of-service link in the terms text, running the function it was
 * built with when tapped.
 */
package mobi.garlavel.social.auth.email;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TosSpan extends ClickableSpan {
    final Function0<Unit> action;

    @Override
    public void onClick(View widget) {
        Intrinsics.checkParameterIsNotNull(widget, "widget");
        // In TermsCheckboxController this is a TosClickAction, which reaches the listener's
        // onTosClick.
        this.action.invoke();
    }

    // Leaves the paint untouched, so the link keeps the surrounding text style.
    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkParameterIsNotNull(ds, "ds");
    }

    TosSpan(Function0<Unit> action) {
        this.action = action;
    }
}
