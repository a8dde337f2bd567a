/*
 * Builds a dependency component for each fragment that passes a type filter in a registered
 * activity, injects the fragment through it, and forgets the component once the fragment is
 * destroyed or found finished. attach hooks one recursive lifecycle callback into the activity's
 * support fragment manager, and detach removes it; both also prune stale entries from the two
 * maps. When a fragment attaches, the callback builds its component from the host activity's
 * component and offers the fragment to the auth and wizard helpers. If neither takes it, the
 * callback dispatches on the fragment's concrete type. Profile fragments leave a visitor in a map
 * that their child feed grids read, so a profile fragment must attach before its grids.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.core.adreport.AdReportFragment;
import app.di2.ActivityComponent;
import app.di2.FragmentComponent;
import app.di2.GalleryFragmentVisitor;
import app.profile.di.ProfileFragmentModule;
import app.profile.di.ProfileFragmentVisitor;
import app.map.MapFragment;
import geo.map.requests.LocationRequestsFragment;
import app.geo.maps.onboarding.MapIntroFragment;
import app.geo.maps.onboarding.MapPermissionFragment;
import app.map.users.AnonUserFragment;
import app.map.users.NewAnonUserFragment;
import app.map.users.cluster.UserClusterFragment;
import app.privacy.PrivacyDialogFragment;
import co.milavia.bricks.Assert;
import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.m.d.FragmentExtensionsKt;
import co.milavia.bricks.extras.functions.ItemPredicate;
import mobi.garlavel.achievements.phone.AchievementsPhoneConfirmingFragment;
import mobi.garlavel.achievements.phone.AchievementsPhoneRequestingFragment;
import mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetFragment;
import mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetFragment;
import mobi.garlavel.bans.moderator.BanDurationTypesFragment;
import mobi.garlavel.bans.moderator.BanReasonFragment;
import mobi.garlavel.bans.moderator.BanUserFragment;
import mobi.garlavel.bans.user.AppealsFragment;
import mobi.garlavel.bans.user.BanCommentFragment;
import mobi.garlavel.bans.user.BanContentFragment;
import mobi.garlavel.comments.NewCommentsFragment;
import mobi.garlavel.comments.gallery.CommentsGalleryFragment;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment;
import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.digests.view.list.DigestsListFragment;
import mobi.garlavel.fragment.HostFragment;
import mobi.garlavel.gallery.CollectiveFragment;
import mobi.garlavel.gallery.FeaturedFragment;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.MenuGalleryFragment;
import mobi.garlavel.gallery.MonoGalleryFragment;
import mobi.garlavel.gallery.NativeAdReportFragment;
import mobi.garlavel.gallery.ShuffleFragment;
import mobi.garlavel.gallery.UserGalleryFragment;
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment;
import mobi.garlavel.gallery.explore.tag.TagGridFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.gallery.subscriptions.SubscriptionsFragment;
import mobi.garlavel.gallery.summary.MemeSummaryFragment;
import mobi.garlavel.inapp.BoostBottomSheetFragment;
import mobi.garlavel.inapp.billing_screen.BillingFragment;
import mobi.garlavel.inapp.billing_view.UsernameColorFragment;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment2;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ChatUpdateFragment;
import mobi.garlavel.messenger.ui.ban.ChatBanScreenFragment;
import mobi.garlavel.messenger.ui.chatlist.ChatListFragment;
import mobi.garlavel.messenger.ui.chats.ChatFragment;
import mobi.garlavel.messenger.ui.chats.MessageDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.BlockedProfileBottomSheetDialog;
import mobi.garlavel.messenger.ui.common.dialogs.ChannelLinkMenuDialog;
import mobi.garlavel.messenger.ui.common.dialogs.ChatListBottomSheetDialog;
import mobi.garlavel.messenger.ui.common.dialogs.DeleteChannelDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.NewAdminDialog;
import mobi.garlavel.messenger.ui.common.dialogs.OpenChatDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.RemoveFromGroupDialog;
import mobi.garlavel.messenger.ui.common.dialogs.RemoveOperatorDialog;
import mobi.garlavel.messenger.ui.common.LeaveChatDialogFragment;
import mobi.garlavel.messenger.ui.common.MuteChatDialogFragment;
import mobi.garlavel.messenger.ui.fileviewer.image.ImageFileMessageViewerFragment;
import mobi.garlavel.messenger.ui.fileviewer.image.ImagePreviewMessageFragment;
import mobi.garlavel.messenger.ui.fileviewer.video.VideoFileMessageViewerFragment;
import mobi.garlavel.messenger.ui.fileviewer.video.VideoPreviewMessageFragment;
import mobi.garlavel.messenger.ui.invite.list.InviteFragment;
import mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorFragment;
import mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorFragment;
import mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorFragment;
import mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorFragment;
import mobi.garlavel.messenger.ui.newchat.NewChatFragment;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment;
import mobi.garlavel.messenger.ui.registration.welcome.MessengerWelcomeFragment;
import mobi.garlavel.messenger.ui.settings.adminpicker.AdminPickerFragment;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsFragment;
import mobi.garlavel.messenger.ui.settings.link.EditLinkFragment;
import mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsFragment;
import mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsFragment;
import mobi.garlavel.messenger.ui.settings.users.UsersListFragment;
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsFragment;
import mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragment;
import mobi.garlavel.mysmiles.MySmilesProfileFragment;
import mobi.garlavel.profile.OtherProfileFragment;
import mobi.garlavel.profile.OwnProfileFragment;
import mobi.garlavel.profile.ProfileBaseFragment;
import mobi.garlavel.profile.ProfileStubFragment;
import mobi.garlavel.profile.editor.ProfileEditorFragment;
import mobi.garlavel.profile.editor.cover.ChooseCoverFragment;
import mobi.garlavel.profile.experience.MemeExperienceFragment;
import mobi.garlavel.profile.featured.UserFeaturedGridFragment;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.profile.fragments.ProfileGridFragment;
import mobi.garlavel.profile.guests.GuestsFragment;
import mobi.garlavel.profile.myactivity.MyActivityFragment;
import mobi.garlavel.profile.mycomments.MyCommentsFragment;
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment;
import mobi.garlavel.profile.settings.MyNewsSettingsFragment;
import mobi.garlavel.profile.settings.ProfileSettingsFragment;
import mobi.garlavel.profile.settings.content.ContentPreferenceFragment;
import mobi.garlavel.profile.settings.phone.PhoneSettingsFragment;
import mobi.garlavel.profile.settings.privacy.PrivacyFragment;
import mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragment;
import mobi.garlavel.profile.settings.privacy.dialogs.ConfirmPrivacyDialog;
import mobi.garlavel.profile.settings.privacy.dialogs.WhoCanChatDialog;
import mobi.garlavel.profile.views.ViewedFragment;
import mobi.garlavel.profile.views.ViewedGalleryFragment;
import mobi.garlavel.profile.wizard.injection.WizardInjector;
import mobi.garlavel.search.SearchFragment;
import mobi.garlavel.search.SearchUserFragment;
import mobi.garlavel.search.explore.ExploreFragment;
import mobi.garlavel.search.explore.ExploreMainFragment;
import mobi.garlavel.search.tag.TagSuggestFragment;
import mobi.garlavel.settings.SettingsFragment;
import mobi.garlavel.social.auth.tooyoung.TooYoungBottomSheetFragment;
import mobi.garlavel.social.auth.email.EmailAuthFragment;
import mobi.garlavel.social.auth.email.verification.ChangeEmailFragment;
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment;
import mobi.garlavel.social.auth.injection.AuthInjectionHelper;
import mobi.garlavel.social.share.messenger.GarlaVelMessengerShareFragment;
import mobi.garlavel.social.share.messenger.ResendMemeDialogFragment;
import mobi.garlavel.social.share.twitter.TwitterShareFragment;
import mobi.garlavel.social.share.video.view.dialog.SaveContentDialogFragment;
import mobi.garlavel.studio.StudioFragment;
import mobi.garlavel.studio.crop.free.FreeCropGifFragment;
import mobi.garlavel.studio.crop.free.FreeCropImageFragment;
import mobi.garlavel.studio.export.ImportFragment;
import mobi.garlavel.studio.export.dialog.PictureDialog;
import mobi.garlavel.studio.pick.PickImageDialog;
import mobi.garlavel.studio.pick.PickVideoDialog;
import mobi.garlavel.studio.publish.description.ContentDescriptionFragment;
import mobi.garlavel.studio.publish.geo.PublishGeoFragment;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsFragment;
import mobi.garlavel.support.SupportFragment;
import mobi.garlavel.userlists.NewRepublishersUserListFragment;
import mobi.garlavel.userlists.NewSmilersUserListFragment;
import mobi.garlavel.userlists.NewSubscribersUserListFragment;
import mobi.garlavel.userlists.NewSubscriptionsUserListFragment;

/**
 * Creates and injects dependency components for fragments as they reach onFragmentAttached. Each component
 * is held until onFragmentDestroyed runs for its fragment, or until attach or detach prunes it. The maps
 * keep strong references to fragments, so an entry that misses onFragmentDestroyed stays until the next
 * prune.
 */
