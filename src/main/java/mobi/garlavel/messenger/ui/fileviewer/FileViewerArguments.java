package mobi.garlavel.messenger.ui.fileviewer;

/**
 * What a file viewer shows: the file of a message of a channel, or (without a message id) the
 * channel's picture.
 */
public class FileViewerArguments {
    public final String channelId;
    public final Long messageId;

    public FileViewerArguments(String channelId, Long messageId) {
        this.channelId = channelId;
        this.messageId = messageId;
    }
}
