/*
 * A no-argument function that builds a LoginError from the localized missing-account text each
 * time it is invoked. It holds only the Context it reads the string through, so it is suited to
 * lazy creation.
 */
package mobi.garlavel.social.auth.flow.social;

import android.content.Context;

import fr.kekememes.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.social.auth.entities.LoginError;

final class MissingAccountErrorProvider extends Lambda<LoginError> implements Function0<LoginError> {
    final Context context;

    @Override
    public final LoginError invoke() {
        LoginError.Factory factory = LoginError.factory;
        // Read at invoke time, so the text follows the locale of the current resources.
        String string = context.getResources().getString(R.string.error_social_login_without_account);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "context.resources.getStr\u2026al_login_without_account)");
        return factory.fromMessage(string);
    }

    MissingAccountErrorProvider(Context context) {
        // Zero declares that the function takes no arguments.
        super(0);
        this.context = context;
    }
}
