package mobi.garlavel.studio.draft;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.type.ValueFactory;
import org.msgpack.unpacker.p_2;

/**
 * Reads and writes EnvelopeHeader as a map with the keys type and version.
 */
public class EnvelopeHeaderTemplate extends org.msgpack.e.a<EnvelopeHeader> {
    @Override
    public EnvelopeHeader a(p_2 unpacker, EnvelopeHeader envelopeHeader, boolean required) throws IOException {
        if (!required && unpacker.V()) {
            return null;
        }
        // All entries are collected before lookup, so key order in the input does not matter.
        // Extra keys are read and ignored.
        HashMap hashMap = new HashMap();
        int s = unpacker.s();
        for (int i = 0; i < s; i++) {
            hashMap.put(unpacker.q(), unpacker.M());
        }
        unpacker.F();
        if (envelopeHeader == null) {
            envelopeHeader = new EnvelopeHeader();
        }
        // Both keys are required. A missing key makes get return null, and the cast chain fails
        // with NullPointerException.
        envelopeHeader.type = ((Value) hashMap.get("type")).g().j();
        envelopeHeader.version = ((Value) hashMap.get("version")).e().v();
        return envelopeHeader;
    }

    @Override
    public void a(Packer packer, EnvelopeHeader envelopeHeader, boolean required) throws IOException {
        if (envelopeHeader == null) {
            if (required) {
                throw null;
            }
            packer.u();
            return;
        }
        // Written key order follows HashMap iteration and is not fixed. The reader looks keys up
        // by name, so this is fine.
        HashMap hashMap = new HashMap();
        hashMap.put("type", ValueFactory.a(envelopeHeader.type));
        hashMap.put("version", ValueFactory.a(envelopeHeader.version));
        packer.c(hashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            packer.write((String) entry.getKey());
            packer.a((Value) entry.getValue());
        }
        packer.H();
    }
}
