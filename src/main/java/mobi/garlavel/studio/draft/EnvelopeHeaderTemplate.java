/*
 * Converts EnvelopeHeader to and from a MessagePack map with "type" and "version" keys. Every
 * entry is read into a map before fields are picked, so key order in the stream does not matter.
 */
package mobi.garlavel.studio.draft;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.type.ValueFactory;
import org.msgpack.unpacker.Unpacker;

public class EnvelopeHeaderTemplate extends org.msgpack.template.AbstractTemplate<EnvelopeHeader> {
    @Override
    public EnvelopeHeader read(Unpacker unpacker, EnvelopeHeader envelopeHeader, boolean required) throws IOException {
        // When the value is optional, a nil in the stream yields null instead of a header.
        if (!required && unpacker.trySkipNil()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        int s = unpacker.readMapBegin();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.readString(), unpacker.readValue());
        }
        unpacker.readMapEnd();
        // An instance passed in is filled in place; otherwise a new one is made.
        if (envelopeHeader == null) {
            envelopeHeader = new EnvelopeHeader();
        }
        // Both keys must be present: a missing key gives a null lookup and a NullPointerException,
        // and a value of the wrong kind makes the as-conversion throw.
        envelopeHeader.type = ((Value) hashMap.get("type")).asRawValue().getString();
        envelopeHeader.version = ((Value) hashMap.get("version")).asIntegerValue().getInt();
        return envelopeHeader;
    }

    @Override
    public void write(Packer packer, EnvelopeHeader envelopeHeader, boolean required) throws IOException {
        // A null header is written as nil only when optional; when required, throw null raises a
        // NullPointerException.
        if (envelopeHeader == null) {
            if (required) {
                throw null;
            }
            packer.writeNil();
            return;
        }
        // Fields are written in HashMap iteration order, not insertion order, which the reader
        // accepts.
        HashMap hashMap = new HashMap();
        hashMap.put("type", ValueFactory.createRawValue(envelopeHeader.type));
        hashMap.put("version", ValueFactory.createIntegerValue(envelopeHeader.version));
        packer.writeMapBegin(hashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            packer.write((String) entry.getKey());
            packer.write((Value) entry.getValue());
        }
        packer.writeMapEnd();
    }
}
