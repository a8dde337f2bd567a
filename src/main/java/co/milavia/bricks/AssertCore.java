package co.milavia.bricks;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds AssertionErrors with a fixed prefix, trims its own frames and hands them to the handler.
 * The error is never thrown here, so callers carry on after a failed check.
 */
public class AssertCore {

    private final String prefix;
    /**
     * Frames from these classes are cut from reported traces. The list always holds AssertCore
     * plus the class given to the public constructor.
     */
    private final List<String> classNames = new ArrayList<>();
    private AssertionHandler handler;

    public AssertCore(String prefix, Class clazz) {
        this(prefix);
        // Frames are matched against getClassName, which uses '$' for nested classes while the
        // canonical name uses '.', so only top-level classes are trimmed reliably.
        classNames.add(clazz.getCanonicalName());
    }

    private AssertCore(String prefix) {
        this.prefix = prefix;
        classNames.add(AssertCore.class.getCanonicalName());
    }

    private static String buildNotEqualMessage(String message, Object expected, Object actual) {
        String assertionMsg = "";
        // A null or empty message adds nothing; otherwise it is followed by one space.
        if (!TextUtils.isEmpty(message)) {
            assertionMsg = message + " ";
        }
        String expectedStr = String.valueOf(expected);
        String actualStr = String.valueOf(actual);
        // Equal strings with different values get class names, e.g. Long 5 against Integer 5 gives
        // "expected: java.lang.Long<5> but was: java.lang.Integer<5>".
        if (expectedStr.equals(actualStr)) {
            return assertionMsg
                    + "expected: "
                    + describe(expected, expectedStr)
                    + " but was: "
                    + describe(actual, actualStr);
        } else {
            return assertionMsg
                    + "expected:<" + expectedStr
                    + "> but was:<" + actualStr
                    + ">";
        }
    }

    /**
     * Set handler of failed assertions. If handler is null, assertion failures would be silenced.
     *
     * @param handler that report failed assertions; null if assertion failures should be silenced
     */
    public void setHandler(AssertionHandler handler) {
        this.handler = handler;
    }

    /**
     * Report assertion failure to registered {@link AssertionHandler}
     *
     * @param message failure message
     */
    public void fail(String message) {
        // A null message yields the prefix followed by "null".
        report(new AssertionError(prefix + message));
    }

    /**
     * Assert that the condition is true. If the condition is false, the assertion error is reported
     * to {@link AssertionHandler} set in {@link #setHandler(AssertionHandler)}
     *
     * @param message   failure message
     * @param condition to check
     * @return true if condition is true, otherwise false
     */
    public boolean assertTrue(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
        return condition;
    }

    public void failWithCause(String message, Throwable cause) {
        report(new AssertionError(prefix + message, cause));
    }

    public boolean assertNull(String message, Object object) {
        boolean result = object == null;
        assertTrue(message, result);
        return result;
    }

    public boolean assertSame(String message, Object expected, Object actual) {
        boolean result = expected == actual;
        if (!result) {
            failNotSame(message);
            return false;
        }
        return true;
    }

    /**
     * Reports given throwable to registered {@link AssertionHandler}. If
     * throwable is an instance of {@link AssertionError}, instance {@link AssertionError} is passed to registered
     * {@link AssertionHandler}, otherwise new {@link AssertionError} is created with given throwable as a cause and
     * reported to registered {@link AssertionHandler}.
     *
     * @param throwable to report to registered {@link AssertionHandler}
     */
    public void reportThrowable(Throwable throwable) {
        AssertionError assertionError;
        if (throwable instanceof AssertionError) {
            assertionError = (AssertionError) throwable;
        } else {
            // The original throwable is kept as the cause.
            assertionError = new AssertionError(prefix, throwable);
        }
        report(assertionError);
    }

    private void report(AssertionError assertionError) {
        // Read once into a local so a concurrent setHandler(null) between the check and the call
        // cannot cause a NullPointerException.
        AssertionHandler localHandler = handler;
        if (localHandler != null) {
            // Changes the trace of the given error in place, including one passed to
            // reportThrowable.
            StackTraceElement[] trimmedStackTrace = trimStackTrace(assertionError.getStackTrace());
            assertionError.setStackTrace(trimmedStackTrace);
            localHandler.onAssertionFailed(assertionError);
        }
    }

    public boolean assertFalse(String message, boolean condition) {
        boolean notCondition = !condition;
        assertTrue(message, notCondition);
        return notCondition;
    }

    public boolean assertEquals(String message, Object expected, Object actual) {
        // Two nulls count as equal. A null expected with a non-null actual fails.
        if (expected == null && actual == null) {
            return true;
        }
        if (expected != null && expected.equals(actual)) {
            return true;
        }
        failNotEqual(message, expected, actual);
        return false;
    }

    public boolean assertLongEquals(String message, long expected, long actual) {
        if (expected != actual) {
            failNotEqual(message, expected, actual);
            return false;
        }
        return true;
    }

    public boolean assertNotNull(String message, Object object) {
        boolean result = object != null;
        assertTrue(message, result);
        return result;
    }

    /**
     * Trims stack trace. Drops the leading elements whose classes are contained in {@link #classNames}.
     *
     * @param stackTrace to trim
     * @return copy starting at the first element of another class, or the input stack trace if there is none
     */
    private StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Stops at the first frame outside classNames. An empty trace, or one made only of these
        // classes, is returned unchanged.
        for (int i = 0; i < stackTrace.length; ++i) {
            String className = stackTrace[i].getClassName();
            if (!classNames.contains(className)) {
                return Arrays.copyOfRange(stackTrace, i, stackTrace.length);
            }
        }
        return stackTrace;
    }

    private static String describe(Object o, String repr) {
        String className = (o == null) ? "null" : o.getClass().getName();
        return className + "<" + repr + ">";
    }

    private void failNotSame(String message) {
        String formatted = "";
        if (message != null) {
            formatted = message + " ";
        }
        fail(formatted + "expected not same");
    }

    private void failNotEqual(String message, Object expected, Object actual) {
        fail(buildNotEqualMessage(message, expected, actual));
    }

}
