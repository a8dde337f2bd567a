/*
 * Converts Sendbird messages into MessageModel rows and flattens the result, so one input message
 * can yield several models. Admin and file messages give one model each, while TextLinkParser
 * splits each user message into text parts and each part gets its own model. Every path starts
 * from mapCommonFields and then adds a type-specific data model. Sender and thumbnail conversion
 * go through UserMapper and ThumbnailMapper, and MessageJsonConverter applies the local id from
 * the data string.
 */
package mobi.garlavel.messenger.mappers;

import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.UserMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mobi.garlavel.messenger.repository.messages.TextLinkParser;
import mobi.garlavel.messenger.repository.models.AdminMessageDataModel;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.StringEntry;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListMapper implements Mapper<List<MessageModel>, List<BaseMessage>> {

	private final UserMapper userMapper;
	private final ThumbnailMapper thumbnailMapper;
	private final MessageJsonConverter typeHandler;
	private final TextLinkParser textSplitter;

	public MessageListMapper(UserMapper userMapper,
							 ThumbnailMapper thumbnailMapper,
							 MessageJsonConverter typeHandler,
							 TextLinkParser textSplitter) {
		this.userMapper = userMapper;
		this.thumbnailMapper = thumbnailMapper;
		this.typeHandler = typeHandler;
		this.textSplitter = textSplitter;
	}

	@Override
	public List<BaseMessage> toRest(List<MessageModel> object) {
		Assert.fail("[MessageMapper::map] Unsupported operation");
		return null;
	}

	@Override
	public List<MessageModel> toOrm(List<BaseMessage> object) {
		List<MessageModel> result = new ArrayList<>();
		// Output order follows input order, and the parts of one user message stay together in
		// part order.
		for (BaseMessage message : object) {
			result.addAll(mapMessages(message));
		}
		return result;
	}

	private MessageModel mapAdminMessage(AdminMessage message) {
		MessageModel result = mapCommonFields(message);
		result.setCustomType(message.getCustomType());
		result.setData(message.getData());
		result.setAdminData(new AdminMessageDataModel());
		// sentAt on the admin data is filled with the message id.
		result.getAdminData().setSentAt(result.getMessageId());
		result.getAdminData().setAdminText(message.getMessage());

		// The admin code is the "type" string of the data JSON. Invalid JSON or a missing "type"
		// key throws JSONException, which is swallowed and leaves the code unset.
		try {
			result.getAdminData().setAdminCode(new JSONObject(result.getData()).getString("type"));
		} catch (JSONException e) {
			// do nothing
		}
		return result;
	}

	private List<MessageModel> mapMessages(BaseMessage message) {
		if (message instanceof AdminMessage) {
			return Collections.singletonList(mapAdminMessage((AdminMessage) message));
		} else if (message instanceof FileMessage) {
			return Collections.singletonList(mapFileMessage((FileMessage) message));
		} else if (message instanceof UserMessage) {
			return mapUserMessages((UserMessage) message);
		} else {
			Assert.fail("Unsupported message: " + message);
			return null;
		}
	}

	private MessageModel mapFileMessage(FileMessage message) {
		MessageModel result = mapCommonFields(message);
		result.setCustomType(message.getCustomType());
		result.setData(message.getData());
		result.setSender(userMapper.toOrm(message.getSender()));
		typeHandler.applyLocalId(result, result.getData());
		result.setFileData(new FileMessageDataModel());
		result.getFileData().setSentAt(result.getMessageId());
		result.getFileData().setFileName(message.getName());
		result.getFileData().setFileSize(message.getSize());
		result.getFileData().setMimeType(message.getType());
		result.getFileData().realmSet$mUrl(message.getUrl());
		result.getFileData().setCaption(message.getRequestId());

		// Thumbnails are appended in the order the message lists them.
		for (FileMessage.Thumbnail thumbnail : message.getThumbnails()) {
			result.getFileData().getThumbnails().add(thumbnailMapper.toOrm(thumbnail));
		}

		return result;
	}

	// One user message becomes one model per text part returned by the parser.
	private List<MessageModel> mapUserMessages(UserMessage message) {
		List<MessageModel> messages = new ArrayList<>();

		// If the parser returns an empty list, this message contributes nothing to the result of
		// toOrm.
		List<String> texts = textSplitter.parseLinks(message.getMessage());
		for (int i = 0; i < texts.size(); i++) {
			messages.add(mapUserMessage(message, texts.get(i), i));
		}

		return messages;
	}

	/**
	 * Each part is a full model with the message's type, data, sender and local id; only the text
	 * and the offset values differ between parts.
	 */
	private MessageModel mapUserMessage(UserMessage message, String text, int index) {
		MessageModel result = mapCommonFields(message);
		result.setCustomType(message.getCustomType());
		result.setData(message.getData());
		result.setSender(userMapper.toOrm(message.getSender()));
		typeHandler.applyLocalId(result, result.getData());

		// The part index keeps ids and timestamps of the parts distinct and ordered.
		result.setSyncedAt(result.getMessageId() + index);
		result.setCreatedAt(result.getCreatedAt() + index);

		result.setUserData(new UserMessageDataModel());
		result.getUserData().setText(text);
		result.getUserData().setSentAt(result.getMessageId());
		result.getUserData().setSenderId(message.getSender().getUserId());

		// Every part carries the full set of translations of the whole message.
		for (Map.Entry<String, String> entry : message.getTranslations().entrySet()) {
			StringEntry stringEntry = new StringEntry(entry.getKey(), entry.getValue());
			result.getUserData().getEntries().add(stringEntry);
		}

		return result;
	}

	/**
	 * syncedAt defaults to the message id here; mapUserMessage then adds the part index to it.
	 */
	private MessageModel mapCommonFields(BaseMessage message) {
		MessageModel messageModel = new MessageModel();

		messageModel.setMessageId(message.getMessageId());
		messageModel.setSyncedAt(message.getMessageId());
		messageModel.setChatId(message.getChannelUrl());
		messageModel.setCreatedAt(message.getCreatedAt());
		messageModel.setUpdatedAt(message.getUpdatedAt());

		return messageModel;
	}
}
