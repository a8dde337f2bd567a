/*
 * Extends the base toolbar activity binding by also resolving the dark blue color resource into
 * the activity's mToolbarColor field, which onCreate applies to the toolbar.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import mobi.garlavel.app.FragmentToolbarActivity_ViewBinding;

public class BlockedListActivity_ViewBinding extends FragmentToolbarActivity_ViewBinding {

    public BlockedListActivity_ViewBinding(BlockedListActivity activity, View view) {
        super(activity, view);
        activity.mToolbarColor = ContextCompat.getColor(view.getContext(), R.color.darkBlue);
    }
}
