/*
 * Kotlin function reference that exposes DigestExploreInteractor.seeAll as a no-argument
 * Function0, so the see-all callback can be passed to the view holder. invoke calls seeAll on the
 * bound interactor and returns Unit.
 */
package mobi.garlavel.digests.view.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SeeAllFunctionReference extends FunctionReference implements Function0{
    public final void seeAll(){
        ((DigestExploreInteractor)this.receiver).seeAll();
    }

    @Override
    public final String getName() {
        return "seeAll";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DigestExploreInteractor.class);
    }

    @Override
    public final String getSignature() {
        return "seeAll()V";
    }

    SeeAllFunctionReference(DigestExploreInteractor interactor) {
        // Passes arity 0 and the interactor as the bound receiver, which seeAll casts back before
        // calling it.
        super(0, interactor);
    }

    @Override
    public Object invoke() {
        this.seeAll();
        return Unit.INSTANCE;
    }
}
