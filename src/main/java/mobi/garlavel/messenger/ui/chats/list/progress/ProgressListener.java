/*
 * Callback interface with one method that receives an integer progress value.
 */
package mobi.garlavel.messenger.ui.chats.list.progress;

public interface ProgressListener {
    void updateProgress(int progress);
}
