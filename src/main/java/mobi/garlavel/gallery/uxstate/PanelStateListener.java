package mobi.garlavel.gallery.uxstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mobi.garlavel.gallery.SlidingPanelController;

/**
 * Maps panel states to freezings: OPEN and each IN_BETWEEN add one. CLOSED releases one, plus the
 * remaining in-between ones added since the last close.
 */
public final class PanelStateListener implements SlidingPanelController.StateListener {
    private final GalleryUXStateController uxStateController;
    private Function1<? super GalleryUXStateController, Unit> onOpen;
    private Function1<? super GalleryUXStateController, Unit> onClosed;
    private boolean wasOpened;
    private int inBetweenCount;

    public PanelStateListener(GalleryUXStateController galleryUXStateController) {
        uxStateController = galleryUXStateController;
        onOpen = AddFreezingAction.INSTANCE;
        onClosed = DecrementFreezingAction.INSTANCE;
    }

    public void setOnOpen(Function1<? super GalleryUXStateController, Unit> onOpen) {
        this.onOpen = onOpen;
    }

    public void setOnClosed(Function1<? super GalleryUXStateController, Unit> onClosed) {
        this.onClosed = onClosed;
    }

    @Override
    public void onStateChanged(SlidingPanelController.PanelState prevState, SlidingPanelController.PanelState currentState) {
        // A null state is ignored and leaves the freezing count untouched.
        if (currentState == null) {
            return;
        }
        switch (currentState) {
            case OPEN:
                wasOpened = true;
                onOpen.invoke(uxStateController);
                break;
            case CLOSED:
                onClosed.invoke(uxStateController);
                // Release the freezings added while passing through intermediate states; without an
                // open, the release above already covers one of them.
                int n = wasOpened ? inBetweenCount : inBetweenCount - 1;
                // For example, IN_BETWEEN twice, then OPEN, then CLOSED adds three and
                // releases three (1 + 2).
                for (int x = 0; x < n; x++) {
                    onClosed.invoke(uxStateController);
                }
                // Reset after every close so each cycle starts from zero.
                inBetweenCount = 0;
                wasOpened = false;
                break;
            case IN_BETWEEN:
                onOpen.invoke(uxStateController);
                inBetweenCount++;
                break;
        }
    }
}
