/*
 * Kotlin function-reference object that wraps a DigestsListCoordinator and, when invoked as a
 * no-argument function, calls its loadDigests method; the error row uses it as its retry action.
 */
package mobi.garlavel.digests.view.list.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.digests.view.list.DigestsListCoordinator;

final class DigestErrorAdapterDelegateOnRetry extends FunctionReference implements Function0 {

    public final void callRetry(){((DigestsListCoordinator) super.receiver).loadDigests();}

    /**
     * Returns Unit so it satisfies Function0<Unit>, the type the error view holder stores.
     */
    @Override
    public Object invoke(){this.callRetry();return Unit.INSTANCE;}

    DigestErrorAdapterDelegateOnRetry(DigestsListCoordinator digestsListCoordinator) {
        // The coordinator becomes the reference's receiver; arity 0 matches a call with no
        // arguments.
        super(0 , digestsListCoordinator);
    }

    @Override
    public final String getName() {
        return "onRetry";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DigestsListCoordinator.class);
    }

    @Override
    public final String getSignature() {
        return "onRetry()V";
    }
}
