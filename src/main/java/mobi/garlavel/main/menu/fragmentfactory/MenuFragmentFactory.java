/*
 * Maps a string tag plus an optional payload to a new Fragment for the menu screen stack.
 * createFragment turns the payload into a Bundle. It then walks an equalsIgnoreCase chain where
 * each branch builds the fragment directly, hands the Bundle to GalleryFragmentFactory, or calls a
 * private helper that reads an Intent, Bundle or params object. containsFragment answers from a
 * tag list filled in the constructor, so that list and the chain must change together when a
 * screen is added. Static helpers pick the profile screen from an Intent or the current session,
 * and choose between the map onboarding screens and the map itself.
 */
package mobi.garlavel.main.menu.fragmentfactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import co.milavia.bricks.Assert;
import co.milavia.bricks.messaging.messenger.Messenger;
import mobi.garlavel.achievements.phone.AchievementsPhoneConfirmingFragment;
import mobi.garlavel.achievements.phone.AchievementsPhoneRequestingFragment;
import mobi.garlavel.bans.moderator.BanDurationTypesFragment;
import mobi.garlavel.bans.moderator.BanReasonFragment;
import mobi.garlavel.bans.moderator.BanUserFragment;
import mobi.garlavel.comments.gallery.CommentsGalleryFragment;
import mobi.garlavel.comments.gallery.CommentsGalleryParams;
import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.digests.view.list.DigestsListFragment;
import mobi.garlavel.gallery.GalleryFragmentFactory;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment;
import mobi.garlavel.gallery.explore.ExploreItemParams;
import mobi.garlavel.gallery.explore.channel.ChannelGalleryFragment;
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment;
import mobi.garlavel.gallery.explore.channel.ChannelParams;
import mobi.garlavel.gallery.explore.tag.TagGalleryFragment;
import mobi.garlavel.gallery.explore.tag.TagGridFragment;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.inapp.billing_view.UsernameColorFragment;
import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.profile.ProfileFragmentFactory;
import mobi.garlavel.profile.ProfileStubFragment;
import mobi.garlavel.profile.about.ProfileAboutFragment;
import mobi.garlavel.profile.featured.UserFeaturedGridFragment;
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment;
import mobi.garlavel.profile.wizard.WizardFragment;
import mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.email.verification.ChangeEmailFragment;
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment;
import mobi.garlavel.userlists.NewRepublishersUserListFragment;
import mobi.garlavel.userlists.NewSmilersUserListFragment;
import mobi.garlavel.userlists.NewSubscribersUserListFragment;
import mobi.garlavel.userlists.NewSubscriptionsUserListFragment;
import mobi.garlavel.userlists.NewUserListCommonFragment;
import mobi.garlavel.userlists.NewUserListConcreteFragment;
import app.map.MapFragment;
import app.map.MapLocationFeatures;
import app.geo.maps.onboarding.MapIntroFragment;
import app.geo.maps.onboarding.MapPermissionFragment;
import geo.map.requests.LocationRequestsFragment;

/**
 * Builds menu-stack fragments from a string tag. Tags match case-insensitively, and some tags
 * share a builder: ChannelGalleryFragment.TAG and TYPE_CHANNEL, TagGalleryFragment.TAG and
 * TYPE_TAG, "GeoFeedFragment" and TYPE_GEO, "NewGeoFeedFragment" and TYPE_GEO_NEW.
 */
public class MenuFragmentFactory implements FragmentCreator {

    /**
     * Used only by createMenuFragment, to show a toast when a deep-link payload is empty.
     */
    private final Context context;
    /**
     * Tags accepted by containsFragment; each one has a matching branch in createFragment.
     */
    private final List<String> supportedTags = new ArrayList<>();
    /**
     * Key used both to read the flag from the incoming Intent and to write it into the
     * session-based profile fragment's arguments.
     */
    private static final String ARG_FROM_TOOLBAR_BUTTON = "ARG_FROM_TOOLBAR_BUTTON";

