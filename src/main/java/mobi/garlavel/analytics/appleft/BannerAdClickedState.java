/*
 * Data-free banner-click action; it declares no equals, so share INSTANCE.
 */
package mobi.garlavel.analytics.appleft;

public final class BannerAdClickedState extends AppLeftAction {
    public static final BannerAdClickedState INSTANCE = new BannerAdClickedState();

    private BannerAdClickedState() {
        super(null);
    }
}
