package mobi.garlavel.social.share.saving.progress;

/**
 * Snapshot of one content save, identified by its content id.
 */
public interface ContentSavingProgress {

    boolean isComplete();

    Throwable getError();

    int getProgress();

    int getMax();

    String getContentId();

    String getContentPath();
}
