package mobi.garlavel.operation.download;

/**
 * What to download: the content's id, the media url, and whether it is a video (videos are
 * fetched in parts).
 */
public final class DownloadInfo {
    private final String contentId;
    private final String url;
    private final boolean video;

    public DownloadInfo(String contentId, String url, boolean video) {
        this.contentId = contentId;
        this.url = url;
        this.video = video;
    }

    public String getContentId() {
        return contentId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return video;
    }
}
