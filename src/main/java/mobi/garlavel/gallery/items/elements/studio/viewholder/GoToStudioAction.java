/*
 * Acts as a Kotlin function reference to ExtraElementViewerOpener.goToStudio, bound to one opener,
 * so it can serve as a no-argument callback. Invoking it calls goToStudio on the stored receiver
 * and returns Unit. Its name, owner and signature describe the referenced method to Kotlin
 * reflection.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;

// Reference to goToStudio() on the given interactions, used as a click listener.
final class GoToStudioAction extends FunctionReference implements Function0 {
    GoToStudioAction(ExtraElementViewerOpener opener) {
        super(0, opener);
    }

    @Override
    public final String getName() {
        return "goToStudio";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ExtraElementViewerOpener.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor meaning no parameters and a void return.
        return "goToStudio()V";
    }

    @Override
    public Object invoke() {
        goToStudio();
        return Unit.INSTANCE;
    }

    public final void goToStudio() {
        ((ExtraElementViewerOpener) this.receiver).goToStudio();
    }
}
