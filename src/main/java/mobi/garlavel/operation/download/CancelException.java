package mobi.garlavel.operation.download;

/**
 * Thrown to stop a download, or a wait, that was cancelled.
 */
public class CancelException extends IllegalStateException {
    public CancelException(String message) {
        super(message);
    }
}
