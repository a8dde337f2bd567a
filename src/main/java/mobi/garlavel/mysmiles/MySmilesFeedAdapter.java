/*
 * Binds the My Smiles feed into a grid by reusing ExploreItemAdapter with GarlaVel items and
 * GarlaVelFeed pages; it only forwards its constructor arguments, so all rendering and click
 * handling comes from the parent.
 */
package mobi.garlavel.mysmiles;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.explore.ExploreItemAdapter;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;

/**
 * Adapter for feed items on MySmiles screen
 **/
public class MySmilesFeedAdapter extends ExploreItemAdapter<GarlaVel, GarlaVelFeed> {

    public MySmilesFeedAdapter(final Fragment fragment, final int gridIconResId, final PositionListener listener, final ExploreDrawables drawables, ABExperimentsHelper experimentsHelper) {
        super(fragment, gridIconResId, listener, drawables, experimentsHelper);
    }
}
