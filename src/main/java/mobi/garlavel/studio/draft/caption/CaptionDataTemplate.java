package mobi.garlavel.studio.draft.caption;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.type.ValueFactory;
import org.msgpack.unpacker.p_2;

/**
 * Reads and writes CaptionData as a map keyed by text, src and captionHeight.
 */
public class CaptionDataTemplate extends org.msgpack.e.a<CaptionData> {
    @Override
    public CaptionData a(p_2 unpacker, CaptionData captionData, boolean required) throws IOException {
        if (!required && unpacker.V()) {
            return null;
        }
        // Entries are collected first, so input key order does not matter and unknown keys are
        // ignored.
        HashMap hashMap = new HashMap();
        int s = unpacker.s();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.q(), unpacker.M());
        }
        unpacker.F();
        // A passed-in instance is overwritten field by field and then returned.
        if (captionData == null) {
            captionData = new CaptionData();
        }
        // Each of the three keys is required. A missing one fails with NullPointerException here.
        captionData.text = ((Value) hashMap.get("text")).g().j();
        captionData.src = ((Value) hashMap.get("src")).g().p();
        captionData.captionHeight = ((Value) hashMap.get("captionHeight")).e().v();
        return captionData;
    }

    @Override
    public void a(Packer packer, CaptionData captionData, boolean required) throws IOException {
        if (captionData == null) {
            if (required) {
                throw null;
            }
            packer.u();
            return;
        }
        // Key order in the output follows HashMap iteration. Readers must look keys up by name.
        HashMap hashMap = new HashMap();
        hashMap.put("text", ValueFactory.a(captionData.text));
        hashMap.put("src", ValueFactory.a(captionData.src));
        hashMap.put("captionHeight", ValueFactory.a(captionData.captionHeight));
        packer.c(hashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            packer.write((String) entry.getKey());
            packer.a((Value) entry.getValue());
        }
        packer.H();
    }
}
