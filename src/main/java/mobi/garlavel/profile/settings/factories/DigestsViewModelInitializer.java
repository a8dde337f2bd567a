/*
 * A zero-argument Kotlin function object that keeps a UserPrefsRepository from construction and,
 * on each invoke, builds a new DigestsSettingsViewModel around it.
 */
package mobi.garlavel.profile.settings.factories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.settings.DigestsSettingsViewModel;

import app.session.flags.UserPrefsRepository;

final class DigestsViewModelInitializer extends Lambda<DigestsSettingsViewModel> implements Function0<DigestsSettingsViewModel> {
    final UserPrefsRepository digestsUserPrefsRepository;

    @Override
    public final DigestsSettingsViewModel invoke() {
        return new DigestsSettingsViewModel(this.digestsUserPrefsRepository);
    }

    DigestsViewModelInitializer(UserPrefsRepository digestsUserPrefsRepository) {
        // Arity 0, matching Function0.
        super(0);
        this.digestsUserPrefsRepository = digestsUserPrefsRepository;
    }
}
