/*
 * Contract for the phone screens' toolbar: title, navigation button, custom view, loading
 * indicator and reset.
 */
package mobi.garlavel.messenger.ui.registration.phone.toolbar;

import android.view.View;

public interface ToolbarController {
    void setTitle(String title, boolean isAnimated);
    void setNavigationButton(int icon, View.OnClickListener listener, boolean isAnimated);
    void setCustomView(View view);
    void setLoading(boolean isLoading);
    void resetToolbar();
}
