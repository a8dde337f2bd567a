package mobi.garlavel.ads.report;

import java.io.File;

/**
 * One ad report as the feedback request sends it: the parcelled data with the screenshot path
 * turned into its file.
 */
public final class AdReportSendData {
    private final String adType;
    private final String adStatus;
    private final String adId;
    private final String adTier;
    private final File adScreenshot;

    public AdReportSendData(AdReportParcelableData data) {
        adType = data.getAdType();
        adStatus = data.getAdStatus();
        adId = data.getAdId();
        adTier = data.getAdTier();
        adScreenshot = data.getAdScreenshot() != null ? new File(data.getAdScreenshot()) : null;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdTier() {
        return adTier;
    }

    public File getAdScreenshot() {
        return adScreenshot;
    }
}
