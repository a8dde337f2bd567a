package co.milavia.bricks;

/**
 * Handler of failed assertions. Use {@link Assert#setHandler(AssertionHandler)} to register your handler into Assert.
 */
public interface AssertionHandler {

    /**
     * Called when assertion fails.
     *
     * @param error assertion failure
     */
    void onAssertionFailed(AssertionError error);

}
