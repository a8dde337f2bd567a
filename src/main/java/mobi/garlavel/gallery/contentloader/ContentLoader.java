/*
 * Declares how content and its preview are loaded: each call takes a LoadParams and returns an
 * RxJava Observable of DownloadResource values. LoadParams is an immutable value that rejects null
 * strings at construction through the Kotlin intrinsics checks. It compares and hashes by all four
 * fields, so two params built from the same values are interchangeable as map keys or when
 * deduplicating loads.
 */
package mobi.garlavel.gallery.contentloader;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.download.DownloadResource;

public interface ContentLoader {

    final class LoadParams {
        private final String contentId;
        private final String contentLoadUrl;
        private final String contentType;
        private final boolean isOldGif;

        public LoadParams(String contentId, String contentLoadUrl, String contentType, boolean isOldGif) {
            Intrinsics.checkParameterIsNotNull(contentId, "contentId");
            Intrinsics.checkParameterIsNotNull(contentLoadUrl, "contentLoadUrl");
            Intrinsics.checkParameterIsNotNull(contentType, "contentType");
            this.contentId = contentId;
            this.contentLoadUrl = contentLoadUrl;
            this.contentType = contentType;
            this.isOldGif = isOldGif;
        }

        public final String getContentId() {
            return contentId;
        }

        public final String getContentLoadUrl() {
            return contentLoadUrl;
        }

        public final String getContentType() {
            return contentType;
        }

        public final boolean isOldGif() {
            return isOldGif;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once; otherwise the other object must be a LoadParams and
            // all three strings plus the flag must match.
            if (this != other) {
                if (other instanceof ContentLoader.LoadParams) {
                    ContentLoader.LoadParams params = (ContentLoader.LoadParams) other;
                    if (Intrinsics.areEqual(this.contentId, params.contentId) && Intrinsics.areEqual(this.contentLoadUrl, params.contentLoadUrl) && Intrinsics.areEqual(this.contentType, params.contentType) && this.isOldGif == params.isOldGif) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int contentIdHash = this.contentId != null ? this.contentId.hashCode() : 0;
            // Folds the three string hashes with 31 and adds the flag as 0 or 1; for string hashes
            // a, b and c this equals 29791a + 961b + 31c, plus 1 when isOldGif is set.
            int result = 31 * (31 * (31 * contentIdHash + (this.contentLoadUrl != null ? this.contentLoadUrl.hashCode() : 0)) + (this.contentType != null ? this.contentType.hashCode() : 0));
            boolean oldGif;
            if (this.isOldGif) {
                oldGif = true;
            } else {
                oldGif = false;
            }

            int oldGifHash = oldGif ? 1 : 0;
            return result + oldGifHash;
        }

        @Override
        public String toString() {
            return "Params(contentId=" + this.contentId + ", contentLoadUrl=" + this.contentLoadUrl + ", contentType=" + this.contentType + ", isOldGif=" + this.isOldGif + ")";
        }
    }

    /**
     * Implementations supply the stream for the full content described by the params; loadPreview
     * below takes the same params for the preview.
     */
    Observable<DownloadResource<?>> loadContent(LoadParams params);

    Observable<DownloadResource<?>> loadPreview(LoadParams params);
}
