package mobi.garlavel.messenger.mappers;

import com.sendbird.android.d_2;
import com.sendbird.android.l_2;
import com.sendbird.android.o_2;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelData;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.repository.models.MessageModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

/**
 * One-way mapper into ChannelModel. toRest always fails an assertion and returns null.
 */
public class ChannelMapper implements Mapper<ChannelModel, d_2> {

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

	private ChannelModel mapBaseChannel(d_2 baseChannel) {
		ChannelModel result = new ChannelModel();
		result.realmSet$mUrl(baseChannel.f());
		result.setName(baseChannel.d());
		result.setAvatarUrl(baseChannel.a());
		result.setCreatedAt(baseChannel.b());
		result.setUpdatedAt(baseChannel.c());
		result.setCreatorId(baseChannel.b());
		return result;
	}

	@Override
	public l_2 toRest(ChannelModel object) {
		Assert.fail("Unsupported operation");
		return null;
	}

	@Override
	public ChannelModel toOrm(d_2 channel) {
		// Only l_2 instances are mapped. Anything else fails an assertion and yields null.
		if (channel instanceof l_2) {
			return mapGroupChannel((l_2) channel);
		} else {
			Assert.fail("[ChannelMapper::mapBack] unknown message type");
			return null;
		}
	}

	private ChannelModel mapGroupChannel(l_2 groupChannel) {
		ChannelModel channel = mapBaseChannel(groupChannel);
		// ChannelData has to exist before any of the getData() calls below.
		channel.setData(new ChannelData());
		channel.setCreatedAt(groupChannel.k());
		channel.getData().realmSet$mUrl(groupChannel.f());
		channel.getData().setMuted(groupChannel.v());
		channel.getData().setUnreadCount(groupChannel.t());
		// The list mapper can return several models for one message, and only the first is kept as
		// the last message.
		if (groupChannel.m() != null) {
			List<MessageModel> lastMessage = messageListMapper.toOrm(Collections.singletonList(groupChannel.m()));
			if (!lastMessage.isEmpty()) {
				channel.getData().setLastMessage(lastMessage.get(0));
			}
		}

		if (channel.getData().getLastMessage() != null) {
			channel.setCreatorId(channel.getData().getLastMessage().getCreatedAt());
		}
		// Push counts as enabled for every value other than OFF.
		channel.getData().setPushEnabled(groupChannel.q() != l_2.w.OFF);
		// Null members are skipped. Members are appended to the list of the fresh ChannelData set
		// above.
		for (o_2 member : groupChannel.o()) {
			if (member != null) {
				MemberModel orm = memberMapper.toOrm(member);
				channel.getData().getMembers().add(orm);
			}
		}

		if (groupChannel.l() != null) {
			channel.getData().setOwner(userMapper.toOrm(groupChannel.l()));
		}

		// Unknown channel types fall through to the chat branch and get no extra info.
		switch (channel.getChannelType()) {
			default:
			case "chat":
				break;

			case "group":
				typeHandler.applyGroupChannelInfo(channel.getData(), channel.getUrl());
				break;

			case "opengroup":
				typeHandler.applyOpenChannelInfo(channel.getData(), channel.getUrl());
				break;
		}

		return channel;
	}
}
