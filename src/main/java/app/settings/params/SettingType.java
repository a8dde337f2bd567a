/*
 * Describes the four value types a setting param can take (double, long, boolean, string). Each is
 * a stateless singleton that first tells whether a raw value can be converted and then converts
 * it. The companion maps a Kotlin class to the matching singleton.
 */
package app.settings.params;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class SettingType<T> {
	/**
	 * Private, so only the nested types can extend it.
	 */
	private SettingType() {
	}

	public abstract boolean isConvertible(final Object value);

	public abstract T parse(final Object value);

	/**
	 * Factory
	 */
	public final static class SettingTypeCompanion {
		private SettingTypeCompanion() {

		}

		/**
		 * Compares against the Kotlin classes of Double, Long, Boolean and String in that order;
		 * any other class, such as Int, throws IllegalArgumentException.
		 */
		public final <K> SettingType<? extends Object> forClass(KClass<K> kClass) {
			//noinspection IfCanBeSwitch
			if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(double.class))) {
				return DoubleType.INSTANCE;
			} else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class))) {
				return LongType.INSTANCE;
			} else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
				return BooleanType.INSTANCE;
			} else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
				return StringType.INSTANCE;
			} else {
				throw new IllegalArgumentException("Unsupported class: " + kClass);
			}
		}
	}

	public final static class StringType extends SettingType<String> {
		public final static StringType INSTANCE = new StringType();

		private StringType() {

		}

		@Override
		public String parse(final Object value) {
			final String strValue = value instanceof String ? (String) value : null;
			// Strings pass through; any other value becomes its toString(), e.g. 42L gives "42".
			return strValue != null ? strValue : value.toString();
		}

		@Override
		public boolean isConvertible(Object value) {
			return true;
		}
	}

	public final static class BooleanType extends SettingType<Boolean> {
		public final static BooleanType INSTANCE = new BooleanType();

		private BooleanType() {

		}

		@Override
		public boolean isConvertible(Object value) {
			// Accepts only a Boolean or text exactly "true" or "false"; "TRUE" is rejected, since
			// the match is case-sensitive.
			return value instanceof Boolean
					|| Intrinsics.areEqual(value.toString(), String.valueOf(true))
					|| Intrinsics.areEqual(value.toString(), String.valueOf(false));
		}

		@Override
		public Boolean parse(final Object value) {
			final Boolean boolVal = value instanceof Boolean ? (Boolean) value : null;
			return boolVal != null ? boolVal : Boolean.parseBoolean(value.toString());
		}
	}

	public final static class LongType extends SettingType<Long> {
		public final static LongType INSTANCE = new LongType();

		private LongType() {

		}

		@Override
		public boolean isConvertible(Object value) {
			// A value of another numeric class still passes through its text: Integer 5 gives "5",
			// which parses; 4.2 does not.
			return value instanceof Long || StringsKt.toLongOrNull(value.toString()) != null;
		}

		@Override
		public Long parse(final Object value) {
			final Long longVal = value instanceof Long ? (Long) value : null;
			// Non-Long values are parsed from text, so Integer 5 becomes 5L; text that isn't a
			// whole number makes parseLong throw NumberFormatException.
			return longVal != null ? longVal : Long.parseLong(value.toString());
		}
	}

	public final static class DoubleType extends SettingType<Double> {
		public final static DoubleType INSTANCE = new DoubleType();

		private DoubleType() {

		}

		@Override
		public boolean isConvertible(Object value) {
			return value instanceof Double || StringsKt.toDoubleOrNull(value.toString()) != null;
		}

		@Override
		public Double parse(final Object value) {
			final Double doubleVal = value instanceof Double ? (Double) value : null;
			// Integer 3 becomes 3.0 through its text "3".
			return doubleVal != null ? doubleVal : Double.parseDouble(value.toString());
		}
	}

	public final static SettingTypeCompanion Companion = new SettingTypeCompanion();
}
