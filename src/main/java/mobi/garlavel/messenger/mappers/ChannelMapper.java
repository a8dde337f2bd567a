/*
 * Converts a Sendbird channel into a ChannelModel with nested ChannelData; only group channels are
 * mapped, and converting back only calls Assert.fail and returns null. Base fields come first,
 * then group state, the last message through MessageListMapper, members through MemberMapper and
 * the inviter as owner through UserMapper. Finally MessageJsonConverter applies the custom data
 * according to the channel's custom type.
 */
package mobi.garlavel.messenger.mappers;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelData;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.repository.models.MessageModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public class ChannelMapper implements Mapper<ChannelModel, BaseChannel> {

	private final UserMapper userMapper;
	private final MessageListMapper messageListMapper;
	private final MemberMapper memberMapper;
	private final MessageJsonConverter typeHandler;

	public ChannelMapper(UserMapper userMapper,
						 MessageListMapper messageListMapper,
						 MemberMapper memberMapper,
						 MessageJsonConverter typeHandler) {
		this.userMapper = userMapper;
		this.messageListMapper = messageListMapper;
		this.memberMapper = memberMapper;
		this.typeHandler = typeHandler;
	}

	/**
	 * Holds the fields common to all channels. lastMessageTs starts at the creation time and is
	 * replaced in mapGroupChannel when a last message is mapped.
	 */
	private ChannelModel mapBaseChannel(BaseChannel baseChannel) {
		ChannelModel result = new ChannelModel();
		result.realmSet$mUrl(baseChannel.getUrl());
		result.setName(baseChannel.getName());
		result.setAvatarUrl(baseChannel.getCoverUrl());
		result.setCreatedAt(baseChannel.getCreatedAt());
		result.setCustomData(baseChannel.getData());
		result.setLastMessageTs(baseChannel.getCreatedAt());
		return result;
	}

	@Override
	public GroupChannel toRest(ChannelModel object) {
		Assert.fail("Unsupported operation");
		return null;
	}

	@Override
	public ChannelModel toOrm(BaseChannel channel) {
		// Only GroupChannel instances are mapped. Anything else fails an assertion and yields null.
		if (channel instanceof GroupChannel) {
			return mapGroupChannel((GroupChannel) channel);
		} else {
			Assert.fail("[ChannelMapper::mapBack] unknown message type");
			return null;
		}
	}

	private ChannelModel mapGroupChannel(GroupChannel groupChannel) {
		ChannelModel channel = mapBaseChannel(groupChannel);
		// ChannelData must be set before the getData() calls below, since they all write into it.
		channel.setData(new ChannelData());
		channel.setChannelType(groupChannel.getCustomType());
		channel.getData().realmSet$mUrl(groupChannel.getUrl());
		channel.getData().setMuted(groupChannel.isFrozen());
		channel.getData().setUnreadCount(groupChannel.getUnreadMessageCount());
		if (groupChannel.getLastMessage() != null) {
			// Wrapping the single last message in a list reuses MessageListMapper, which can
			// return several parts for one user message; only the first part is kept.
			List<MessageModel> lastMessage = messageListMapper.toOrm(Collections.singletonList(groupChannel.getLastMessage()));
			if (!lastMessage.isEmpty()) {
				channel.getData().setLastMessage(lastMessage.get(0));
			}
		}

		// Example: a channel created at 1000 whose last message was created at 5000 ends with
		// lastMessageTs 5000; with no last message it stays 1000.
		if (channel.getData().getLastMessage() != null) {
			channel.setLastMessageTs(channel.getData().getLastMessage().getCreatedAt());
		}
		// Push counts as enabled for every trigger option other than OFF.
		channel.getData().setPushEnabled(groupChannel.getMyPushTriggerOption() != GroupChannel.PushTriggerOption.OFF);
		for (Member member : groupChannel.getMembers()) {
			if (member != null) {
				MemberModel orm = memberMapper.toOrm(member);
				channel.getData().getMembers().add(orm);
			}
		}

		if (groupChannel.getInviter() != null) {
			channel.getData().setOwner(userMapper.toOrm(groupChannel.getInviter()));
		}

		// "chat" and any unknown type leave the data as mapped; "group" and "opengroup" let
		// MessageJsonConverter fill extra fields from the channel's custom data string.
		switch (channel.getChannelType()) {
			default:
			case "chat":
				break;

			case "group":
				typeHandler.applyGroupChannelInfo(channel.getData(), channel.getCustomData());
				break;

			case "opengroup":
				typeHandler.applyOpenChannelInfo(channel.getData(), channel.getCustomData());
				break;
		}

		return channel;
	}
}
