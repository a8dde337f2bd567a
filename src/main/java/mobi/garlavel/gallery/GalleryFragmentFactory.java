/*
 * Maps a menu item or a GalleryType to a new gallery fragment by calling the matching class's
 * newInstance with the given Bundle. createFeaturedGallery handles four menu items and returns
 * null for any other. createGalleryByType handles nine gallery types and reports an
 * IllegalStateException through Assert for any other. It then sets the Bundle as the fragment's
 * arguments.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;

import co.milavia.bricks.Assert;

import mobi.garlavel.gallery.explore.channel.ChannelGalleryFragment;
import mobi.garlavel.gallery.explore.tag.TagGalleryFragment;
import mobi.garlavel.gallery.subscriptions.SubscriptionsFragment;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.map.gallery.GeoFeedFragment;
import mobi.garlavel.map.gallery.NewGeoFeedFragment;
import mobi.garlavel.profile.views.ViewedGalleryFragment;

public class GalleryFragmentFactory {
    /**
     * The return type is GalleryFragment, while every branch produces a MenuGalleryFragment.
     */
    public static GalleryFragment createFeaturedGallery(MainMenuItem menuItem, Bundle args) {
        MenuGalleryFragment fragment;
        switch (menuItem) {
            case FEATURED:
                fragment = FeaturedFragment.newInstance(args);
                break;
            case SHUFFLE:
                fragment = ShuffleFragment.newInstance(args);
                break;
            case COLLECTIVE:
                fragment = CollectiveFragment.newInstance(args);
                break;
            case SUBSCRIPTIONS:
                fragment = SubscriptionsFragment.newInstance(args);
                break;
            // Any menu item outside the four cases returns null, so callers must check the result.
            default:
                fragment = null;
        }
        return fragment;
    }

    public static GalleryFragment createGalleryByType(GalleryType type, Bundle args) {
        GalleryFragment fragment;
        switch (type) {
            case TYPE_USER:
                fragment = UserGalleryFragment.newInstance(args);
                break;
            case TYPE_LIKED:
                fragment = MySmilesGalleryFragment.newInstance(args);
                break;
            case TYPE_VIEWED:
                // ViewedGalleryFragment, GeoFeedFragment and NewGeoFeedFragment are reached
                // through their companion objects rather than through static methods.
                fragment = ViewedGalleryFragment.companion.newInstance(args);
                break;
            case TYPE_USER_FEATURED:
                fragment = UserFeaturedGalleryFragment.newInstance(args);
                break;
            case TYPE_GEO:
                fragment = GeoFeedFragment.Companion.newInstance(args);
                break;
            case TYPE_GEO_NEW:
                fragment = NewGeoFeedFragment.Companion.newInstance(args);
                break;
            case TYPE_TAG:
                fragment = TagGalleryFragment.newInstance(args);
                break;
            case TYPE_CHANNEL:
                fragment = ChannelGalleryFragment.newInstance(args);
                break;
            case TYPE_MONO:
                fragment = MonoGalleryFragment.newInstance(args);
                break;
            default:
                fragment = null;
                Assert.reportThrowable(new IllegalStateException("wrong Gallery type"));
        }

        // The same Bundle is set as the fragment's arguments after creation, whatever newInstance
        // already did with it.
        fragment.setArguments(args);

        return fragment;
    }
}
