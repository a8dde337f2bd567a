/*
 * Backend contract behind MopubAssert: the assert methods check a condition and return a boolean,
 * and the fail overloads report a failure by message, by throwable or by both.
 */
package com.mopub.garlavel;

public interface IAssertImpl {
    boolean assertEquals(String message, long expected, long actual);

    boolean assertEquals(String message, Object expected, Object actual);

    boolean assertFalse(String message, boolean condition);

    boolean assertNotNull(String message, Object object);

    boolean assertNull(String message, Object object);

    boolean assertSame(String message, Object expected, Object actual);

    boolean assertTrue(String message, boolean condition);

    void fail(String message);

    void fail(String message, Throwable throwable);

    void fail(Throwable throwable);
}
