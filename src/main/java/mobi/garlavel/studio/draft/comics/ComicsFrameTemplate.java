/*
 * Converts ComicsFrame to a MessagePack map: "bck_color" holds the color as a string via
 * ColorUtils, and the "objects" array is handled element by element through one held
 * ComicsObjectTemplate, both on read and on write. Reading buffers the map first, so key order is
 * free.
 */
package mobi.garlavel.studio.draft.comics;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import mobi.garlavel.util.ColorUtils;
import mobi.garlavel.util.StudioMessagePack;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Converter;
import org.msgpack.unpacker.Unpacker;

public class ComicsFrameTemplate extends org.msgpack.template.AbstractTemplate<ComicsFrame> {
    /**
     * One template instance is reused for every object in every frame this template handles.
     */
    private ComicsObjectTemplate objectTemplate = new ComicsObjectTemplate();

    @Override
    public ComicsFrame read(Unpacker unpacker, ComicsFrame comicsFrame, boolean required) throws IOException {
        if (!required && unpacker.trySkipNil()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        int s = unpacker.readMapBegin();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.readString(), unpacker.readValue());
        }
        unpacker.readMapEnd();
        // A supplied frame has its objects cleared, so decoded objects replace the old list.
        if (comicsFrame == null) {
            comicsFrame = new ComicsFrame();
        } else {
            comicsFrame.objects.clear();
        }
        // The color string must parse through ColorUtils.parseColor; a missing "bck_color" key
        // makes the lookup null and raises a NullPointerException.
        comicsFrame.backgroundColor = ColorUtils.parseColor(((Value) hashMap.get("bck_color")).asRawValue().getString());
        for (Value item : ((Value) hashMap.get("objects")).asArrayValue().getElementArray()) {
            Converter converter = new Converter(StudioMessagePack.getMessagePack(), item);
            ComicsObject comicsObject = converter.read(this.objectTemplate);
            converter.close();
            comicsFrame.objects.add(comicsObject);
        }
        return comicsFrame;
    }

    @Override
    public void write(Packer packer, ComicsFrame comicsFrame, boolean required) throws IOException {
        if (comicsFrame == null) {
            if (required) {
                throw null;
            }
            packer.writeNil();
            return;
        }
        // The count 2 covers "bck_color" and "objects"; the array header carries the object count,
        // which is zero for an empty frame.
        packer.writeMapBegin(2);
        packer.write("bck_color");
        packer.write(ColorUtils.formatColorHex(comicsFrame.backgroundColor));
        packer.write("objects");
        List<ComicsObject> list = comicsFrame.objects;
        packer.writeArrayBegin(list.size());
        for (ComicsObject comicsObject : list) {
            this.objectTemplate.write(packer, comicsObject);
        }
        packer.writeArrayEnd();
        packer.writeMapEnd();
    }
}
