/*
 * No-op IAssertImpl backend: every assertion returns true whatever its arguments, and the fail
 * overloads ignore their input. MopubAssert starts with this backend, so checks and failures pass
 * silently until MopubAssert.init installs another.
 */
package com.mopub.garlavel;

/**
 * Default implementation of IAssertImpl which does nothing.
 */
public class EmptyAssertImpl implements IAssertImpl {
    @Override
    public boolean assertEquals(String message, long expected, long actual) {
        return true;
    }

    @Override
    public boolean assertEquals(String message, Object expected, Object actual) {
        return true;
    }

    @Override
    public boolean assertFalse(String message, boolean condition) {
        return true;
    }

    @Override
    public boolean assertNotNull(String message, Object object) {
        return true;
    }

    @Override
    public boolean assertNull(String message, Object object) {
        return true;
    }

    @Override
    public boolean assertSame(String message, Object expected, Object actual) {
        return true;
    }

    @Override
    public boolean assertTrue(String message, boolean condition) {
        return true;
    }

    @Override
    public void fail(String message) {

    }

    @Override
    public void fail(String message, Throwable throwable) {

    }

    /**
     * While this backend is active, throwables that WebViewUtils.getUserAgent reports through
     * MopubAssert.fail end here and are dropped.
     */
    @Override
    public void fail(Throwable throwable) {

    }
}
