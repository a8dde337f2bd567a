/*
 * Decodes and encodes a ProjectEnvelope as a two-key MessagePack map, "header" and "body". Reading
 * buffers every entry first, converts the header through the shared StudioMessagePack instance,
 * then converts the body as one of three classes picked by the header's tag. Writing hands both
 * values to the packer, which looks up a template by each value's runtime class. Nothing ties
 * header.type to the body's class on write, so the caller must keep them matched for a later read
 * to succeed.
 */
package mobi.garlavel.studio.draft;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;

import mobi.garlavel.studio.draft.caption.CaptionData;
import mobi.garlavel.studio.draft.comics.ComicsDocument;
import mobi.garlavel.studio.draft2.MemeDraft;
import mobi.garlavel.util.StudioMessagePack;

import org.msgpack.MessageTypeException;
import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Converter;
import org.msgpack.unpacker.Unpacker;

public class EnvelopeTemplate extends org.msgpack.template.AbstractTemplate<ProjectEnvelope> {
    @Override
    public ProjectEnvelope read(Unpacker unpacker, ProjectEnvelope projectEnvelope, boolean required) throws IOException {
        if (!required && unpacker.trySkipNil()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        int s = unpacker.readMapBegin();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.readString(), unpacker.readValue());
        }
        unpacker.readMapEnd();
        Converter converter = new Converter(StudioMessagePack.getMessagePack(), (Value) hashMap.get("header"));
        EnvelopeHeader envelopeHeader = converter.read(EnvelopeHeader.class);
        converter.close();
        String str = envelopeHeader.type;
        Converter converter2 = new Converter(StudioMessagePack.getMessagePack(), (Value) hashMap.get("body"));
        // The header's type decides how the body is decoded
        Object body;
        try {
            // TextUtils.equals treats a null type as unequal to every tag, so a header without a
            // type also ends in MessageTypeException; a tag of "comics", for example, selects
            // ComicsDocument.
            if (TextUtils.equals(str, "caption")) {
                body = converter2.read(CaptionData.class);
            } else if (TextUtils.equals(str, "mem")) {
                body = converter2.read(MemeDraft.class);
            } else if (TextUtils.equals(str, "comics")) {
                body = converter2.read(ComicsDocument.class);
            } else {
                throw new MessageTypeException();
            }
        } finally {
            // Runs even when the body read or the unknown-tag branch throws, so the body converter
            // is always closed.
            converter2.close();
        }
        if (projectEnvelope == null) {
            projectEnvelope = new ProjectEnvelope();
        }
        projectEnvelope.header = envelopeHeader;
        projectEnvelope.body = body;
        return projectEnvelope;
    }

    @Override
    public void write(Packer packer, ProjectEnvelope projectEnvelope, boolean required) throws IOException {
        if (projectEnvelope == null) {
            if (required) {
                throw null;
            }
            packer.writeNil();
            return;
        }
        // The size 2 must match the two key/value pairs written below.
        packer.writeMapBegin(2);
        packer.write("header");
        packer.write(projectEnvelope.header);
        packer.write("body");
        packer.write(projectEnvelope.body);
        packer.writeMapEnd();
    }
}
