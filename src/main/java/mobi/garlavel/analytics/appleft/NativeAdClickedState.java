/*
 * Data-free native-click action; it declares no equals, so share INSTANCE.
 */
package mobi.garlavel.analytics.appleft;

public final class NativeAdClickedState extends AppLeftAction {
    public static final NativeAdClickedState INSTANCE = new NativeAdClickedState();

    private NativeAdClickedState() {
        super(null);
    }
}
