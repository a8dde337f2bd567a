/*
 * Wraps a ContentPreferenceActions instance as a one-argument Kotlin function, used as the list's
 * item click listener. Each call forwards the clicked ContentPreferenceItem to onItemSelected and
 * returns Unit. getName, getOwner and getSignature describe the referenced function for Kotlin
 * reflection.
 */
package mobi.garlavel.profile.settings.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.actions.ContentPreferenceActions;

final class ContentPreferenceViewController$OnItemClickedRef extends FunctionReference implements Function1 {
    public final void invokeOnItemClicked(ContentPreferenceItem p1) {
        // A null item is rejected here with an exception, before the receiver ever sees it.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ((ContentPreferenceActions) receiver).onItemSelected(p1);
    }

    @Override
    public final String getName() {
        return "onItemClicked";
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a ContentPreferenceItem fails this cast with a
        // ClassCastException.
        invokeOnItemClicked((ContentPreferenceItem)p1);
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContentPreferenceActions.class);
    }

    @Override
    public final String getSignature() {
        return "onItemClicked(Lmobi/garlavel/profile/settings/content/model/entities/ContentPreferenceItem;)V";
    }
    ContentPreferenceViewController$OnItemClickedRef(ContentPreferenceActions receiver) {
        // Arity 1 matches Function1.
        super(1, (Object)receiver);
    }
}
