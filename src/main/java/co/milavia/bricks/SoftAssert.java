package co.milavia.bricks;

/**
 * Same checks as Assert but with its own AssertCore, the "[SOFT_ASSERT] " prefix and an
 * independent handler.
 */
public class SoftAssert {

    /**
     * SoftAssert.class is listed so its wrapper frames are trimmed from reported traces.
     */
    private static AssertCore log = new AssertCore("[SOFT_ASSERT] ", SoftAssert.class);

    /**
     * Set handler of failed assertions. If handler is null, assertion failures would be silenced.
     *
     * @param handler that report failed assertions; null if assertion failures should be silenced
     */
    public static void setHandler(AssertionHandler handler) {
        log.setHandler(handler);
    }

    /**
     * Assert that the condition is true. If the condition is false, the assertion error is reported
     * to {@link AssertionHandler} set in {@link #setHandler(AssertionHandler)}
     *
     * @param message   failure message
     * @param condition to check
     * @return true if condition is true, otherwise false
     */
    public static boolean assertTrue(String message, boolean condition) {
        return log.assertTrue(message, condition);
    }

    /**
     * Report assertion failure to registered {@link AssertionHandler}
     *
     * @param message failure message
     */
    public static void fail(String message) {
        log.fail(message);
    }

    public static void failWithCause(String message, Throwable cause) {
        log.failWithCause(message, cause);
    }

    /**
     * A non-AssertionError is wrapped with the message "[SOFT_ASSERT] " and kept as the cause.
     */
    public static void reportThrowable(Throwable throwable) {
        log.reportThrowable(throwable);
    }

    public static boolean assertFalse(String message, boolean condition) {
        return log.assertFalse(message, condition);
    }

}
