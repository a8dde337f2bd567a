/*
 * Writes the NativeAdReportController into NativeAdReportFragment's field. This must happen before
 * the fragment's view callbacks read the field.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.ads.report.NativeAdReportController;

public final class NativeAdReportFragmentInjector {
    public static void setNativeAdReportController(NativeAdReportFragment fragment, NativeAdReportController nativeAdReportController) {
        fragment.nativeAdReportController = nativeAdReportController;
    }
}
