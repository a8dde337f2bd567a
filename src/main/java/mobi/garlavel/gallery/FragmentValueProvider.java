/*
 * Exposes the fragment's three tracking values through TrackingValueSource by reading them from
 * the fragment on every call, so results follow the fragment's current state rather than a
 * snapshot.
 */
package mobi.garlavel.gallery;

public class FragmentValueProvider implements TrackingValueSource {
    private GalleryFragment fragment;

    public FragmentValueProvider(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFirst() {
        return fragment.getFirstTrackingValue();
    }

    @Override
    public String getSecond() {
        return fragment.getSecondTrackingValue();
    }

    @Override
    public String getValue() {
        return fragment.getTrackingValue();
    }
}
