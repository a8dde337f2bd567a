/*
 * Immutable value holding a content id, a source URL and a flag marking the download as a preload.
 */
package mobi.garlavel.operation.download;

public final class DownloadRequest {

    private final String contentId;
    private final String url;
    private final boolean preload;

    public DownloadRequest(String contentId, String url, boolean preload) {
        this.contentId = contentId;
        this.url = url;
        this.preload = preload;
    }

    public String getContentId() {
        return contentId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPreload() {
        return preload;
    }
}