public class FragmentInjector {

    /**
     * Maps each ProfileBaseFragment to the visitor built for it on attach. A child
     * ProfileFeedGridFragment finds its parent's visitor here, so the parent's entry must exist
     * before the child attaches. Keys compare by identity, because androidx Fragment makes equals
     * and hashCode final and defers to Object.
     */
    private final Map<ProfileBaseFragment, ProfileFragmentVisitor> profileComponents;
    /**
     * Holds a component for every fragment that passes the type filter in onFragmentAttached. This
     * includes fragments the auth or wizard helper handles and fragments that match no dispatch
     * branch, because the put happens before any dispatch.
     */
    private final Map<Fragment, FragmentComponent> fragmentComponents;
    /**
     * One callbacks instance is shared by every activity. unregisterFragmentLifecycleCallbacks in
     * detach needs this same object to find the registration made in attach.
     */
    private final FragmentCallbacks callbacks;
    /**
     * Gets the first chance at each filtered fragment. A true result from it ends handling before
     * the wizard helper or the type chain runs.
     */
    private final AuthInjectionHelper authComponent;
    /**
     * Gets the second chance, and only when the auth helper returned false. A true result skips
     * the whole type chain.
     */
    private final WizardInjector wizardComponent;

    /**
     * Supplies the per-fragment component and, for gallery fragments, the gallery visitor. The
     * maps store only what it returns; nothing created here is torn down except by dropping map
     * entries.
     */
    private final ComponentProvider componentFactory;

