/*
 * Orders messages newest first by createdAt: createdAt 200 against 100 gives -1, so 200 sorts
 * first. Equal timestamps return 0. When Assert.assertNotNull returns false for either argument,
 * the pair also compares as equal.
 */
package mobi.garlavel.messenger.repository.messages;

import co.milavia.bricks.Assert;

import java.util.Comparator;

import mobi.garlavel.messenger.repository.models.MessageModel;

public class MessageModelComparator implements Comparator<MessageModel> {

    @Override
    public int compare(MessageModel first, MessageModel second) {
        if (!Assert.assertNotNull("MessageModelComparator meets null in first argument", first)
                || !Assert.assertNotNull("MessageModelComparator meets null in second argument", second)) {
            return 0;
        }
        if (first.getCreatedAt() == second.getCreatedAt()) {
            return 0;
        } else if (first.getCreatedAt() > second.getCreatedAt()) {
            return -1;
        }
        return 1;
    }
}
