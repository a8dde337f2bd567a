package mobi.garlavel.profile.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Describes layout factory for the profile info header view.
 */

public interface ProfileInfoLayoutFactory {

    /**
     * @return header view object with layout from implementation logic
     */
    View createView(LayoutInflater inflater, ViewGroup viewGroup);
}