    /**
     * Both maps start empty. No lifecycle callbacks are live until attach is called for an
     * activity.
     */
    public FragmentInjector(ComponentProvider componentFactory) {
        this.profileComponents = new HashMap<>();
        this.fragmentComponents = new HashMap<>();

        this.componentFactory = componentFactory;
        this.callbacks = new FragmentCallbacks();
        this.authComponent = new AuthInjectionHelper();
        this.wizardComponent = new WizardInjector();
    }

    /**
     * Call this once per activity before its fragments attach, and pair it with detach for the
     * same activity. Fragments that attach earlier are never seen by the callbacks.
     */
    public void attach(AppCompatActivity activity) {
        // The true flag makes the manager report child fragments too. The ProfileFeedGridFragment
        // branch depends on this: those grids are children of a profile fragment, and without
        // recursion they would never reach onFragmentAttached.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        // A null condition makes matches false for every entry. This call therefore drops only
        // fragments that are already finished, whichever activity hosts them.
        removeFragments(null);
    }

    /**
     * Stops callbacks for this activity and clears what its fragments left behind. An entry that
     * onFragmentDestroyed missed is removed here.
     */
    public void detach(AppCompatActivity activity) {
        // After this, fragments of this activity no longer attach or destroy through the injector.
        // Any entries still held for them are handled by the prune on the next line.
        activity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(callbacks);
        // Drops every entry whose fragment's getActivity() is this exact activity by reference,
        // plus finished fragments hosted anywhere. A fragment that has already lost its activity
        // returns null here, so it is removed only if it also counts as finished.
        removeFragments(f -> f.getActivity() == activity);
    }

    /**
     * Applies one condition to both maps. A ProfileBaseFragment appears in both maps, so pruning
     * only one of them would leave a half-released fragment.
     */
    private void removeFragments(ItemPredicate<Fragment> condition) {
        // Removal goes through the entry-set iterator, so the maps shrink in place without a
        // second pass.
        removeMatchingEntries(profileComponents.entrySet().iterator(), condition);
        // The same fragment is tested again here. Both tests give the same answer unless its
        // finished state changes between the two passes.
        removeMatchingEntries(fragmentComponents.entrySet().iterator(), condition);
    }

    // Drops entries whose fragment matches the condition or is already finished.
    private <F extends Fragment, FC> void removeMatchingEntries(Iterator<Map.Entry<F, FC>> iterator, ItemPredicate<Fragment> condition) {
        // Entries are removed through iterator.remove. Calling map.remove while iterating a
        // HashMap would throw ConcurrentModificationException on the next call to next.
        while (iterator.hasNext()) {
            // Only the key is examined; the component or visitor value plays no part in the
            // decision.
            F fragment = iterator.next().getKey();
            // With a null condition, matches is always false, so removal depends on the finished
            // check alone.
            boolean matches = condition != null && condition.test(fragment);
            // BaseFragment instances use their own finished check, and every other fragment, such
            // as a plain DialogFragment, uses the generic one. Both helpers come from
            // FragmentExtensionsKt.
            boolean finished = fragment instanceof BaseFragment
                    ? FragmentExtensionsKt.isBaseFragmentFinished((BaseFragment) fragment)
                    : FragmentExtensionsKt.isFragmentFinished(fragment);
            // Either reason removes the entry. A live fragment of another activity survives
            // detach, but a finished one is dropped even when it does not match the condition.
            if (matches || finished) {
                // Removes the entry from the backing map the iterator came from, releasing the
                // strong reference to both the fragment and its component.
                iterator.remove();
            }
        }
    }

