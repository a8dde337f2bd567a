/*
 * Supplies the achievements variant of the profile info header by inflating its layout. Passing
 * false means viewGroup only provides layout parameters, and the caller attaches the view.
 */
package mobi.garlavel.profile.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.kekememes.R;

public final class AchievementsInfoLayoutFactory implements ProfileInfoLayoutFactory {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // The returned view is not yet a child of viewGroup.
        View view = inflater.inflate(R.layout.user_activity_info_with_achievements, viewGroup, false);
        return view;
    }
}
