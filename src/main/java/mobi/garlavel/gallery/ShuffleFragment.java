/*
 * Gallery fragment that loads the shuffle feed and adds a shuffle action to the options menu.
 * Choosing the action records an analytics event, sets the shuffle icon and switches the main menu
 * to the featured item.
 */
package mobi.garlavel.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import fr.kekememes.R;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class ShuffleFragment extends MenuGalleryFragment {

    public static ShuffleFragment newInstance(Bundle arguments) {
        ShuffleFragment fragment = new ShuffleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        Activity activity = getActivity();
        // Adds no items when detached from the activity or while being removed. The superclass's
        // items are already added by then.
        if (activity == null || isRemoving()) {
            return;
        }
        inflater.inflate(R.menu.shuffle, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_shuffle) {
            analyticsBundle.getIntentHelper().trackShuffleTappedAndOpened();
            item.setIcon(R.drawable.shuffle);
            // Returning true marks the item as handled, so the superclass is not asked.
            getMenuController().selectItem(MainMenuItem.FEATURED);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void loadFeed(String newerThan, String olderThan, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        // Paging cursors and page size pass straight through; this endpoint call takes limit
        // before newerThan and olderThan.
        GarlaVelRestRequest.Feeds.getShuffle(this, getRequestTag(), limit, newerThan, olderThan, callback);
    }

    @Override
    public void reloadContent() {

    }

    @Override
    public String getFeedType() {
        // Type and name return the same identifier.
        return "popu";
    }

    @Override
    public String getFeedName() {
        return "popu";
    }
}
