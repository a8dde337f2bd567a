/*
 * Maps CaptionData to a three-key MessagePack map of "text", "src" and "captionHeight". The read
 * buffers all entries before picking fields, so any key order is accepted, and the write emits
 * them in HashMap iteration order.
 */
package mobi.garlavel.studio.draft.caption;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.type.ValueFactory;
import org.msgpack.unpacker.Unpacker;

public class CaptionDataTemplate extends org.msgpack.template.AbstractTemplate<CaptionData> {
    @Override
    public CaptionData read(Unpacker unpacker, CaptionData captionData, boolean required) throws IOException {
        // Only an optional value may be nil; it then reads as null.
        if (!required && unpacker.trySkipNil()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        int s = unpacker.readMapBegin();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.readString(), unpacker.readValue());
        }
        unpacker.readMapEnd();
        // A supplied instance is overwritten field by field rather than replaced.
        if (captionData == null) {
            captionData = new CaptionData();
        }
        // All three keys are required: a missing one yields a null lookup and a
        // NullPointerException, and "src" must be a raw value so its bytes can be taken.
        captionData.text = ((Value) hashMap.get("text")).asRawValue().getString();
        captionData.src = ((Value) hashMap.get("src")).asRawValue().getByteArray();
        captionData.captionHeight = ((Value) hashMap.get("captionHeight")).asIntegerValue().getInt();
        return captionData;
    }

    @Override
    public void write(Packer packer, CaptionData captionData, boolean required) throws IOException {
        // A null caption is written as nil when optional; when required, throw null raises a
        // NullPointerException.
        if (captionData == null) {
            if (required) {
                throw null;
            }
            packer.writeNil();
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("text", ValueFactory.createRawValue(captionData.text));
        hashMap.put("src", ValueFactory.createRawValue(captionData.src));
        hashMap.put("captionHeight", ValueFactory.createIntegerValue(captionData.captionHeight));
        packer.writeMapBegin(hashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            packer.write((String) entry.getKey());
            packer.write((Value) entry.getValue());
        }
        packer.writeMapEnd();
    }
}
