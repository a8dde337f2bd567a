/*
 * Holds one shared MessagePack set up with custom templates for the studio draft types, used for
 * both encoding and decoding. The static block registers every template before any method here can
 * run, so reading or writing those types uses the custom formats. getMessagePack hands out the
 * same configured instance. unpackPayload and unpackMedia each decode into one fixed class, and
 * packObject encodes any object; the declared IOException passes straight to callers.
 */
package mobi.garlavel.util;

import java.io.IOException;

import mobi.garlavel.studio.draft.EnvelopeHeader;
import mobi.garlavel.studio.draft.EnvelopeHeaderTemplate;
import mobi.garlavel.studio.draft.EnvelopeTemplate;
import mobi.garlavel.studio.draft.ProjectEnvelope;
import mobi.garlavel.studio.draft.caption.CaptionData;
import mobi.garlavel.studio.draft.caption.CaptionDataTemplate;
import mobi.garlavel.studio.draft.comics.ComicsDocument;
import mobi.garlavel.studio.draft.comics.ComicsDocumentTemplate;
import mobi.garlavel.studio.draft.comics.ComicsFrame;
import mobi.garlavel.studio.draft.comics.ComicsFrameTemplate;
import mobi.garlavel.studio.draft2.MemeDraft;
import mobi.garlavel.studio.draft2.StudioEffectSerializer;

import org.msgpack.MessagePack;

public class StudioMessagePack {
	static private final MessagePack messagePack;

	static {
		messagePack = new MessagePack();

		messagePack.register(ProjectEnvelope.class, new EnvelopeTemplate());
		messagePack.register(EnvelopeHeader.class, new EnvelopeHeaderTemplate());
		messagePack.register(CaptionData.class, new CaptionDataTemplate());
		// MemeDraft is handled by StudioEffectSerializer, unlike the other types, which use
		// templates named after them.
		messagePack.register(MemeDraft.class, new StudioEffectSerializer());
		messagePack.register(ComicsDocument.class, new ComicsDocumentTemplate());
		messagePack.register(ComicsFrame.class, new ComicsFrameTemplate());
	}

	public static MessagePack getMessagePack() {
		return messagePack;
	}

	public static ComicsFrame unpackPayload(byte[] comicsFramePayload) throws IOException {
		return messagePack.read(comicsFramePayload, ComicsFrame.class);
	}

	public static byte[] packObject(Object obj) throws IOException {
		return messagePack.write(obj);
	}

	public static ProjectEnvelope unpackMedia(byte[] data) throws IOException {
		return messagePack.read(data, ProjectEnvelope.class);
	}
}