    /**
     * Registers each tag createFragment can build; a tag added to the chain but not here makes
     * containsFragment report it as unsupported.
     */
    public MenuFragmentFactory(Context context) {
        this.context = context;
        supportedTags.add("NewUserListFragment");
        supportedTags.add("TAG_PROFILE_FRAGMENT");
        supportedTags.add(ChannelGridFragment.TAG);
        supportedTags.add(TagGridFragment.TAG);
        supportedTags.add(ChannelGalleryFragment.TAG);
        supportedTags.add(TagGalleryFragment.TAG);
        supportedTags.add("mobi.garlavel.profile.about.ProfileAboutFragment");
        supportedTags.add("UserColorFragment");
        supportedTags.add("UserFeaturedGridFragment");
        supportedTags.add("BanReasonFragment");
        supportedTags.add("BanTypesFragment");
        supportedTags.add("BanUserFragment");
        supportedTags.add("ContentChooserGridFragment");

        supportedTags.add("GeoFeedFragment");
        supportedTags.add("NewGeoFeedFragment");
        supportedTags.add("GeoRequestsFragment");

        supportedTags.add("PhoneRequestingFragment");
        supportedTags.add("PhoneConfirmationFragment");

        supportedTags.add(GalleryType.TYPE_MONO.name());
        supportedTags.add(GalleryType.TYPE_CHANNEL.name());
        supportedTags.add(GalleryType.TYPE_LIKED.name());
        supportedTags.add(GalleryType.TYPE_VIEWED.name());
        supportedTags.add(GalleryType.TYPE_TAG.name());
        supportedTags.add(GalleryType.TYPE_USER.name());
        supportedTags.add(GalleryType.TYPE_USER_FEATURED.name());
        supportedTags.add(GalleryType.TYPE_GEO.name());
        supportedTags.add(GalleryType.TYPE_GEO_NEW.name());

        supportedTags.add("WizardConfirmScreenFragment");
        supportedTags.add("WizardFragment");

        supportedTags.add("DigestsListFragment");
        supportedTags.add("DigestGalleryFragment");

        supportedTags.add("CommentsGalleryFragment");

        supportedTags.add("EmailVerificationFragment");
        supportedTags.add("ChangeEmailFragment");

        supportedTags.add("mobi.garlavel.achievements.phone.AchievementsPhoneRequestingFragment");
        supportedTags.add("mobi.garlavel.achievements.phone.AchievementsPhoneConfirmingFragment");
    }

    /**
     * Builds one of four user-list screens from an Intent. The int extra "intent.user_list_type"
     * selects 1 subscriptions, 2 subscribers, 3 smilers or 4 republishers, and types 3 and 4 also
     * receive the GarlaVel parcelable from "intent.content". The list title comes from
     * "intent.uid". A negative or absent type throws IllegalArgumentException. Data that is not an
     * Intent goes to Assert.fail, and null is returned if that call returns.
     */
    private NewUserListCommonFragment createUserListFragment(Object data) {
        NewUserListConcreteFragment result = null;
        if (data instanceof Intent) {
            Intent intent = (Intent) data;
            // An absent count defaults to 0, and an absent type defaults to -1 so that it falls
            // into the exception branch below.
            int usersCount = intent.getIntExtra("intent.users_count", 0);
            int userListType = intent.getIntExtra("intent.user_list_type", -1);
            if (userListType >= 0) {
                String title = intent.getStringExtra("intent.uid");
                GarlaVel garlaVel = intent.getParcelableExtra("intent.content");
                switch (userListType) {
                    case 1:
                        result = new NewSubscriptionsUserListFragment();
                        break;
                    case 2:
                        result = new NewSubscribersUserListFragment();
                        break;
                    case 3:
                        result = new NewSmilersUserListFragment();
                        ((NewSmilersUserListFragment) result).setContent(garlaVel);
                        break;
                    case 4:
                        result = new NewRepublishersUserListFragment();
                        ((NewRepublishersUserListFragment) result).setContent(garlaVel);
                        break;
                }
                if (result != null) {
                    result.setListTitle(title);
                }

                // Only type and count are copied into fresh arguments, so no other Intent extras
                // reach the fragment. For example, type 2 with count 15 yields a subscribers list
                // whose arguments hold just those two ints.
                Bundle args = new Bundle();
                args.putInt("intent.users_count", usersCount);
                args.putInt("intent.user_list_type", userListType);
                result.setArguments(args);

            } else {
                throw new IllegalArgumentException("Wrong user list type!");
            }
        } else {
            Assert.fail("Provide intent before creating NewUserListCommonFragment");
        }
        return result;
    }

