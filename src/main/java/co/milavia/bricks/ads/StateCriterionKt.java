package co.milavia.bricks.ads;

/**
 * Which slot states call for a new load.
 */
public final class StateCriterionKt {
    private StateCriterionKt() {
    }

    /** A slot that failed, or that is idle (its ad already shown), needs a new ad. */
    public static final boolean isNeedToLoadState(IMopubViewController controller) {
        String state = controller.getState();
        return "FAILED".equals(state) || "IDLE".equals(state);
    }
}
