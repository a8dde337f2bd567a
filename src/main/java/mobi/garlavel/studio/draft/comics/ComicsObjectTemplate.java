/*
 * Converts comics objects to and from MessagePack maps for the msgpack template machinery. read()
 * first gathers every key into a map, so keys may arrive in any order. It then uses the integer
 * under "type" to build one of four subclasses, fills that subclass's own keys, and finally sets
 * the shared x, y and mirrored. write() does the reverse: it puts the shared keys in first, then
 * the keys of whichever subclass the object is. The helpers at the bottom turn nil into null and
 * null into nil, so absent strings and byte arrays survive a round trip.
 */
package mobi.garlavel.studio.draft.comics;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.msgpack.packer.Packer;
import org.msgpack.template.AbstractTemplate;
import org.msgpack.type.Value;
import org.msgpack.type.ValueFactory;
import org.msgpack.unpacker.Unpacker;

/**
 * Reads and writes one comics object as a map. "type" (1 drawing, 2 shape, 3 text, 4 image)
 * decides the subclass and which keys follow the common x, y and mirrored.
 */
public class ComicsObjectTemplate extends AbstractTemplate<ComicsObject> {
    @Override
    public ComicsObject read(Unpacker unpacker, ComicsObject to, boolean required) throws IOException {
        // A nil in the stream stands for no object only when the value is optional; when it is
        // required, nil is not skipped here and reading goes on as a map.
        if (!required && unpacker.trySkipNil()) {
            return null;
        }
        Map<String, Value> map = new HashMap<>();
        int size = unpacker.readMapBegin();
        // A repeated key overwrites the earlier value, so the last one read wins.
        for (int i = 0; i < size; i++) {
            map.put(unpacker.readString(), unpacker.readValue());
        }
        unpacker.readMapEnd();
        ComicsObject object;
        // The type key must be present and hold an integer; any number outside 1 to 4 ends in an
        // IOException naming the stored value.
        switch (map.get("type").asIntegerValue().getInt()) {
            case 1: {
                ComicsObject.ComicsDrawingObject drawing = new ComicsObject.ComicsDrawingObject();
                drawing.data = bytes(map.get("data"));
                drawing.width = number(map.get("width"));
                drawing.height = number(map.get("height"));
                object = drawing;
                break;
            }
            case 2: {
                ComicsObject.ComicsShapeObject shape = new ComicsObject.ComicsShapeObject();
                shape.shapeName = string(map.get("shape_name"));
                shape.title = string(map.get("title"));
                shape.subtitle = string(map.get("subtitle"));
                // Unlike the size fields, fill_color is read as an integer only, matching write(),
                // which stores it with createIntegerValue.
                shape.fillColor = map.get("fill_color").asIntegerValue().getInt();
                shape.strokeWidth = number(map.get("stroke_width"));
                shape.width = number(map.get("width"));
                shape.height = number(map.get("height"));
                object = shape;
                break;
            }
            case 3: {
                ComicsObject.ComicsTextObject text = new ComicsObject.ComicsTextObject();
                text.text = string(map.get("text"));
                text.fontName = string(map.get("font_name"));
                text.fontSize = number(map.get("font_size"));
                text.lineSpacing = number(map.get("line_spacing"));
                object = text;
                break;
            }
            case 4: {
                ComicsObject.ComicsImageObject image = new ComicsObject.ComicsImageObject();
                image.data = bytes(map.get("data"));
                image.width = number(map.get("width"));
                image.height = number(map.get("height"));
                object = image;
                break;
            }
            default:
                throw new IOException("Unknown comics object type: " + map.get("type"));
        }
        // The shared fields are set after the switch, on whichever subclass was built; x, y and
        // mirrored must all be present, since their values are used without a null check.
        object.x = number(map.get("x"));
        object.y = number(map.get("y"));
        object.mirrored = map.get("mirrored").asBooleanValue().getBoolean();
        return object;
    }