    /**
     * Returns a new fragment for the tag, or null when no branch matches; tag must be non-null
     * because equalsIgnoreCase is called on it. Branches differ in what they receive. Galleries
     * and simple screens get args, createFragmentWithArgs and the user-list, profile and grid
     * helpers get the raw data, and EmailVerificationFragment gets the separate intent parameter.
     */
    @Override
    public Fragment createFragment(String tag, Object data, Intent intent) {
        Fragment result;
        Bundle args;
        // A Bundle payload is used as is. Anything else gets a fresh Bundle, which holds only the
        // params when data is ExploreItemParams. An Intent payload therefore leaves args empty, so
        // its extras reach only the branches that use data directly.
        if (data instanceof Bundle) {
            args = (Bundle) data;
        } else {
            args = new Bundle();
            if (data instanceof ExploreItemParams) {
                args.putParcelable("ExploreItemParams", (Parcelable) data);
            }
        }

        // Achievement and phone screens take their arguments straight from data through
        // createFragmentWithArgs.
        if (tag.equalsIgnoreCase("mobi.garlavel.achievements.phone.AchievementsPhoneRequestingFragment")) {
            result = createFragmentWithArgs(AchievementsPhoneRequestingFragment.class, data);
        } else if (tag.equalsIgnoreCase("mobi.garlavel.achievements.phone.AchievementsPhoneConfirmingFragment")) {
            result = createFragmentWithArgs(AchievementsPhoneConfirmingFragment.class, data);
        } else if (tag.equalsIgnoreCase("PhoneRequestingFragment")) {
            result = createFragmentWithArgs(PhoneRequestingFragment.class, data);
        } else if (tag.equalsIgnoreCase("PhoneConfirmationFragment")) {
            result = createFragmentWithArgs(PhoneConfirmationFragment.class, data);
        } else if (tag.equalsIgnoreCase("NewUserListFragment")) {
            result = createUserListFragment(data);
        } else if (tag.equalsIgnoreCase("TAG_PROFILE_FRAGMENT")) {
            result = MenuFragmentFactory.createMenuFragment(context, data);
        } else if (tag.equalsIgnoreCase(ChannelGridFragment.TAG) ||
                tag.equalsIgnoreCase(TagGridFragment.TAG)) {
            result = createExploreGridFragment(data);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_MONO.name())) {
            // Galleries receive args: a ChannelParams passed as data arrives under the
            // "ExploreItemParams" key, while an Intent payload contributes nothing.
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_MONO, args);
        } else if (tag.equalsIgnoreCase(ChannelGalleryFragment.TAG) ||
                tag.equalsIgnoreCase(GalleryType.TYPE_CHANNEL.name())) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_CHANNEL, args);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_LIKED.name())) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_LIKED, args);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_VIEWED.name())) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_VIEWED, args);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_TAG.name()) ||
                tag.equalsIgnoreCase(TagGalleryFragment.TAG)) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_TAG, args);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_USER.name())) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_USER, args);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_USER_FEATURED.name())) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_USER_FEATURED, args);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_GEO.name()) ||
                tag.equalsIgnoreCase("GeoFeedFragment")) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_GEO, args);
        } else if (tag.equalsIgnoreCase(GalleryType.TYPE_GEO_NEW.name()) ||
                tag.equalsIgnoreCase("NewGeoFeedFragment")) {
            result = GalleryFragmentFactory.createGalleryByType(GalleryType.TYPE_GEO_NEW, args);
        } else if (tag.equalsIgnoreCase("mobi.garlavel.profile.about.ProfileAboutFragment")) {
            result = new ProfileAboutFragment();
            result.setArguments(args);
        } else if (tag.equalsIgnoreCase("UserColorFragment")) {
            result = new UsernameColorFragment();
            result.setArguments(args);
        } else if (tag.equalsIgnoreCase("GeoRequestsFragment")) {
            result = new LocationRequestsFragment();
            result.setArguments(args);
        } else if (tag.equalsIgnoreCase("UserFeaturedGridFragment")) {
            result = new UserFeaturedGridFragment();
            result.setArguments(args);
        } else if (tag.equalsIgnoreCase("BanReasonFragment")) {
            result = createFragmentWithArgs(BanReasonFragment.class, data);
        } else if (tag.equalsIgnoreCase("BanTypesFragment")) {
            result = createFragmentWithArgs(BanDurationTypesFragment.class, data);
        } else if (tag.equalsIgnoreCase("BanUserFragment")) {
            result = createFragmentWithArgs(BanUserFragment.class, data);
        } else if (tag.equalsIgnoreCase("ContentChooserGridFragment")) {
            result = createFragmentWithArgs(ContentChooserGridFragment.class, data);
        } else if (tag.equalsIgnoreCase("WizardConfirmScreenFragment")) {
            result = createFragmentWithArgs(WizardConfirmScreenFragment.class, data);
        } else if (tag.equalsIgnoreCase("WizardFragment")) {
            // WizardFragment, DigestsListFragment and ChangeEmailFragment are created without
            // arguments whatever data holds.
            result = new WizardFragment();
        } else if (tag.equalsIgnoreCase("DigestsListFragment")) {
            result = new DigestsListFragment();
        } else if (tag.equalsIgnoreCase("DigestGalleryFragment")) {
            result = new DigestGalleryFragment();
            result.setArguments(args);
        } else if (tag.equalsIgnoreCase("CommentsGalleryFragment")) {
            result = new CommentsGalleryFragment();
            // Only a CommentsGalleryParams payload is converted; any other data leaves the
            // fragment without arguments.
            if (data instanceof CommentsGalleryParams) {
                result.setArguments(CommentsGalleryParams.toBundle((CommentsGalleryParams) data));
            }
        } else if (tag.equalsIgnoreCase("EmailVerificationFragment")) {
            // Uses the intent parameter rather than data.
            result = EmailVerificationFragment.newInstance(intent);
        } else if (tag.equalsIgnoreCase("ChangeEmailFragment")) {
            result = new ChangeEmailFragment();
        } else {
            // Unknown tags yield null; containsFragment reports the same set as unsupported.
            result = null;
        }

        return result;
    }

    /**
     * Case-insensitive linear scan of supportedTags; tag must be non-null. Nothing is built, so a
     * caller can check a tag before calling createFragment.
     */
    @Override
    public boolean containsFragment(String tag) {
        for (String tagToCreate : supportedTags) {
            if (tag.equalsIgnoreCase(tagToCreate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Instantiates the class through its public no-argument constructor with Class.newInstance,
     * then attaches arguments: an Intent's extras, a Bundle as is, or nothing for other data
     * types. If construction throws, Assert.fail is called, and null is returned should that call
     * return.
     */
    private Fragment createFragmentWithArgs(Class fragmentClass, Object data) {
        Fragment fragment;
        try {
            fragment = (Fragment) fragmentClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            Assert.fail("createFragmentWithArgs wants instance of Fragment class");
            return null;
        }

        if (data instanceof Intent) {
            fragment.setArguments(((Intent) data).getExtras());
        } else if (data instanceof Bundle) {
            fragment.setArguments((Bundle) data);
        }

        return fragment;
    }

    /**
     * Extracts ExploreItemParams from an Intent extra, a Bundle entry or the object itself, and
     * lets its concrete type choose the grid: ChannelParams builds ChannelGridFragment and
     * TagParams builds TagGridFragment. Null data, or params of neither type, trigger Assert.fail
     * and leave the result null.
     */
    private Fragment createExploreGridFragment(Object data) {
        ExploreItemGridFragment fragment = null;
        // The new Bundle holds only the params, so other extras of an incoming Intent or Bundle
        // are not forwarded.
        Bundle args = new Bundle();
        if (data != null) {
            ExploreItemParams exploreItemParams = null;

            if (data instanceof Intent) {
                exploreItemParams = ((Intent) data).getParcelableExtra("ExploreItemParams");
            } else if (data instanceof Bundle) {
                exploreItemParams = ((Bundle) data).getParcelable("ExploreItemParams");
            } else if (data instanceof ExploreItemParams) {
                exploreItemParams = (ExploreItemParams) data;
            }

            if (exploreItemParams instanceof ChannelParams) {
                args.putParcelable("ExploreItemParams", exploreItemParams);
                fragment = ChannelGridFragment.newInstance(args);
            } else if (exploreItemParams instanceof TagParams) {
                args.putParcelable("ExploreItemParams", exploreItemParams);
                fragment = TagGridFragment.newInstance(args);
            } else {
                Assert.fail("Unknown explore item params while creating GridFragment");
            }
        } else {
            Assert.fail("no data provided while creating GridFragment");
        }
        return fragment;
    }

    /**
     * Chooses the profile screen. An Intent carrying "intent.profile_data" or "intent.payload"
     * yields a profile built by ProfileFragmentFactory from that data. Otherwise the current
     * session decides between the signed-in user's own profile and the MY_PROFILE stub.
     */
    public static MenuFragment createMenuFragment(Context context, Object data) {
        String source = null;
        String sourceContentFeed = null;
        boolean fromToolbarButton = false;

        Intent intent = data instanceof Intent ? (Intent) data : null;
        if (intent != null) {
            // Read before the branch, but applied only in the session-based path below.
            fromToolbarButton = intent.getBooleanExtra(ARG_FROM_TOOLBAR_BUTTON, false);
            if (intent.hasExtra("intent.profile_data") || intent.hasExtra("intent.payload")) {

                String action = intent.getAction();
                boolean deepLinkFollow = Intent.ACTION_VIEW.equals(action);
                boolean actionFollowLink = "ACTION_FOLLOW_LINK".equals(action);

                MenuFragment fragment;
                // ACTION_VIEW and "ACTION_FOLLOW_LINK" both take the payload path. For example, a
                // "ACTION_FOLLOW_LINK" Intent gets ARG_SOURCE "DL" and state.deeplink false, while
                // an ACTION_VIEW one gets state.deeplink true.
                if (deepLinkFollow || actionFollowLink) {
                    String payload = intent.getStringExtra("intent.payload");

                    // An empty payload shows the malformed-link toast, and creation then continues
                    // with that payload.
                    if (TextUtils.isEmpty(payload)) {
                        Messenger.toast().show(context, R.string.error_deeplinking_malformed_link);
                    }

                    fragment = ProfileFragmentFactory.createOtherProfileFragment(payload);
                    Bundle args = fragment.getArguments();
                    // Extra keys are added only when the created fragment already has an arguments
                    // Bundle.
                    if (args != null) {
                        args.putString("ARG_SOURCE", "DL");
                        args.putBoolean("state.deeplink", deepLinkFollow);
                        fragment.setArguments(args);
                    }

                } else {

                    // Any other action uses the parcelable profile data. The source and
                    // source-content-feed strings are copied only when non-empty, so absent extras
                    // add no keys.
                    ProfileData profileData = intent.getParcelableExtra("intent.profile_data");
                    source = intent.getStringExtra("intent.source");
                    sourceContentFeed = intent.getStringExtra("intent.source_content_feed");

                    fragment = ProfileFragmentFactory.createProfileFragment(false, profileData);
                    Bundle args = fragment.getArguments();
                    if (args != null) {
                        if (!TextUtils.isEmpty(source)) {
                            args.putString("ARG_SOURCE", source);
                        }

                        if (!TextUtils.isEmpty(sourceContentFeed)) {
                            args.putString("ARG_SOURCE_CONTENT_FEED", sourceContentFeed);
                        }
                        fragment.setArguments(args);
                    }

                }
                return fragment;
            }
        }

        // Reached when data is not an Intent or the Intent has neither profile extra.
        AuthSession authSession = SessionManager.getCurrentSession();
        MenuFragment menuFragment;
        if (authSession.isAuthorized()) {
            menuFragment = ProfileFragmentFactory.createProfileFragment(true, authSession.getUserInfo());
        } else {
            menuFragment = MenuFragmentFactory.createProfileStub(MainMenuItem.MY_PROFILE);
        }
        // The flag is written only when true.
        if (fromToolbarButton) {
            Bundle args = menuFragment.getArguments();
            args.putBoolean(ARG_FROM_TOOLBAR_BUTTON, fromToolbarButton);
            menuFragment.setArguments(args);
        }

        return menuFragment;
    }

    /**
     * The checks run in order, so when both conditions hold the intro screen wins over the
     * permission prompt. The map is created only when neither holds, and only the map receives
     * args.
     */
    public static Fragment createFragmentForActivity(Activity activity, MapLocationFeatures features, Bundle args) {
        if (features.shouldRequestLocation(activity)) {
            return new MapIntroFragment();
        }

        if (features.shouldShowLocationPrompt(activity)) {
            return new MapPermissionFragment();
        }

        return MapFragment.Companion.newInstance(args);
    }

    /**
     * Forwards the menu item to ProfileStubFragment.newInstance.
     */
    public static ProfileStubFragment createProfileStub(MainMenuItem menuItem) {
        return ProfileStubFragment.newInstance(menuItem);
    }

}
