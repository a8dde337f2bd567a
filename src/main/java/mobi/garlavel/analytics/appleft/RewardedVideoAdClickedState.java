/*
 * Data-free rewarded-video click action; it declares no equals, so share INSTANCE.
 */
package mobi.garlavel.analytics.appleft;

public final class RewardedVideoAdClickedState extends AppLeftAction {
    public static final RewardedVideoAdClickedState INSTANCE = new RewardedVideoAdClickedState();

    private RewardedVideoAdClickedState() {
        super(null);
    }
}
