/*
 * Grid adapter for profile items. It builds every row as an ExploreTagItemHolder that carries the
 * profile provider and experiments helper, so each holder can read the profile being shown.
 */
package mobi.garlavel.profile.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.explore.ExploreItemAdapter;
import mobi.garlavel.gallery.explore.tag.ExploreTagItemHolder;
import mobi.garlavel.profile.ProfileUserProvider;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;

public class ProfileGridAdapter extends ExploreItemAdapter<GarlaVel, GarlaVelFeed> {

    private final ProfileUserProvider profile;

    public ProfileGridAdapter(Fragment fragment, int itemLayoutRes, PositionListener menuListener, ExploreDrawables drawables, ProfileUserProvider profile, ABExperimentsHelper experimentsHelper) {
        super(fragment, itemLayoutRes, menuListener, drawables, experimentsHelper);
        this.profile = profile;
    }

    @Override
    protected ExploreTagItemHolder createViewHolder(View v, int viewType) {
        // The view type is ignored. Every row gets the same holder type, built from the hosting
        // fragment, this adapter and the shared drawables.
        return new ExploreTagItemHolder(getFragment(), v, this, drawables, profile, experimentsHelper);
    }
}
