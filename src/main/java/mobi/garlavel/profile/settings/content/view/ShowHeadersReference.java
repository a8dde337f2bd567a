/*
 * Mutable property reference that reads and writes the shouldShowHeaders flag of the
 * PreferenceAdapter passed in as receiver. get boxes the adapter's getter, and set casts and
 * unboxes its argument, so only a non-null Boolean can be written. getName, getOwner and
 * getSignature report the property's name, owning class and getter signature to Kotlin reflection.
 */
package mobi.garlavel.profile.settings.content.view;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.profile.settings.content.recycler.PreferenceAdapter;

final class ShowHeadersReference extends MutablePropertyReference0 {
    ShowHeadersReference(PreferenceAdapter preferenceAdapter) {
        super(preferenceAdapter);
    }

    @Override // kotlin.reflect.KProperty0
    public Object get() {
        return Boolean.valueOf(((PreferenceAdapter) this.receiver).getShouldShowHeaders());
    }

    @Override // kotlin.reflect.KMutableProperty0
    public void set(Object obj) {
        ((PreferenceAdapter) this.receiver).setShouldShowHeaders(((Boolean) obj).booleanValue());
    }

    @Override // kotlin.reflect.KCallable
    public String getName() {
        return "shouldShowHeaders";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PreferenceAdapter.class);
    }

    @Override
    public String getSignature() {
        return "getShouldShowHeaders()Z";
    }
}
