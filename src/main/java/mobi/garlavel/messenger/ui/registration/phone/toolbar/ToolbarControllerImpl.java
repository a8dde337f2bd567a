/*
 * Adapts ToolbarController onto MessengerToolbarHelper. The title and navigation button calls pass
 * straight through, and the loading flag chooses showProgress or hideProgress.
 */
package mobi.garlavel.messenger.ui.registration.phone.toolbar;

import android.view.View;

import mobi.garlavel.messenger.ui.MessengerToolbarHelper;

public final class ToolbarControllerImpl implements ToolbarController {
    private final MessengerToolbarHelper toolbarHelper;

    @Override
    public void setTitle(String title, boolean isAnimated) {
        toolbarHelper.setTitle(title, isAnimated);
    }

    @Override
    public void setNavigationButton(int icon, View.OnClickListener listener, boolean isAnimated) {
        toolbarHelper.setNavigationButton(icon, listener, isAnimated);
    }

    /**
     * Does nothing, so a view passed here never appears.
     */
    @Override
    public void setCustomView(View view) {
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            toolbarHelper.showProgress();
        } else {
            toolbarHelper.hideProgress();
        }
    }

    /**
     * Empty, so a reset leaves the toolbar exactly as it is.
     */
    @Override
    public void resetToolbar() {
    }

    public ToolbarControllerImpl(MessengerToolbarHelper messengerToolbarHelper) {
        this.toolbarHelper = messengerToolbarHelper;
    }
}
