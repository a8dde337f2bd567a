/*
 * Static assertion facade: each method forwards to one shared IAssertImpl and returns its result
 * unchanged. The backend starts as EmptyAssertImpl, so every assertion returns true and every fail
 * call is ignored until init swaps in another backend. Calls made before init are not replayed.
 */
package com.mopub.garlavel;

/**
 * Should be initialized at start to override empty implementation
 */
public class MopubAssert {
    /**
     * Shared by all the static methods and replaced only through init.
     */
    private static IAssertImpl implementation = new EmptyAssertImpl();

    private MopubAssert() {
    }

    public static boolean assertEquals(String message, Object expected, Object actual) {
        return implementation.assertEquals(message, expected, actual);
    }

    public static boolean assertFalse(String message, boolean condition) {
        return implementation.assertFalse(message, condition);
    }

    /**
     * CustomEventClassNameProvider calls this to flag a bidding class name that was looked up
     * without being set first.
     */
    public static boolean assertNotNull(String message, Object object) {
        return implementation.assertNotNull(message, object);
    }

    public static boolean assertNull(String message, Object object) {
        return implementation.assertNull(message, object);
    }

    public static boolean assertSame(String message, Object expected, Object actual) {
        return implementation.assertSame(message, expected, actual);
    }

    public static boolean assertTrue(String message, boolean condition) {
        return implementation.assertTrue(message, condition);
    }

    public static void fail(String message) {
        implementation.fail(message);
    }

    public static void init(IAssertImpl assertImpl) {
        // Takes effect for every later call. A null argument would make each later call throw
        // NullPointerException.
        implementation = assertImpl;
    }

    public static boolean assertEquals(String message, long expected, long actual) {
       return implementation.assertEquals(message, expected, actual);
    }

    public static void fail(String message, Throwable throwable) {
        implementation.fail(message, throwable);
    }

    public static void fail(Throwable throwable) {
        implementation.fail(throwable);
    }
}
