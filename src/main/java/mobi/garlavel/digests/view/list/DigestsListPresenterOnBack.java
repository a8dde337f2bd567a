/*
 * Kotlin function-reference object that wraps a DigestsListCoordinator and, when invoked as a
 * no-argument function, calls its goBack method; the presenter passes it as the back-press
 * listener.
 */
package mobi.garlavel.digests.view.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class DigestsListPresenterOnBack extends FunctionReference implements Function0 {

    public final void callGoBack(){((DigestsListCoordinator) super.receiver).goBack();}

    @Override
    public Object invoke(){this.callGoBack();return Unit.INSTANCE;}

    DigestsListPresenterOnBack(DigestsListCoordinator digestsListCoordinator) {
        // Arity 0 and the coordinator become the reference's receiver, which callGoBack reads.
        super(0 , digestsListCoordinator);
    }

    @Override
    public final String getName() {
        return "onBack";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DigestsListCoordinator.class);
    }

    @Override
    public final String getSignature() {
        return "onBack()V";
    }
}
