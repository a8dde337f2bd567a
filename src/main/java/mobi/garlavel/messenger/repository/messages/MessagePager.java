/*
 * Pages a message list newer or older from a message id and reports loading state.
 */
package mobi.garlavel.messenger.repository.messages;

public interface MessagePager {

    boolean hasNewer();

    boolean hasOlder();

    void loadNewer(long messageId);

    void loadOlder(long messageId);

    boolean isLoading();

    boolean hasNext();
}
