/*
 * Builds a header whose name is the consent project id and whose value is the project name
 * resolved for the injected region controller; both are read from the default flavor config on
 * each call.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RequestHeader;

import ads.nativead.config.FlavorConfigProvider;

import app.region.RegionController;

public final class RegionHeaderProvider extends RequestHeader {

    private final RegionController regionManager;

    public RegionHeaderProvider(RegionController regionManager) {
        this.regionManager = regionManager;
    }

    @Override
    public String getName() {
        return FlavorConfigProvider.getDefaultConfig().getConsentSettings().getProjectId();
    }

    @Override
    public String getValue() {
        return FlavorConfigProvider.getDefaultConfig().getConsentSettings().getProjectName(regionManager);
    }

    @Override
    public boolean isActual() {
        // Always reported as actual, unlike the push campaign header.
        return true;
    }

}
