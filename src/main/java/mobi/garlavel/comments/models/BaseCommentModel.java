package mobi.garlavel.comments.models;

import androidx.annotation.NonNull;

/**
 * A link found in a comment's text: what it points at and the range [start, end) it covers.
 */
public abstract class BaseCommentModel {
    private final String url;
    private final int start;
    private final int end;

    public BaseCommentModel(@NonNull String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }

    public String getUrl() {
        return url;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
