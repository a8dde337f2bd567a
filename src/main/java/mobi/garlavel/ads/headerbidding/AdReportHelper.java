/*
 * Exposes one ReporterProvider, read once when the class is first loaded, from the default flavor
 * config's header-bidding settings.
 */
package mobi.garlavel.ads.headerbidding;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.ReporterProvider;

public final class AdReportHelper {
    private static final ReporterProvider reporterProvider = FlavorConfigProvider.getDefaultConfig().getHeaderBiddingConfig().getReporterProvider();

    public static final ReporterProvider getReporterProvider() {
        return reporterProvider;
    }
}
