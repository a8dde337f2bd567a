/*
 * Wraps a TermsListener as a no-argument Kotlin function, so a span can trigger its
 * onGuidelinesClick. invoke forwards the call and returns Unit. The name, owner and signature
 * overrides describe that member to Kotlin reflection.
 */
package mobi.garlavel.social.auth.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound reference to TermsListener.onGuidelinesClick().
final class GuidelinesClickAction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        this.invokeGuidelinesClick();
        return Unit.INSTANCE;
    }

    public final void invokeGuidelinesClick() {
        ((TermsCheckboxController.TermsListener)this.receiver).onGuidelinesClick();
    }

    @Override
    public final String getName() {
        return "onGuidelinesClick";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TermsCheckboxController.TermsListener.class);
    }

    @Override
    public final String getSignature() {
        return "onGuidelinesClick()V";
    }

    GuidelinesClickAction(TermsCheckboxController.TermsListener receiver) {
        // Arity 0 and the listener go to FunctionReference, which keeps the listener as receiver
        // for the cast above.
        super(0, receiver);
    }
}
