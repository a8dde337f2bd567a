package mobi.garlavel.studio.draft.comics;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import mobi.garlavel.util.StudioMessagePack;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.unpacker.g_2;
import org.msgpack.unpacker.p_2;

/**
 * A document is stored as a map with border, a boolean, and frames, an array of frame maps.
 */
public class ComicsDocumentTemplate extends org.msgpack.e.a<ComicsDocument> {
    @Override
    public ComicsDocument a(p_2 unpacker, ComicsDocument comicsDocument, boolean required) throws IOException {
        if (!required && unpacker.V()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        int s = unpacker.s();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.q(), unpacker.M());
        }
        unpacker.F();
        if (comicsDocument == null) {
            comicsDocument = new ComicsDocument();
        } else {
            // A reused document drops its old frames, so reading replaces them instead of
            // appending.
            comicsDocument.frames.clear();
        }
        // border is required even though new documents default to true. A missing key fails here.
        comicsDocument.hasBorder = ((Value) hashMap.get("border")).u().k();
        for (Value item : ((Value) hashMap.get("frames")).a().i()) {
            g_2 converter = new g_2(StudioMessagePack.getMessagePack(), item);
            // Each frame gets its own converter, looked up by ComicsFrame.class and closed after
            // use. The array order becomes the list order.
            ComicsFrame comicsFrame = converter.a(ComicsFrame.class);
            converter.close();
            comicsDocument.frames.add(comicsFrame);
        }
        return comicsDocument;
    }

    @Override
    public void a(Packer packer, ComicsDocument comicsDocument, boolean required) throws IOException {
        if (comicsDocument == null) {
            if (required) {
                throw null;
            }
            packer.u();
            return;
        }
        // Exactly two keys are written. The frame count written first must match the frames that
        // follow.
        packer.c(2);
        packer.write("border");
        packer.b(comicsDocument.hasBorder);
        packer.write("frames");
        List<ComicsFrame> list = comicsDocument.frames;
        packer.a(list.size());
        for (ComicsFrame comicsFrame : list) {
            // Frames go through the packer by their class. ComicsFrameTemplate, by contrast, calls
            // its object template directly.
            packer.a(comicsFrame);
        }
        packer.B();
        packer.H();
    }
}
