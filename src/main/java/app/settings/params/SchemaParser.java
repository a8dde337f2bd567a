/*
 * Parses settings by looking up types in two schemas, one for ordinary params and one for internal
 * ones. Each schema feeds a validator handed to the base parser and also drives the conversion the
 * base parser runs once validation passes.
 */
package app.settings.params;

import app.settings.validation.BaseParamsParser;
import app.settings.validation.ParamsValidator;

import kotlin.collections.CollectionsKt;

public abstract class SchemaParser extends BaseParamsParser {
	private final Schema paramsSchema;
	private final Schema internalParamsSchema;

	public SchemaParser(final Schema paramsSchema, final Schema internalParamsSchema) {
		// One validator per group; a param missing from its schema fails validation and is never
		// converted.
		super(CollectionsKt.listOf(new SchemaValidator(paramsSchema)), CollectionsKt.listOf(new SchemaValidator(internalParamsSchema)));
		this.paramsSchema = paramsSchema;
		this.internalParamsSchema = internalParamsSchema;
	}

	@Override
	protected Object convertInternal(String settingName, String internalName, Object internalValue) {
		return internalParamsSchema.find(settingName, internalName).parse(internalValue);
	}

	@Override
	protected Object convertParam(String settingName, String paramName, Object paramValue) {
		return paramsSchema.find(settingName, paramName).parse(paramValue);
	}

	private static final class SchemaValidator implements ParamsValidator {
		private final Schema schema;

		public SchemaValidator(final Schema schema) {
			this.schema = schema;
		}

		@Override
		public boolean validate(String settingName, String paramName, Object paramValue) {
			final SettingType<? extends Object> type = schema.find(settingName, paramName);
			// A null lookup means the schema has no type for this name, so the value is rejected.
			return type != null ? type.isConvertible(paramValue) : false;
		}
	}

	public interface Schema {
		SettingType<? extends Object> find(final String settingName, final String paramName);
	}
}