    @Override
    public void write(Packer packer, ComicsObject object, boolean required) throws IOException {
        if (object == null) {
            if (required) {
                throw new NullPointerException("ComicsObject is required");
            }
            packer.writeNil();
            return;
        }
        Map<String, Value> map = new HashMap<>();
        // type comes from the object's own field, not from its class; read() picks the subclass
        // from this number, so the two must agree for a round trip.
        map.put("type", ValueFactory.createIntegerValue(object.type));
        map.put("x", ValueFactory.createFloatValue(object.x));
        map.put("y", ValueFactory.createFloatValue(object.y));
        map.put("mirrored", ValueFactory.createBooleanValue(object.mirrored));
        // An object of none of the four subclasses gets only the four shared keys.
        if (object instanceof ComicsObject.ComicsDrawingObject) {
            ComicsObject.ComicsDrawingObject drawing = (ComicsObject.ComicsDrawingObject) object;
            map.put("data", raw(drawing.data));
            map.put("width", ValueFactory.createFloatValue(drawing.width));
            map.put("height", ValueFactory.createFloatValue(drawing.height));
        } else if (object instanceof ComicsObject.ComicsShapeObject) {
            ComicsObject.ComicsShapeObject shape = (ComicsObject.ComicsShapeObject) object;
            map.put("shape_name", raw(shape.shapeName));
            map.put("title", raw(shape.title));
            map.put("subtitle", raw(shape.subtitle));
            map.put("fill_color", ValueFactory.createIntegerValue(shape.fillColor));
            map.put("stroke_width", ValueFactory.createFloatValue(shape.strokeWidth));
            map.put("width", ValueFactory.createFloatValue(shape.width));
            map.put("height", ValueFactory.createFloatValue(shape.height));
        } else if (object instanceof ComicsObject.ComicsTextObject) {
            ComicsObject.ComicsTextObject text = (ComicsObject.ComicsTextObject) object;
            map.put("text", raw(text.text));
            map.put("font_name", raw(text.fontName));
            map.put("font_size", ValueFactory.createFloatValue(text.fontSize));
            map.put("line_spacing", ValueFactory.createFloatValue(text.lineSpacing));
        } else if (object instanceof ComicsObject.ComicsImageObject) {
            ComicsObject.ComicsImageObject image = (ComicsObject.ComicsImageObject) object;
            map.put("data", raw(image.data));
            map.put("width", ValueFactory.createFloatValue(image.width));
            map.put("height", ValueFactory.createFloatValue(image.height));
        }
        // HashMap gives no fixed key order; read() accepts any order because it collects every key
        // before using any.
        packer.writeMapBegin(map.size());
        for (Map.Entry<String, Value> entry : map.entrySet()) {
            packer.write(entry.getKey());
            packer.write(entry.getValue());
        }
        packer.writeMapEnd();
    }

    /**
     * Accepts both encodings: an integer 3 becomes 3.0f, a float 2.5 stays 2.5f. The value must
     * not be null, so the key has to exist.
     */
    private static float number(Value value) {
        return value.isFloatValue() ? value.asFloatValue().getFloat() : value.asIntegerValue().getInt();
    }

    /**
     * A missing key and a nil both give null, mirroring raw(String), which writes null as nil.
     */
    private static String string(Value value) {
        return value == null || value.isNilValue() ? null : value.asRawValue().getString();
    }

    private static byte[] bytes(Value value) {
        return value == null || value.isNilValue() ? null : value.asRawValue().getByteArray();
    }

    private static Value raw(String value) {
        return value == null ? ValueFactory.createNilValue() : ValueFactory.createRawValue(value);
    }

    /**
     * Null byte arrays are written as nil so bytes() can turn them back into null.
     */
    private static Value raw(byte[] value) {
        return value == null ? ValueFactory.createNilValue() : ValueFactory.createRawValue(value);
    }
}
