/*
 * Reads and writes ComicsDocument as a MessagePack map with a boolean "border" and a "frames"
 * array. Each frame is decoded by whichever template the shared StudioMessagePack holds for
 * ComicsFrame, and written through the packer's own lookup.
 */
package mobi.garlavel.studio.draft.comics;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import mobi.garlavel.util.StudioMessagePack;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Converter;
import org.msgpack.unpacker.Unpacker;

public class ComicsDocumentTemplate extends org.msgpack.template.AbstractTemplate<ComicsDocument> {
    @Override
    public ComicsDocument read(Unpacker unpacker, ComicsDocument comicsDocument, boolean required) throws IOException {
        if (!required && unpacker.trySkipNil()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        int s = unpacker.readMapBegin();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.readString(), unpacker.readValue());
        }
        unpacker.readMapEnd();
        // Reusing an instance clears its frames first, so decoded frames replace old ones instead
        // of being appended.
        if (comicsDocument == null) {
            comicsDocument = new ComicsDocument();
        } else {
            comicsDocument.frames.clear();
        }
        // Both "border" and "frames" must be present and of the right kind, or the lookups and
        // conversions throw.
        comicsDocument.hasBorder = ((Value) hashMap.get("border")).asBooleanValue().getBoolean();
        for (Value item : ((Value) hashMap.get("frames")).asArrayValue().getElementArray()) {
            // Each element gets its own Converter, which is closed once its frame is read; frames
            // keep stream order.
            Converter converter = new Converter(StudioMessagePack.getMessagePack(), item);
            ComicsFrame comicsFrame = converter.read(ComicsFrame.class);
            converter.close();
            comicsDocument.frames.add(comicsFrame);
        }
        return comicsDocument;
    }

    @Override
    public void write(Packer packer, ComicsDocument comicsDocument, boolean required) throws IOException {
        if (comicsDocument == null) {
            if (required) {
                throw null;
            }
            packer.writeNil();
            return;
        }
        // Size 2 covers the "border" and "frames" pairs; the array length is the list size, so an
        // empty list writes an empty array.
        packer.writeMapBegin(2);
        packer.write("border");
        packer.write(comicsDocument.hasBorder);
        packer.write("frames");
        List<ComicsFrame> list = comicsDocument.frames;
        packer.writeArrayBegin(list.size());
        for (ComicsFrame comicsFrame : list) {
            packer.write(comicsFrame);
        }
        packer.writeArrayEnd();
        packer.writeMapEnd();
    }
}
