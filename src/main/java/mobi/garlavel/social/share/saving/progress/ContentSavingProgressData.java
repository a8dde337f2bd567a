/*
 * Holds the state of one content-saving job as a value object behind ContentSavingProgress, with
 * equals, hashCode and toString over all six fields. Progress and max can change after
 * construction through their setters, and nothing here changes the other fields. The companion
 * Factory builds a finished, error-free record, and the two-argument constructor builds an
 * unfinished record that carries an error. Both go through the mask constructor or the main
 * constructor, which sets every field.
 */
package mobi.garlavel.social.share.saving.progress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSavingProgressData
        implements ContentSavingProgress
{
    /**
     * Shared Factory instance used as the static entry point for create().
     */
    public static final ContentSavingProgressData.Factory Companion = new ContentSavingProgressData.Factory((DefaultConstructorMarker)null);
    private final boolean complete;
    private final String contentId;
    private final String contentPath;
    private Throwable error;
    private int max;
    /**
     * Progress and max are the only fields with setters, so the results of equals and hashCode
     * change when either is set.
     */
    private int progress;
    
    public ContentSavingProgressData(String contentId, int progress, int max, String contentPath, Throwable error, boolean complete)
    {
        // Both strings must be non-null, and a null throws before any field is set. Error may be
        // null.
        Intrinsics.checkParameterIsNotNull(contentId, "contentId");
        Intrinsics.checkParameterIsNotNull(contentPath, "contentPath");
        this.contentId = contentId;
        this.progress = progress;
        this.max = max;
        this.contentPath = contentPath;
        this.error = error;
        this.complete = complete;
    }

    public void setMax(int max){
        this.max = max;
    }

    public void setProgress(int progress){
        this.progress = progress;
    }

    @Override
    public String getContentId(){
        return this.contentId;
    }

    @Override
    public int getMax(){
        return this.max;
    }
    
    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ContentSavingProgressData) {
                ContentSavingProgressData other = (ContentSavingProgressData)o;
                // Two records are equal only when all six fields match. Error is compared with its
                // own equals and tolerates null on both sides.
                if(Intrinsics.areEqual(this.getContentId(), other.getContentId()) && this.getProgress() == other.getProgress() && this.getMax() == other.getMax() && Intrinsics.areEqual(this.getContentPath(), other.getContentPath()) && Intrinsics.areEqual(this.getError(), other.getError()) && this.isComplete() == other.isComplete()) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getContentPath(){
        return this.contentPath;
    }

    @Override
    public Throwable getError(){
        return this.error;
    }

    @Override
    public int getProgress(){
        return this.progress;
    }

    @Override
    public int hashCode() {
        String text = this.getContentId();
        // The fields are folded in the same order equals checks them, multiplying by 31 at each
        // step. For example, an id hashing to 1 with progress 2 and max 5 gives ((1*31+2)*31+5)*31
        // = 31868 before the path is added.
        int hash = (((text != null ? text.hashCode() : 0) * 31 + this.getProgress()) * 31 + this.getMax()) * 31;
        text = this.getContentPath();
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        Throwable error = this.getError();
        hash = (hash + (error != null ? error.hashCode() : 0)) * 31;
        // Complete adds 1 or 0 as the last term, after the error's hash has been added and the
        // total multiplied by 31.
        int result = this.isComplete() ? 1 : 0;
        return hash + result;
    }

    @Override
    public boolean isComplete(){
        return this.complete;
    }

    @Override
    public String toString() {
        return "ContentSavingProgressData(contentId=" + this.getContentId() + ", progress=" + this.getProgress() + ", max=" + this.getMax() + ", contentPath=" + this.getContentPath() + ", error=" + this.getError() + ", isComplete=" + this.isComplete() + ")";
    }

    // Each set bit of mask replaces the matching argument by its default value
    public ContentSavingProgressData(String contentId, int progress, int max, String contentPath, Throwable error, boolean complete, int mask, DefaultConstructorMarker marker){
        // For example, mask 6 forces progress to 0 and max to 1 whatever was passed. ContentId has
        // no bit and is always kept.
        this(contentId, (mask & 2) != 0?0:progress, (mask & 4) != 0?1:max, (mask & 8) != 0?"":contentPath, (mask & 16) != 0?null:error, (mask & 32) != 0?false:complete);
    }

    public ContentSavingProgressData(String contentId, Throwable error)
    {
        // Mask 32 only forces complete to false, so progress and max stay 0 and the path stays
        // empty as passed. IsSuccess is false for this record even when error is null.
        this(contentId, 0, 0, "", error, false, 32, (DefaultConstructorMarker)null);
    }

    public static final class Factory
    {
        private Factory() {
        }

        /**
         * Public constructor taking an unused marker, which the Companion field uses.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ContentSavingProgress create(String contentId) {
            Intrinsics.checkParameterIsNotNull(contentId, "contentId");
            // Complete is true and error is null, so isSuccess returns true. Progress and max are
            // both 0.
            return new ContentSavingProgressData(contentId, 0, 0, "", null, true);
        }

    }

}
