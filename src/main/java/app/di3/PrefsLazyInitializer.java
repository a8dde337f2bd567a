/*
 * Wraps the AppPreferences singleton in a new PrefsToggleable for the settings Lazy in
 * ApplicationDependencies.
 */
package app.di3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.app.toggles.PrefsToggleable;

final class PrefsLazyInitializer extends Lambda<PrefsToggleable> implements Function0<PrefsToggleable> {

    public static final PrefsLazyInitializer INSTANCE = new PrefsLazyInitializer();

    PrefsLazyInitializer() {
        super(0);
    }

    @Override
    public final PrefsToggleable invoke() {
        AppPreferences i = AppPreferences.getInstance();
        // Throws, naming the expression, if getInstance returned null, instead of building a
        // toggle over null.
        Intrinsics.checkExpressionValueIsNotNull(i, "Prefs.instance()");
        return new PrefsToggleable(i);
    }
}
