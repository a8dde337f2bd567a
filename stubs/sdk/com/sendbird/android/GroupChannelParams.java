// Stand-in for Sendbird's GroupChannelParams (chat SDK, served by no registry here): what GroupChannel.createChannel makes a channel with.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelParams {
    String channelUrl, name, coverUrl, data, customType;
    final List<String> userIds = new ArrayList<>();

    public GroupChannelParams setChannelUrl(String channelUrl) { this.channelUrl = channelUrl; return this; }

    public GroupChannelParams addUserIds(List<String> userIds) { this.userIds.addAll(userIds); return this; }

    public GroupChannelParams setName(String name) { this.name = name; return this; }

    public GroupChannelParams setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; return this; }

    public GroupChannelParams setData(String data) { this.data = data; return this; }

    public GroupChannelParams setCustomType(String customType) { this.customType = customType; return this; }
}
