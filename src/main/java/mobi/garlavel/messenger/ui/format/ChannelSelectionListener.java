/*
 * Callback that is handed the ChannelModel chosen from a channel list.
 */
package mobi.garlavel.messenger.ui.format;

import mobi.garlavel.messenger.repository.models.ChannelModel;

public interface ChannelSelectionListener {
    void onChannelSelected(ChannelModel channel);
}
