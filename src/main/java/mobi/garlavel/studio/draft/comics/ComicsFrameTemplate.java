package mobi.garlavel.studio.draft.comics;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import mobi.garlavel.util.ColorUtils;
import mobi.garlavel.util.StudioMessagePack;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.unpacker.g_2;
import org.msgpack.unpacker.p_2;

/**
 * A frame is stored as bck_color, a color string, plus an objects array.
 */
public class ComicsFrameTemplate extends org.msgpack.e.a<ComicsFrame> {
    /**
     * One object template serves every object in every frame this template handles.
     */
    private ComicsObjectTemplate objectTemplate = new ComicsObjectTemplate();

    @Override
    public ComicsFrame a(p_2 unpacker, ComicsFrame comicsFrame, boolean required) throws IOException {
        if (!required && unpacker.V()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        int s = unpacker.s();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.q(), unpacker.M());
        }
        unpacker.F();
        if (comicsFrame == null) {
            comicsFrame = new ComicsFrame();
        } else {
            // A reused frame drops its old objects, so reading replaces them instead of appending.
            comicsFrame.objects.clear();
        }
        // The color is kept as text. formatColorHex on write and parseColor on read must agree on
        // the format.
        comicsFrame.backgroundColor = ColorUtils.parseColor(((Value) hashMap.get("bck_color")).g().j());
        // Each object gets its own converter, closed right after. The array order becomes the list
        // order.
        for (Value item : ((Value) hashMap.get("objects")).a().i()) {
            g_2 converter = new g_2(StudioMessagePack.getMessagePack(), item);
            ComicsObject comicsObject = converter.a(this.objectTemplate);
            converter.close();
            comicsFrame.objects.add(comicsObject);
        }
        return comicsFrame;
    }

    @Override
    public void a(Packer packer, ComicsFrame comicsFrame, boolean required) throws IOException {
        if (comicsFrame == null) {
            if (required) {
                throw null;
            }
            packer.u();
            return;
        }
        // Exactly two keys are written. The array header must give the same count as the objects
        // written after it.
        packer.c(2);
        packer.write("bck_color");
        packer.write(ColorUtils.formatColorHex(comicsFrame.backgroundColor));
        packer.write("objects");
        List<ComicsObject> list = comicsFrame.objects;
        packer.a(list.size());
        for (ComicsObject comicsObject : list) {
            this.objectTemplate.a(packer, comicsObject);
        }
        packer.B();
        packer.H();
    }
}
