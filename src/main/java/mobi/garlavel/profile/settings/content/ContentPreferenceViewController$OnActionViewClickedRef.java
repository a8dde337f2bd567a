/*
 * Wraps a ContentPreferenceActions instance as a no-argument Kotlin function, so the view holder
 * can call it on action clicks. Invoking it calls refresh() on that instance and returns Unit. The
 * name, owner and signature overrides supply metadata for Kotlin reflection.
 */
package mobi.garlavel.profile.settings.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.profile.settings.content.actions.ContentPreferenceActions;

final class ContentPreferenceViewController$OnActionViewClickedRef extends FunctionReference implements Function0 {
    public final void onActionViewClicked() {
        ((ContentPreferenceActions) receiver).refresh();
    }

    @Override
    public final String getName() {
        return "onActionViewClicked";
    }

    @Override
    public Object invoke() {
        onActionViewClicked();
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContentPreferenceActions.class);
    }

    @Override
    public final String getSignature() {
        return "onActionViewClicked()V";
    }
    ContentPreferenceViewController$OnActionViewClickedRef(ContentPreferenceActions receiver) {
        // Arity 0 matches Function0; the superclass stores the receiver, and onActionViewClicked
        // casts it back.
        super(0, (Object)receiver);
    }
}
