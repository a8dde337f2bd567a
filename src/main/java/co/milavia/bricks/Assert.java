package co.milavia.bricks;

/**
 * Static facade over one AssertCore with the "[ASSERT] " prefix. Its handler is separate from
 * SoftAssert's, so setting one does not affect the other.
 */
public class Assert {

    /**
     * Passing Assert.class lets trimStackTrace drop these wrapper frames as well, so reported
     * traces start at the code that called Assert.
     */
    private static AssertCore log = new AssertCore("[ASSERT] ", Assert.class);

    /**
     * Set handler of failed assertions. If handler is null, assertion failures would be silenced.
     *
     * @param handler that report failed assertions; null if assertion failures should be silenced
     */
    public static void setHandler(AssertionHandler handler) {
        // With a null handler, failures are dropped, but every check still returns its result.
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

    /**
     * Returns true only for null. On failure the message is reported with the "[ASSERT] " prefix.
     */
    public static boolean assertNull(String message, Object object) {
        return log.assertNull(message, object);
    }

    public static void failWithCause(String message, Throwable cause) {
        log.failWithCause(message, cause);
    }

    /**
     * Reports given throwable to registered {@link AssertionHandler}. If
     * throwable is an instance of {@link AssertionError}, instance {@link AssertionError} is passed to registered
     * {@link AssertionHandler}, otherwise new {@link AssertionError} is created with given throwable as a cause and
     * reported to registered {@link AssertionHandler}.
     *
     * @param throwable to report to registered {@link AssertionHandler}
     */
    public static void reportThrowable(Throwable throwable) {
        // A non-AssertionError is wrapped in a new AssertionError whose message is the prefix
        // alone.
        log.reportThrowable(throwable);
    }

    public static boolean assertFalse(String message, boolean condition) {
        return log.assertFalse(message, condition);
    }

    /**
     * Compares primitives, e.g. assertEquals("n", 1, 2) reports "[ASSERT] n expected:<1> but
     * was:<2>".
     */
    public static boolean assertEquals(String message, long expected, long actual) {
        return log.assertLongEquals(message, expected, actual);
    }

    public static boolean assertNotNull(String message, Object object) {
        return log.assertNotNull(message, object);
    }

}
