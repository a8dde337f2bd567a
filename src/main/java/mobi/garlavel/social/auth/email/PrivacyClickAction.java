/*
 * Wraps a TermsListener as a no-argument Kotlin function, so a span can trigger its
 * onPrivacyClick. invoke forwards the call and returns Unit. The name, owner and signature
 * overrides describe that member to Kotlin reflection.
 */
package mobi.garlavel.social.auth.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound reference to TermsListener.onPrivacyClick().
final class PrivacyClickAction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        this.invokePrivacyClick();
        return Unit.INSTANCE;
    }

    public final void invokePrivacyClick() {
        ((TermsCheckboxController.TermsListener)this.receiver).onPrivacyClick();
    }

    @Override
    public final String getName() {
        return "onPrivacyClick";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TermsCheckboxController.TermsListener.class);
    }

    @Override
    public final String getSignature() {
        return "onPrivacyClick()V";
    }

    PrivacyClickAction(TermsCheckboxController.TermsListener receiver) {
        // Arity 0 and the listener go to FunctionReference, which keeps the listener as receiver
        // for the cast above.
        super(0, receiver);
    }
}
