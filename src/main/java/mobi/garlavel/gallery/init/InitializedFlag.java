package mobi.garlavel.gallery.init;

import co.milavia.bricks.Assert;

/**
 * Mutable class used to be a carrier of the true or false statement.
 * Reading the value before it was set is reported as an assertion failure.
 */
public final class InitializedFlag {
    private boolean initialized, value;

    public void setValue(boolean value) {
        // Set before the value, so a stored false still counts as initialized when it is read.
        initialized = true;
        this.value = value;
    }

    public boolean getValue() {
        if (!initialized) {
            Assert.fail("Not initialized");
        }
        return value;
    }
}
