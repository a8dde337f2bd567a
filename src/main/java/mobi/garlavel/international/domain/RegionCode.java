/*
 * Region codes paired with the short strings exchanged with the backend. A Gson adapter is bound
 * through @JsonAdapter, so any RegionCode field is read and written as that string. Reading maps
 * JSON null and unmatched strings to UNKNOWN; writing emits the backend string or JSON null.
 */
package mobi.garlavel.international.domain;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DontObfuscate
@JsonAdapter(RegionCode.GsonTypeAdapter.class)
public enum RegionCode {
    USA("US"),
    GERMANY("DE"),
    ITALY("IT"),
    FRANCE("FR"),
    BRAZIL("BR"),
    UK("UK"),
    UGANDA("UG"),
    UNKNOWN("X3"),
    RUSSIA("RU");

    /**
     * Reading compares this value exactly and case-sensitively, so "us" does not map to USA.
     */
    private final String backendValue;

    RegionCode(String backendValue) {
        this.backendValue = backendValue;
    }

    public final String getBackendValue() {
        return backendValue;
    }

    @DontObfuscate
    public static final class GsonTypeAdapter extends TypeAdapter<RegionCode> {
        @Override
        public RegionCode read(JsonReader reader) throws IOException {
            RegionCode regionCode;
            // nextNull consumes the null token before returning, which leaves the reader
            // positioned on the following token.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return RegionCode.UNKNOWN;
            }
            String responseString = reader.nextString();
            RegionCode[] values = RegionCode.values();
            int length = values.length;
            int i = 0;
            // Linear scan in declaration order that stops at the first exact match. For example
            // "DE" yields GERMANY, while "CA" runs past the end and falls back to UNKNOWN.
            while (true) {
                if (i >= length) {
                    regionCode = null;
                    break;
                } else if (values[i].getBackendValue().equals(responseString)) {
                    regionCode = values[i];
                    break;
                } else {
                    i = i + 1;
                }
            }
            if (regionCode == null) {
                return RegionCode.UNKNOWN;
            }
            return regionCode;
        }

        @Override
        public void write(JsonWriter out, RegionCode value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.getBackendValue());
            }
        }
    }
}
