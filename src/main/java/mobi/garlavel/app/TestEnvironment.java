/*
 * Checks once, at class load, whether certain test runner classes can be loaded, and exposes the
 * results as two public constants.
 */
package mobi.garlavel.app;

public final class TestEnvironment {

	public static final boolean isJUnitTest;
	public static final boolean isUiTest;

	static {
		isJUnitTest = detectJUnit();
		isUiTest = detectUiTest();
	}

	private static boolean detectJUnit() {
		boolean result = false;
		try {
			// Class.forName throws instead of returning null when a class cannot be found. That
			// exception is caught, which leaves the result false.
			result = Class.forName("org.mockito.junit.MockitoJUnitRunner") != null || Class.forName("org.junit.runners.BlockJUnit4ClassRunner") != null;
		} catch (Exception ignored) {}

		return result;
	}

	private static boolean detectUiTest() {
		boolean result = false;
		try {
			result = Class.forName("mobi.garlavel.UITestRunner") != null;
		} catch (Exception ignored) {}
		return result;
	}

	public static void logVerbose(String tag, String message) {}

	public static void logVerboseError(String tag, String message, Throwable throwable) {}

	public static void logInfo(String tag, String message) {}

	public static void logInfoError(String tag, String message, Throwable throwable) {}

	public static void logWarning(String tag, String message) {}

	public static void logDebug(String tag, String message) {}

	public static void logError(String tag, String message) {}
}