    /**
     * A non-static inner class, so the callbacks write straight into the injector's maps and reuse
     * its helpers and factory.
     */
    private class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        // Creates the fragment's component and injects the fragment according to its type.
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
            // Only BaseFragment and androidx.fragment.app.DialogFragment instances get a component. Any other
            // fragment is left uninjected and never enters either map. onFragmentDestroyed applies the same
            // filter.
            if (!(fragment instanceof BaseFragment || fragment instanceof androidx.fragment.app.DialogFragment)) {
                // Nothing is created or stored for such a fragment, so onFragmentDestroyed has
                // nothing to release for it.
                return;
            }

            // The activity component is looked up from the fragment's host activity. Every
            // fragment of one activity therefore builds on the same parent component.
            ActivityComponent activityComponent = AppInjector.getActivityComponent(fragment.getActivity());
            // A new fragment component is created on every attach. If the same fragment attaches
            // again, put on the next line replaces its earlier component.
            FragmentComponent fragmentComponent = componentFactory.createFragmentComponent(activityComponent, fragment);

            Assert.assertNotNull("component cant be null here", activityComponent);
            // Stored before the helpers and the type chain run, so even a fragment that gets no
            // injection keeps a component until it is destroyed or pruned.
            fragmentComponents.put(fragment, fragmentComponent);

            // Auth is tried before wizard. A fragment that both helpers would accept is injected
            // by auth alone.
            if (authComponent.injectFragment(fragmentComponent, fragment)) {
                return;
            } else if (wizardComponent.injectFragment(fragmentComponent, fragment)) {
                return;
            }

