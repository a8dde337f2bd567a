package app.settings.validation;

/**
 * Params validator
 */
public interface ParamsValidator {
	/**
	 * Validate params
	 *
	 * @param settingName name
	 * @param paramName   params name
	 * @param paramValue  params
	 * @return true if are valid
	 */
	boolean validate(String settingName, String paramName, Object paramValue);
}
