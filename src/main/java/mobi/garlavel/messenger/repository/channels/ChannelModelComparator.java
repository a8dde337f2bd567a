/*
 * Orders channels newest first by last message timestamp: a larger timestamp sorts earlier, and
 * equal timestamps compare as equal.
 */
package mobi.garlavel.messenger.repository.channels;

import co.milavia.bricks.Assert;

import java.util.Comparator;

import mobi.garlavel.messenger.repository.models.ChannelModel;

public class ChannelModelComparator implements Comparator<ChannelModel> {

    @Override
    public int compare(ChannelModel o1, ChannelModel o2) {
        // When either Assert check returns false, the method returns 0 instead of throwing.
        // Example: timestamps 200 and 100 give -1, so the channel at 200 comes first.
        if (Assert.assertNotNull("ChannelModelComparator meets null in first argument", o1) &&
                Assert.assertNotNull("ChannelModelComparator meets null in second argument", o2) ) {
            long lastMessageTs1 = o1.getLastMessageTs();
            long lastMessageTs2 = o2.getLastMessageTs();

            if (lastMessageTs1 == lastMessageTs2) {
                return 0;
            }

            return (lastMessageTs1 > lastMessageTs2) ? -1 : 1;
        }
        return 0;
    }
}
