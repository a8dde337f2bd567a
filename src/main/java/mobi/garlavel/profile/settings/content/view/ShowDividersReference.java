/*
 * Mutable property reference that reads and writes the shouldShowDividers flag of the
 * PreferenceAdapter passed in as receiver. get boxes the adapter's getter, and set unboxes its
 * argument, so a non-Boolean value throws ClassCastException and null throws NullPointerException.
 * getName, getOwner and getSignature describe the property for Kotlin reflection.
 */
package mobi.garlavel.profile.settings.content.view;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.profile.settings.content.recycler.PreferenceAdapter;

final class ShowDividersReference extends MutablePropertyReference0 {
    ShowDividersReference(PreferenceAdapter preferenceAdapter) {
        super(preferenceAdapter);
    }

    @Override // kotlin.reflect.KProperty0
    public Object get() {
        return Boolean.valueOf(((PreferenceAdapter) this.receiver).getShouldShowDividers());
    }

    @Override // kotlin.reflect.KMutableProperty0
    public void set(Object obj) {
        ((PreferenceAdapter) this.receiver).setShouldShowDividers(((Boolean) obj).booleanValue());
    }

    @Override // kotlin.reflect.KCallable
    public String getName() {
        return "shouldShowDividers";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PreferenceAdapter.class);
    }

    @Override
    public String getSignature() {
        return "getShouldShowDividers()Z";
    }
}
