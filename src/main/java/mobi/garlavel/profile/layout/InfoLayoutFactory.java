/*
 * Supplies the plain profile info header. It inflates user_activity_info with viewGroup's layout
 * parameters but without attaching, so the caller adds the view.
 */
package mobi.garlavel.profile.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.kekememes.R;

public final class InfoLayoutFactory implements ProfileInfoLayoutFactory {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.user_activity_info, viewGroup, false);
        return view;
    }
}
