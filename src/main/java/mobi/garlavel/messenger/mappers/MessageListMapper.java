package mobi.garlavel.messenger.mappers;

import com.sendbird.android.b;
import com.sendbird.android.e_2;
import com.sendbird.android.k_2;
import com.sendbird.android.x;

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

/**
 * One input message can yield several models, so the output may be longer than the input. toRest
 * fails an assertion and returns null.
 */
public class MessageListMapper implements Mapper<List<MessageModel>, List<e_2>> {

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
	public List<e_2> toRest(List<MessageModel> object) {
		Assert.fail("[MessageMapper::map] Unsupported operation");
		return null;
	}

	@Override
	public List<MessageModel> toOrm(List<e_2> object) {
		List<MessageModel> result = new ArrayList<>();
		// Order is kept: all parts of one message are added before the next message.
		for (e_2 message : object) {
			result.addAll(mapMessages(message));
		}
		return result;
	}

	private MessageModel mapAdminMessage(b message) {
		MessageModel result = mapCommonFields(message);
		result.setCustomType(message.d());
		result.setData(message.e());
		result.setAdminData(new AdminMessageDataModel());
		result.getAdminData().setSentAt(result.getMessageId());
		result.getAdminData().setAdminText(message.m());

		try {
			// The admin code is the "type" key of the data JSON. Invalid JSON or a missing key
			// leaves it unset.
			result.getAdminData().setAdminCode(new JSONObject(result.getData()).getString("type"));
		} catch (JSONException e) {
			// do nothing
		}
		return result;
	}

	/**
	 * Unsupported types fail an assertion and return null.
	 */
	private List<MessageModel> mapMessages(e_2 message) {
		if (message instanceof b) {
			return Collections.singletonList(mapAdminMessage((b) message));
		} else if (message instanceof k_2) {
			return Collections.singletonList(mapFileMessage((k_2) message));
		} else if (message instanceof x) {
			return mapUserMessages((x) message);
		} else {
			Assert.fail("Unsupported message: " + message);
			return null;
		}
	}

	private MessageModel mapFileMessage(k_2 message) {
		MessageModel result = mapCommonFields(message);
		result.setCustomType(message.d());
		result.setData(message.e());
		result.setSender(userMapper.toOrm(message.p()));
		// Reads the data set just above, so it must come after setData.
		typeHandler.applyLocalId(result, result.getData());
		result.setFileData(new FileMessageDataModel());
		result.getFileData().setSentAt(result.getMessageId());
		result.getFileData().setFileName(message.m());
		result.getFileData().setFileSize(message.q());
		result.getFileData().setMimeType(message.s());
		result.getFileData().realmSet$mUrl(message.t());
		result.getFileData().setCaption(message.o());

		// Thumbnails are appended in source order to the list of the fresh FileMessageDataModel.
		for (k_2.b thumbnail : message.r()) {
			result.getFileData().getThumbnails().add(thumbnailMapper.toOrm(thumbnail));
		}

		return result;
	}

	// One user message becomes one model per text part returned by the parser.
	private List<MessageModel> mapUserMessages(x message) {
		List<MessageModel> messages = new ArrayList<>();

		// An empty parse result produces no models for this message.
		List<String> texts = textSplitter.parseLinks(message.m());
		for (int i = 0; i < texts.size(); i++) {
			messages.add(mapUserMessage(message, texts.get(i), i));
		}

		return messages;
	}

	private MessageModel mapUserMessage(x message, String text, int index) {
		MessageModel result = mapCommonFields(message);
		result.setCustomType(message.d());
		result.setData(message.e());
		result.setSender(userMapper.toOrm(message.o()));
		// syncedAt is set again below, after applyLocalId, so the index offset is the value that
		// remains. Example: message id 500 split into three parts gives syncedAt 500, 501, 502,
		// and createdAt c, c+1, c+2.
		typeHandler.applyLocalId(result, result.getData());

		// The part index keeps ids and timestamps of the parts distinct and ordered.
		result.setSyncedAt(result.getMessageId() + index);
		result.setCreatedAt(result.getCreatedAt() + index);

		result.setUserData(new UserMessageDataModel());
		result.getUserData().setMessage(text);
		result.getUserData().setSentAt(result.getMessageId());
		result.getUserData().setSenderId(message.n());

		for (Map.Entry<String, String> entry : message.p().entrySet()) {
			StringEntry stringEntry = new StringEntry(entry.getKey(), entry.getValue());
			result.getUserData().getEntries().add(stringEntry);
		}

		return result;
	}

	/**
	 * syncedAt starts equal to the message id, and the type-specific mappers may overwrite it.
	 */
	private MessageModel mapCommonFields(e_2 message) {
		MessageModel messageModel = new MessageModel();

		messageModel.setMessageId(message.i());
		messageModel.setSyncedAt(message.i());
		messageModel.setSenderId(message.b());
		messageModel.setCreatedAt(message.c());
		messageModel.setChatId(message.j());

		return messageModel;
	}
}
