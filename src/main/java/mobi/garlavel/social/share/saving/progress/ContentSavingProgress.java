/*
 * Read-only view of one content-saving job: completion, error, progress out of a maximum, and the
 * content's id and path.
 */
package mobi.garlavel.social.share.saving.progress;

public interface ContentSavingProgress {

    boolean isComplete();

    /**
     * Complete and without an error.
     */
    default boolean isSuccess() {
        return isComplete() && getError() == null;
    }

    Throwable getError();

    int getProgress();

    int getMax();

    String getContentId();

    String getContentPath();
}
