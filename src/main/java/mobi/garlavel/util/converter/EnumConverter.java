package mobi.garlavel.util.converter;

import app.mapper.Mapper;

import kotlin.text.StringsKt;

/**
 * Converts enum value from/to a String. <br>
 * In case of any exception parsing enum name, null will be returned.
 */
public class EnumConverter<T extends Enum<T>> implements Mapper<String, T> {

    public interface EnumCreator<T extends Enum<T>> {
        T create(String value);
    }

    private final EnumCreator<T> enumCreator;

    public EnumConverter(EnumCreator<T> enumCreator) {
        this.enumCreator = enumCreator;
    }

    @Override
    public T toRest(String value) {
        // Null, empty or whitespace-only input maps to null without calling the creator.
        if (value == null || StringsKt.isBlank(value)) {
            return null;
        }
        // Any failure from the creator, such as an unknown name, yields null instead of
        // propagating.
        try {
            return enumCreator.create(value);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Writes name(), so the creator must accept names for a round trip.
     */
    @Override
    public String toOrm(T rest) {
        return rest != null ? rest.name() : null;
    }
}
