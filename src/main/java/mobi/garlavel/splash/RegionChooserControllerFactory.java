/*
 * Dagger factory for RegionChooserController: each get() resolves the region controller, privacy
 * controller, installation repository and region selector providers, then passes them to
 * provideInstance, which calls the constructor. No instance is kept between calls.
 */
package mobi.garlavel.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.international.chooser.RegionSelector;

import app.privacy.PrivacyController;
import app.region.RegionController;

public final class RegionChooserControllerFactory implements Factory<RegionChooserController> {
    private final Provider<RegionController> regionControllerProvider;
    private final Provider<PrivacyController> privacyControllerProvider;
    private final Provider<InstallationRepository> installationRepositoryProvider;
    private final Provider<RegionSelector> regionSelectorProvider;

    public RegionChooserControllerFactory(Provider<RegionController> regionControllerProvider, Provider<PrivacyController> privacyControllerProvider, Provider<InstallationRepository> installationRepositoryProvider, Provider<RegionSelector> regionSelectorProvider) {
        this.regionControllerProvider = regionControllerProvider;
        this.privacyControllerProvider = privacyControllerProvider;
        this.installationRepositoryProvider = installationRepositoryProvider;
        this.regionSelectorProvider = regionSelectorProvider;
    }

    /**
     * Only stores the four providers; none of them is resolved until get() is called.
     */
    public static RegionChooserControllerFactory create(Provider<RegionController> regionControllerProvider, Provider<PrivacyController> privacyControllerProvider, Provider<InstallationRepository> installationRepositoryProvider, Provider<RegionSelector> regionSelectorProvider) {
        return new RegionChooserControllerFactory(regionControllerProvider, privacyControllerProvider, installationRepositoryProvider, regionSelectorProvider);

    }

    /**
     * Static, so a controller can be built from dependencies that are already resolved, without a
     * factory; the arguments go to the constructor unchanged and in the same order.
     */
    public static RegionChooserController provideInstance(RegionController regionController, PrivacyController privacyController, InstallationRepository installationRepository, RegionSelector regionSelector) {
        return new RegionChooserController(regionController, privacyController, installationRepository, regionSelector);
    }

    @Override
    public RegionChooserController get() {
        // Providers are resolved in argument order on each call, so every call builds a separate
        // controller with its own replay subject and disposables, and two results never share
        // region state.
        return provideInstance(regionControllerProvider.get(), privacyControllerProvider.get(), installationRepositoryProvider.get(), regionSelectorProvider.get());
    }
}
