/*
 * Decides whether the fullscreen unreads behaviour applies. The experiment flag must be on, and
 * the gallery tracking value's first component must be exactly "feat" or "subs".
 */
package mobi.garlavel.gallery;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class FullscreenUnreadsChecker {
    private final ABExperimentsHelper abExperimentsHelper;
    private final FragmentValueProvider galleryTrackingValueProvider;

    public FullscreenUnreadsChecker(ABExperimentsHelper abExperimentsHelper, FragmentValueProvider galleryTrackingValueProvider) {
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        Intrinsics.checkParameterIsNotNull(galleryTrackingValueProvider, "galleryTrackingValueProvider");
        this.abExperimentsHelper = abExperimentsHelper;
        this.galleryTrackingValueProvider = galleryTrackingValueProvider;
    }

    public final boolean isEnabled() {
        // The flag is tested first, so the tracking provider is not read when the flag is off.
        // areEqual is null-tolerant, so a null first value gives false and does not throw.
        return abExperimentsHelper.isFullscreenUnreadsEnabled() && (Intrinsics.areEqual(galleryTrackingValueProvider.getFirst(), "feat") || Intrinsics.areEqual(galleryTrackingValueProvider.getFirst(), "subs"));
    }
}
