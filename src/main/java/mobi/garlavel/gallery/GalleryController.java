package mobi.garlavel.gallery;

/**
 * Gives the gallery's parts its fragment as the view to refresh and the source of its tracking
 * values.
 */
public class GalleryController implements TrackingValueSource {
    private final GalleryFragment fragment;

    public GalleryController(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    public GalleryFragment getViewController() {
        return fragment;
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
