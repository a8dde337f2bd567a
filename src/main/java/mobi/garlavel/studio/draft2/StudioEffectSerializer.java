/*
 * Converts a MemeDraft to and from a MessagePack map whose keys are its field names. read()
 * collects every key first, then copies the known ones onto the draft passed in or onto a new one.
 * write() builds the map from the draft's seven fields, storing null strings and byte arrays as
 * nil. Keys the reader does not know are ignored.
 */
package mobi.garlavel.studio.draft2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.msgpack.packer.Packer;
import org.msgpack.template.AbstractTemplate;
import org.msgpack.type.Value;
import org.msgpack.type.ValueFactory;
import org.msgpack.unpacker.Unpacker;

/**
 * Reads and writes a MemeDraft as a map keyed by its field names. Missing or nil keys leave the
 * field at its default.
 */
public class StudioEffectSerializer extends AbstractTemplate<MemeDraft> {
    @Override
    public MemeDraft read(Unpacker unpacker, MemeDraft draft, boolean required) throws IOException {
        // Nil counts as no draft only when the value is optional.
        if (!required && unpacker.trySkipNil()) {
            return null;
        }
        Map<String, Value> map = new HashMap<>();
        int size = unpacker.readMapBegin();
        for (int i = 0; i < size; i++) {
            map.put(unpacker.readString(), unpacker.readValue());
        }
        unpacker.readMapEnd();
        // A draft passed in is filled in place, and that same instance is returned.
        if (draft == null) {
            draft = new MemeDraft();
        }
        // The four strings and imageBytes are always assigned: a missing or nil key sets them to
        // null, even on a reused draft.
        draft.title = string(map.get("title"));
        draft.subtitle = string(map.get("subtitle"));
        draft.imageUrl = string(map.get("imageUrl"));
        draft.fontName = string(map.get("fontName"));
        Value bytes = map.get("imageBytes");
        draft.imageBytes = bytes == null || bytes.isNilValue() ? null : bytes.asRawValue().getByteArray();
        Value titleSize = map.get("titleSize");
        // Sizes are only taken when stored as floats, the form write() produces; otherwise the
        // draft keeps the size it already had.
        if (titleSize != null && titleSize.isFloatValue()) {
            draft.titleSize = titleSize.asFloatValue().getFloat();
        }
        Value subtitleSize = map.get("subtitleSize");
        if (subtitleSize != null && subtitleSize.isFloatValue()) {
            draft.subtitleSize = subtitleSize.asFloatValue().getFloat();
        }
        return draft;
    }

    private static String string(Value value) {
        return value == null || value.isNilValue() ? null : value.asRawValue().getString();
    }

    private static Value raw(String value) {
        return value == null ? ValueFactory.createNilValue() : ValueFactory.createRawValue(value);
    }

    @Override
    public void write(Packer packer, MemeDraft draft, boolean required) throws IOException {
        if (draft == null) {
            if (required) {
                throw new NullPointerException("MemeDraft is required");
            }
            packer.writeNil();
            return;
        }
        Map<String, Value> map = new HashMap<>();
        map.put("title", raw(draft.title));
        map.put("titleSize", ValueFactory.createFloatValue(draft.titleSize));
        map.put("subtitle", raw(draft.subtitle));
        map.put("subtitleSize", ValueFactory.createFloatValue(draft.subtitleSize));
        map.put("imageUrl", raw(draft.imageUrl));
        map.put("fontName", raw(draft.fontName));
        // Bytes are written raw, or as nil when absent, so read() gives back null for them.
        map.put("imageBytes", draft.imageBytes == null ? ValueFactory.createNilValue() : ValueFactory.createRawValue(draft.imageBytes));
        packer.writeMapBegin(map.size());
        for (Map.Entry<String, Value> entry : map.entrySet()) {
            packer.write(entry.getKey());
            packer.write(entry.getValue());
        }
        packer.writeMapEnd();
    }
}
