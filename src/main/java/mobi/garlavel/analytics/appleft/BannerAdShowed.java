/*
 * Action telling whether a banner ad is shown. Equality compares the single flag, and the hash is
 * 1 for true and 0 for false, so equal actions always hash alike.
 */
package mobi.garlavel.analytics.appleft;

public final class BannerAdShowed extends AppLeftAction {

    private final boolean showed;

    public BannerAdShowed(boolean showed) {
        super(null);
        this.showed = showed;
    }

    public final boolean getShowed() {
        return this.showed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BannerAdShowed) && this.showed == ((BannerAdShowed) obj).showed;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.showed;
        if (z) {
            return 1;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "BannerAdShowed(showed=" + this.showed + ")";
    }
}