            // GalleryFragment is tested before every other type. A GalleryFragment that is also
            // one of the later types is injected only through the gallery visitor.
            if (fragment instanceof GalleryFragment) {
                GalleryFragment galleryFragment = (GalleryFragment) fragment;
                // The gallery visitor is built per fragment and never stored. Releasing the
                // fragment's entry in fragmentComponents is all the cleanup it needs.
                GalleryFragmentVisitor galleryVisitor = componentFactory.createGalleryComponent(fragmentComponent, galleryFragment);
                // The first matching instanceof wins, and each cast selects a different visit
                // overload. Reordering these branches can change the overload a subtype receives.
                if (fragment instanceof FeaturedFragment) {
                    galleryVisitor.visit((FeaturedFragment) galleryFragment);
                } else if (fragment instanceof ShuffleFragment) {
                    galleryVisitor.visit((ShuffleFragment) galleryFragment);
                } else if (fragment instanceof SubscriptionsFragment) {
                    galleryVisitor.visit((SubscriptionsFragment) galleryFragment);
                } else if (fragment instanceof CollectiveFragment) {
                    galleryVisitor.visit((CollectiveFragment) galleryFragment);
                } else if (fragment instanceof UserGalleryFragment) {
                    galleryVisitor.visit((UserGalleryFragment) galleryFragment);
                } else if (fragment instanceof DigestGalleryFragment) {
                    // The cast reads fragment rather than galleryFragment. They are the same
                    // object, so the selected overload is the same.
                    galleryVisitor.visit((DigestGalleryFragment) fragment);
                } else if (fragment instanceof ViewedGalleryFragment) {
                    galleryVisitor.visit((ViewedGalleryFragment) fragment);
                } else if (fragment instanceof CommentsGalleryFragment) {
                    galleryVisitor.visit((CommentsGalleryFragment) fragment);
                } else if (fragment instanceof MonoGalleryFragment) {
                    galleryVisitor.visit((MonoGalleryFragment) galleryFragment);
                } else if (fragment instanceof MenuGalleryFragment) {
                    galleryVisitor.visit((MenuGalleryFragment) galleryFragment);
                } else {
                    // Gallery types not listed above reach the generic GalleryFragment overload
                    // instead of being skipped.
                    galleryVisitor.visit(galleryFragment);
                }
            } else if (fragment instanceof ProfileBaseFragment) {
                // Reached only for fragments that are not GalleryFragment, because of the branch
                // order above.
                ProfileBaseFragment profileFragment = (ProfileBaseFragment) fragment;
                // The visitor comes from this fragment's own component, with a module wrapping the
                // profile fragment. Child grids that reuse it are therefore tied to this parent.
                ProfileFragmentVisitor visitor = fragmentComponent.createProfileFragmentVisitor(new ProfileFragmentModule(profileFragment));
                // Stored before any inject call, so the entry exists when child feed grids attach.
                // onFragmentDestroyed or a prune removes it.
                profileComponents.put(profileFragment, visitor);
                // Only own and other profile fragments get a direct inject. Any other
                // ProfileBaseFragment subtype gets just its stored visitor.
                if (fragment instanceof OwnProfileFragment) {
                    fragmentComponent.inject((OwnProfileFragment) fragment);
                } else if (fragment instanceof OtherProfileFragment) {
                    fragmentComponent.inject((OtherProfileFragment) fragment);
                }
            } else if (fragment instanceof ProfileFeedGridFragment) {
                // Looks up the visitor by the grid's parent fragment. get returns null when there
                // is no parent or the parent has no entry, for example when the parent is not a
                // ProfileBaseFragment or was not attached through this injector. The assertion
                // checks for that case.
                ProfileFragmentVisitor visitor = profileComponents.get(fragment.getParentFragment());
                Assert.assertNotNull("component cant be null here", visitor);
                // The grid is injected by its parent's visitor, not by its own fragment component.
                // Its own component still sits in fragmentComponents from the earlier put.
                injectProfileFeed((ProfileFeedGridFragment) fragment, visitor);
            } else if (fragment instanceof mobi.garlavel.profile.about.ProfileAboutFragment) {
                fragmentComponent.inject((mobi.garlavel.profile.about.ProfileAboutFragment) fragment);
            } else if (fragment instanceof ChatFragment) {
                // From here on, each type receives the inject overload for its cast type. Only the
                // first branch whose instanceof holds runs, so a subtype listed after its
                // supertype would get the supertype's overload.
                fragmentComponent.inject((ChatFragment) fragment);
            } else if (fragment instanceof ChatListFragment) {
                fragmentComponent.inject((ChatListFragment) fragment);
            } else if (fragment instanceof NewChatFragment) {
                fragmentComponent.inject((NewChatFragment) fragment);
            } else if (fragment instanceof NewCommentsFragment) {
                fragmentComponent.inject((NewCommentsFragment) fragment);
            } else if (fragment instanceof ExploreFragment) {
                fragmentComponent.inject((ExploreFragment) fragment);
            } else if (fragment instanceof SearchFragment) {
                fragmentComponent.inject((SearchFragment) fragment);
            } else if (fragment instanceof DigestsListFragment) {
                fragmentComponent.inject((DigestsListFragment) fragment);
            } else if (fragment instanceof SupportFragment) {
                fragmentComponent.inject((SupportFragment) fragment);
            } else if (fragment instanceof PictureDialog) {
                fragmentComponent.inject((PictureDialog) fragment);
            } else if (fragment instanceof MemeExperienceFragment) {
                fragmentComponent.inject((MemeExperienceFragment) fragment);
            } else if (fragment instanceof ProfileSettingsFragment) {
                fragmentComponent.inject((ProfileSettingsFragment) fragment);
            } else if (fragment instanceof MyNewsSettingsFragment) {
                fragmentComponent.inject((MyNewsSettingsFragment) fragment);
            } else if (fragment instanceof ChatListBottomSheetDialog) {
                fragmentComponent.inject((ChatListBottomSheetDialog) fragment);
            } else if (fragment instanceof MuteChatDialogFragment) {
                fragmentComponent.inject((MuteChatDialogFragment) fragment);
            } else if (fragment instanceof ImportFragment) {
                fragmentComponent.inject((ImportFragment) fragment);
            } else if (fragment instanceof MessengerWelcomeFragment) {
                fragmentComponent.inject((MessengerWelcomeFragment) fragment);
            } else if (fragment instanceof MessengerRegistrationFragment) {
                fragmentComponent.inject((MessengerRegistrationFragment) fragment);
            } else if (fragment instanceof MessengerConfirmScreenFragment) {
                fragmentComponent.inject((MessengerConfirmScreenFragment) fragment);
            } else if (fragment instanceof OpenChannelSettingsFragment) {
                fragmentComponent.inject((OpenChannelSettingsFragment) fragment);
            } else if (fragment instanceof GroupChannelSettingsFragment) {
                fragmentComponent.inject((GroupChannelSettingsFragment) fragment);
            } else if (fragment instanceof TooYoungBottomSheetFragment) {
                fragmentComponent.inject((TooYoungBottomSheetFragment) fragment);
            } else if (fragment instanceof SaveContentDialogFragment) {
                fragmentComponent.inject((SaveContentDialogFragment) fragment);
            } else if (fragment instanceof BoostBottomSheetFragment) {
                fragmentComponent.inject((BoostBottomSheetFragment) fragment);
            } else if (fragment instanceof CountrySelectorFragment) {
                fragmentComponent.inject((CountrySelectorFragment) fragment);
            } else if (fragment instanceof EditChannelSettingsFragment) {
                fragmentComponent.inject((EditChannelSettingsFragment) fragment);
            } else if (fragment instanceof UsersListFragment) {
                fragmentComponent.inject((UsersListFragment) fragment);
            } else if (fragment instanceof LeaveChatDialogFragment) {
                fragmentComponent.inject((LeaveChatDialogFragment) fragment);
            } else if (fragment instanceof EditOpenChannelOperatorsSelectorFragment) {
                fragmentComponent.inject((EditOpenChannelOperatorsSelectorFragment) fragment);
            } else if (fragment instanceof CreateOpenChannelMembersSelectorFragment) {
                fragmentComponent.inject((CreateOpenChannelMembersSelectorFragment) fragment);
            } else if (fragment instanceof EditMembersSelectorFragment) {
                fragmentComponent.inject((EditMembersSelectorFragment) fragment);
            } else if (fragment instanceof CreateGroupChannelMembersSelectorFragment) {
                fragmentComponent.inject((CreateGroupChannelMembersSelectorFragment) fragment);
            } else if (fragment instanceof MessageDialogFragment) {
                fragmentComponent.inject((MessageDialogFragment) fragment);
            } else if (fragment instanceof DeleteChannelDialogFragment) {
                fragmentComponent.inject((DeleteChannelDialogFragment) fragment);
            } else if (fragment instanceof RemoveFromGroupDialog) {
                fragmentComponent.inject((RemoveFromGroupDialog) fragment);
            } else if (fragment instanceof RemoveOperatorDialog) {
                fragmentComponent.inject((RemoveOperatorDialog) fragment);
            } else if (fragment instanceof AdminPickerFragment) {
                fragmentComponent.inject((AdminPickerFragment) fragment);
            } else if (fragment instanceof NewAdminDialog) {
                fragmentComponent.inject((NewAdminDialog) fragment);
            } else if (fragment instanceof PrivacyFragment) {
                fragmentComponent.inject((PrivacyFragment) fragment);
            } else if (fragment instanceof ConfirmPrivacyDialog) {
                fragmentComponent.inject((ConfirmPrivacyDialog) fragment);
            } else if (fragment instanceof WhoCanChatDialog) {
                fragmentComponent.inject((WhoCanChatDialog) fragment);
            } else if (fragment instanceof ImageFileMessageViewerFragment) {
                fragmentComponent.inject((ImageFileMessageViewerFragment) fragment);
            } else if (fragment instanceof VideoFileMessageViewerFragment) {
                fragmentComponent.inject((VideoFileMessageViewerFragment) fragment);
            } else if (fragment instanceof BlockedProfileBottomSheetDialog) {
                fragmentComponent.inject((BlockedProfileBottomSheetDialog) fragment);
            } else if (fragment instanceof BlockedListFragment) {
                fragmentComponent.inject((BlockedListFragment) fragment);
            } else if (fragment instanceof TagGridFragment) {
                fragmentComponent.inject((TagGridFragment) fragment);
            } else if (fragment instanceof ChannelGridFragment) {
                fragmentComponent.inject((ChannelGridFragment) fragment);
            } else if (fragment instanceof NewSubscriptionsUserListFragment) {
                fragmentComponent.inject((NewSubscriptionsUserListFragment) fragment);
            } else if (fragment instanceof NewSubscribersUserListFragment) {
                fragmentComponent.inject((NewSubscribersUserListFragment) fragment);
            } else if (fragment instanceof NewSmilersUserListFragment) {
                fragmentComponent.inject((NewSmilersUserListFragment) fragment);
            } else if (fragment instanceof NewRepublishersUserListFragment) {
                fragmentComponent.inject((NewRepublishersUserListFragment) fragment);
            } else if (fragment instanceof SearchUserFragment) {
                fragmentComponent.inject((SearchUserFragment) fragment);
            } else if (fragment instanceof ChooseCoverFragment) {
                fragmentComponent.inject((ChooseCoverFragment) fragment);
            } else if (fragment instanceof InviteFragment) {
                fragmentComponent.inject((InviteFragment) fragment);
            } else if (fragment instanceof EditLinkFragment) {
                fragmentComponent.inject((EditLinkFragment) fragment);
            } else if (fragment instanceof ChannelLinkMenuDialog) {
                fragmentComponent.inject((ChannelLinkMenuDialog) fragment);
            } else if (fragment instanceof OpenChatDialogFragment) {
                fragmentComponent.inject((OpenChatDialogFragment) fragment);
            } else if (fragment instanceof EmailAuthFragment) {
                fragmentComponent.inject((EmailAuthFragment) fragment);
            } else if (fragment instanceof ProfileEditorFragment) {
                fragmentComponent.inject((ProfileEditorFragment) fragment);
            } else if (fragment instanceof SearchOpenChannelsFragment) {
                fragmentComponent.inject((SearchOpenChannelsFragment) fragment);
            } else if (fragment instanceof ExploreSearchOpenChannelsFragment) {
                fragmentComponent.inject((ExploreSearchOpenChannelsFragment) fragment);
            } else if (fragment instanceof ExploreMainFragment) {
                fragmentComponent.inject((ExploreMainFragment) fragment);
            } else if (fragment instanceof SettingsFragment) {
                fragmentComponent.inject((SettingsFragment) fragment);
            } else if (fragment instanceof UserFeaturedGridFragment) {
                fragmentComponent.inject((UserFeaturedGridFragment) fragment);
            } else if (fragment instanceof ContentChooserGridFragment) {
                fragmentComponent.inject((ContentChooserGridFragment) fragment);
            } else if (fragment instanceof ProfileStubFragment) {
                fragmentComponent.inject((ProfileStubFragment) fragment);
            } else if (fragment instanceof MemeSummaryFragment) {
                fragmentComponent.inject((MemeSummaryFragment) fragment);
            } else if (fragment instanceof HostFragment) {
                fragmentComponent.inject((HostFragment) fragment);
            } else if (fragment instanceof GarlaVelMessengerShareFragment) {
                fragmentComponent.inject((GarlaVelMessengerShareFragment) fragment);
            } else if (fragment instanceof ResendMemeDialogFragment) {
                fragmentComponent.inject((ResendMemeDialogFragment) fragment);
            } else if (fragment instanceof TagSuggestFragment) {
                fragmentComponent.inject((TagSuggestFragment) fragment);
            } else if (fragment instanceof FreeCropGifFragment) {
                fragmentComponent.inject((FreeCropGifFragment) fragment);
            } else if (fragment instanceof FreeCropImageFragment) {
                fragmentComponent.inject((FreeCropImageFragment) fragment);
            } else if (fragment instanceof BanReasonFragment) {
                fragmentComponent.inject((BanReasonFragment) fragment);
            } else if (fragment instanceof BanDurationTypesFragment) {
                fragmentComponent.inject((BanDurationTypesFragment) fragment);
            } else if (fragment instanceof BanUserFragment) {
                fragmentComponent.inject((BanUserFragment) fragment);
            } else if (fragment instanceof ImagePreviewMessageFragment) {
                fragmentComponent.inject((ImagePreviewMessageFragment) fragment);
            } else if (fragment instanceof VideoPreviewMessageFragment) {
                fragmentComponent.inject((VideoPreviewMessageFragment) fragment);
            } else if (fragment instanceof PrivacyDialogFragment) {
                fragmentComponent.inject((PrivacyDialogFragment) fragment);
            } else if (fragment instanceof BanCommentFragment) {
                fragmentComponent.inject((BanCommentFragment) fragment);
            } else if (fragment instanceof BanContentFragment) {
                fragmentComponent.inject((BanContentFragment) fragment);
            } else if (fragment instanceof AppealsFragment) {
                fragmentComponent.inject((AppealsFragment) fragment);
            } else if (fragment instanceof TwitterShareFragment) {
                fragmentComponent.inject((TwitterShareFragment) fragment);
            } else if (fragment instanceof EventsFilterDialogFragment) {
                fragmentComponent.inject((EventsFilterDialogFragment) fragment);
            } else if (fragment instanceof CommonFeedAdapterComponent) {
                // The cast type selects the inject overload, as in every other branch. Because of
                // the branch order, only fragments that matched none of the earlier types reach
                // it.
                fragmentComponent.inject((CommonFeedAdapterComponent) fragment);
            } else if (fragment instanceof ChatBanScreenFragment) {
                fragmentComponent.inject((ChatBanScreenFragment) fragment);
            } else if (fragment instanceof AchievementsPhoneConfirmingFragment) {
                fragmentComponent.inject((AchievementsPhoneConfirmingFragment) fragment);
            } else if (fragment instanceof AchievementsPhoneRequestingFragment) {
                fragmentComponent.inject((AchievementsPhoneRequestingFragment) fragment);
            } else if (fragment instanceof PhoneRequestingFragment) {
                fragmentComponent.inject((PhoneRequestingFragment) fragment);
            } else if (fragment instanceof PhoneConfirmationFragment) {
                fragmentComponent.inject((PhoneConfirmationFragment) fragment);
            } else if (fragment instanceof AdReportFragment) {
                fragmentComponent.inject((AdReportFragment) fragment);
            } else if (fragment instanceof PhoneSettingsFragment) {
                fragmentComponent.inject((PhoneSettingsFragment) fragment);
            } else if (fragment instanceof ContentPreferenceFragment) {
                fragmentComponent.inject((ContentPreferenceFragment) fragment);
            } else if (fragment instanceof NativeAdReportFragment) {
                fragmentComponent.inject((NativeAdReportFragment) fragment);
            } else if (fragment instanceof PublishScheduleSettingsFragment) {
                fragmentComponent.inject((PublishScheduleSettingsFragment) fragment);
            } else if (fragment instanceof BillingFragment) {
                fragmentComponent.inject((BillingFragment) fragment);
            } else if (fragment instanceof MapFragment) {
                fragmentComponent.inject((MapFragment) fragment);
            } else if (fragment instanceof LocationRequestsFragment) {
                fragmentComponent.inject((LocationRequestsFragment) fragment);
            } else if (fragment instanceof MapIntroFragment) {
                fragmentComponent.inject((MapIntroFragment) fragment);
            } else if (fragment instanceof StudioFragment) {
                fragmentComponent.inject((StudioFragment) fragment);
            } else if (fragment instanceof PickImageDialog) {
                fragmentComponent.inject((PickImageDialog) fragment);
            } else if (fragment instanceof PickVideoDialog) {
                fragmentComponent.inject((PickVideoDialog) fragment);
            } else if (fragment instanceof RegionChooseDialogFragment) {
                fragmentComponent.inject((RegionChooseDialogFragment) fragment);
            } else if (fragment instanceof UsernameColorFragment) {
                fragmentComponent.inject((UsernameColorFragment) fragment);
            } else if (fragment instanceof MapPermissionFragment) {
                fragmentComponent.inject((MapPermissionFragment) fragment);
            } else if (fragment instanceof ChatUpdateFragment) {
                fragmentComponent.inject((ChatUpdateFragment) fragment);
            } else if (fragment instanceof ContentDescriptionFragment) {
                fragmentComponent.inject((ContentDescriptionFragment) fragment);
            } else if (fragment instanceof EmailVerificationFragment) {
                fragmentComponent.inject((EmailVerificationFragment) fragment);
            } else if (fragment instanceof ChangeEmailFragment) {
                fragmentComponent.inject((ChangeEmailFragment) fragment);
            } else if (fragment instanceof LevelUpBottomSheetFragment) {
                fragmentComponent.inject((LevelUpBottomSheetFragment) fragment);
            } else if (fragment instanceof AnonUserFragment) {
                fragmentComponent.inject((AnonUserFragment) fragment);
            } else if (fragment instanceof NewAnonUserFragment) {
                fragmentComponent.inject((NewAnonUserFragment) fragment);
            } else if (fragment instanceof UserClusterFragment) {
                fragmentComponent.inject((UserClusterFragment) fragment);
            } else if (fragment instanceof PublishGeoFragment) {
                fragmentComponent.inject((PublishGeoFragment) fragment);
            } else if (fragment instanceof AchievementBottomSheetFragment) {
                fragmentComponent.inject((AchievementBottomSheetFragment) fragment);
            } else if (fragment instanceof ToolbarFragment2) {
                // ToolbarFragment2 is tested before ToolbarFragment. If one extends the other,
                // keeping the subtype first is what routes it to its own overload.
                fragmentComponent.inject((ToolbarFragment2) fragment);
            } else if (fragment instanceof ToolbarFragment) {
                // A filtered fragment matching no branch falls through here uninjected, yet it
                // keeps its entry in fragmentComponents.
                fragmentComponent.inject((ToolbarFragment) fragment);
            }
        }

        // Releases the components kept for the fragment.
        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
            // This uses the same type filter as onFragmentAttached, so only fragments that could have
            // entries are looked up. Removing a key that is not present leaves a map unchanged, so
            // non-profile fragments pass through the profileComponents removal without effect.
            if (fragment instanceof BaseFragment || fragment instanceof androidx.fragment.app.DialogFragment) {
                // Removing by identity releases the component created at attach. A fragment that
                // was attached more than once has only its latest component stored, so only that
                // one is removed.
                fragmentComponents.remove(fragment);
                // Profile fragments lose their visitor here. A child grid that attaches after its
                // parent is destroyed finds no visitor for that parent.
                profileComponents.remove(fragment);
            }
        }

        /**
         * The first match wins, as in onFragmentAttached. A ProfileFeedGridFragment subtype not listed
         * here keeps its stored fragment component, but the visitor never touches it.
         */
        private void injectProfileFeed(ProfileFeedGridFragment fragment, ProfileFragmentVisitor visitor) {
            // Each cast selects a distinct visit overload on the profile visitor. The chain order
            // decides which overload a fragment receives when it is an instance of more than one
            // listed type.
            if (fragment instanceof MyCommentsFragment) {
                visitor.visit((MyCommentsFragment) fragment);
            } else if (fragment instanceof ProfileGridFragment) {
                visitor.visit((ProfileGridFragment) fragment);
            } else if (fragment instanceof MySmilesProfileFragment) {
                visitor.visit((MySmilesProfileFragment) fragment);
            } else if (fragment instanceof MyActivityFragment) {
                visitor.visit((MyActivityFragment) fragment);
            } else if (fragment instanceof GuestsFragment) {
                visitor.visit((GuestsFragment) fragment);
            } else if (fragment instanceof ViewedFragment) {
                // After this branch, a grid matching none of the types returns without any visit
                // call.
                visitor.visit((ViewedFragment) fragment);
            }
        }
    }
}
