/*
 * Fragment-level component interface, produced by ActivityComponent.createFragmentComponent. It
 * declares one inject overload per fragment, dialog or other injectable type, grouped roughly by
 * package. It also exposes an AuthComponent, a WizardFragmentInjector, and two factories that take
 * a module and return a further child: ProfileFragmentVisitor and GalleryFragmentVisitor. Java
 * chooses an inject overload from the argument's static type. A class with no entry here resolves
 * to the closest supertype listed, or fails to compile if none is listed. Every parameter type
 * appears only once, since a repeated type would be a duplicate method.
 */
package app.di2;

import app.core.adreport.AdReportFragment;
import app.di2.GalleryFragmentVisitor;
import app.di.factories.GalleryModule;
import app.profile.di.ProfileFragmentModule;
import app.profile.di.ProfileFragmentVisitor;
import app.map.MapFragment;
import app.geo.maps.onboarding.MapIntroFragment;
import app.geo.maps.onboarding.MapPermissionFragment;
import geo.map.requests.LocationRequestsFragment;
import app.map.users.AnonUserFragment;
import app.map.users.NewAnonUserFragment;
import app.map.users.cluster.UserClusterFragment;
import app.privacy.PrivacyDialogFragment;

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
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment;
import mobi.garlavel.digests.view.list.DigestsListFragment;
import mobi.garlavel.fragment.HostFragment;
import mobi.garlavel.gallery.NativeAdReportFragment;
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment;
import mobi.garlavel.gallery.explore.tag.TagGridFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.gallery.summary.MemeSummaryFragment;
import mobi.garlavel.inapp.BoostBottomSheetFragment;
import mobi.garlavel.inapp.billing_screen.BillingFragment;
import mobi.garlavel.inapp.billing_view.UsernameColorFragment;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment2;
import mobi.garlavel.messenger.ChatUpdateFragment;
import mobi.garlavel.messenger.ui.ban.ChatBanScreenFragment;
import mobi.garlavel.messenger.ui.chatlist.ChatListFragment;
import mobi.garlavel.messenger.ui.chats.ChatFragment;
import mobi.garlavel.messenger.ui.chats.MessageDialogFragment;
import mobi.garlavel.messenger.ui.common.LeaveChatDialogFragment;
import mobi.garlavel.messenger.ui.common.MuteChatDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.BlockedProfileBottomSheetDialog;
import mobi.garlavel.messenger.ui.common.dialogs.ChannelLinkMenuDialog;
import mobi.garlavel.messenger.ui.common.dialogs.ChatListBottomSheetDialog;
import mobi.garlavel.messenger.ui.common.dialogs.DeleteChannelDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.NewAdminDialog;
import mobi.garlavel.messenger.ui.common.dialogs.OpenChatDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.RemoveFromGroupDialog;
import mobi.garlavel.messenger.ui.common.dialogs.RemoveOperatorDialog;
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
import mobi.garlavel.profile.OtherProfileFragment;
import mobi.garlavel.profile.OwnProfileFragment;
import mobi.garlavel.profile.ProfileStubFragment;
import mobi.garlavel.profile.about.ProfileAboutFragment;
import mobi.garlavel.profile.editor.ProfileEditorFragment;
import mobi.garlavel.profile.editor.cover.ChooseCoverFragment;
import mobi.garlavel.profile.experience.MemeExperienceFragment;
import mobi.garlavel.profile.featured.UserFeaturedGridFragment;
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment;
import mobi.garlavel.profile.settings.MyNewsSettingsFragment;
import mobi.garlavel.profile.settings.ProfileSettingsFragment;
import mobi.garlavel.profile.settings.content.ContentPreferenceFragment;
import mobi.garlavel.profile.settings.phone.PhoneSettingsFragment;
import mobi.garlavel.profile.settings.privacy.PrivacyFragment;
import mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragment;
import mobi.garlavel.profile.settings.privacy.dialogs.WhoCanChatDialog;
import mobi.garlavel.profile.settings.privacy.dialogs.ConfirmPrivacyDialog;
import mobi.garlavel.profile.wizard.injection.WizardFragmentInjector;
import mobi.garlavel.search.SearchFragment;
import mobi.garlavel.search.SearchUserFragment;
import mobi.garlavel.search.explore.ExploreFragment;
import mobi.garlavel.search.explore.ExploreMainFragment;
import mobi.garlavel.search.tag.TagSuggestFragment;
import mobi.garlavel.settings.SettingsFragment;
import mobi.garlavel.social.auth.tooyoung.TooYoungBottomSheetFragment;
import mobi.garlavel.social.auth.injection.AuthComponent;
import mobi.garlavel.social.auth.email.EmailAuthFragment;
import mobi.garlavel.social.auth.email.verification.ChangeEmailFragment;
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment;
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

public interface FragmentComponent {

    /**
     * Overloads for the achievements packages: phone confirming and requesting screens and the two
     * bottom sheet popups.
     */
    void inject(AchievementsPhoneConfirmingFragment achievementsPhoneConfirmingFragment);

    void inject(AchievementsPhoneRequestingFragment achievementsPhoneRequestingFragment);

    void inject(AchievementBottomSheetFragment achievementBottomSheetFragment);

    void inject(LevelUpBottomSheetFragment levelUpBottomSheetFragment);

    /**
     * Moderator-side overloads from bans.moderator, followed by the user-side ones from bans.user
     * at AppealsFragment.
     */
    void inject(BanDurationTypesFragment banDurationTypesFragment);

    void inject(BanReasonFragment banReasonFragment);

    void inject(BanUserFragment banUserFragment);

    void inject(AppealsFragment appealsFragment);

    void inject(BanCommentFragment banCommentFragment);

    void inject(BanContentFragment banContentFragment);

    void inject(NewCommentsFragment newCommentsFragment);

    /**
     * CommonFeedAdapterComponent goes through the same overload mechanism as the fragments,
     * resolved by its static type.
     */
    void inject(CommonFeedAdapterComponent commonFeedAdapterComponent);

    void inject(EventsFilterDialogFragment eventsFilterDialogFragment);

    void inject(DigestsListFragment digestsListFragment);

    /**
     * HostFragment overload. A subclass with no overload of its own, passed as that subclass,
     * resolves to this one.
     */
    void inject(HostFragment hostFragment);

    /**
     * Overloads for the gallery packages: explore grids, the native ad report screen, phone
     * confirmation elements and meme summary.
     */
    void inject(ChannelGridFragment channelGridFragment);

    void inject(TagGridFragment tagGridFragment);

    void inject(NativeAdReportFragment nativeAdReportFragment);

    void inject(PhoneConfirmationFragment phoneConfirmationFragment);

    void inject(PhoneRequestingFragment phoneRequestingFragment);

    void inject(MemeSummaryFragment memeSummaryFragment);

    /**
     * Overloads for the inapp packages: the billing screen, the boost sheet and the username color
     * view.
     */
    void inject(BillingFragment billingFragment);

    void inject(BoostBottomSheetFragment boostBottomSheetFragment);

    void inject(UsernameColorFragment usernameColorFragment);

    void inject(RegionChooseDialogFragment regionChooseDialogFragment);

    /**
     * ToolbarFragment and ToolbarFragment2 are separate types, so each has its own overload;
     * neither is picked for the other unless one extends the other.
     */
    void inject(ToolbarFragment toolbarFragment);

    void inject(ToolbarFragment2 toolbarFragment2);

    /**
     * The messenger block starts here and runs through the search-open-channels fragments; imports
     * show it spans several messenger.ui subpackages.
     */
    void inject(ChatUpdateFragment chatUpdateFragment);

    void inject(ChatBanScreenFragment chatBanScreenFragment);

    void inject(ChatListFragment chatListFragment);

    void inject(ChatFragment chatFragment);

    void inject(MessageDialogFragment messageDialogFragment);

    /**
     * Dialog classes from messenger.ui.common.dialogs sit beside the LeaveChat and MuteChat
     * dialogs from messenger.ui.common, all resolved by their own types.
     */
    void inject(BlockedProfileBottomSheetDialog blockedProfileBottomSheetDialog);

    void inject(ChatListBottomSheetDialog chatListBottomSheetDialog);

    void inject(OpenChatDialogFragment openChatDialogFragment);

    void inject(DeleteChannelDialogFragment deleteChannelDialogFragment);

    void inject(RemoveOperatorDialog removeOperatorDialog);

    void inject(RemoveFromGroupDialog removeFromGroupDialog);

    void inject(ChannelLinkMenuDialog channelLinkMenuDialog);

    void inject(NewAdminDialog newAdminDialog);

    void inject(LeaveChatDialogFragment leaveChatDialogFragment);

    void inject(MuteChatDialogFragment muteChatDialogFragment);

    /**
     * File viewer overloads, split into image and video types, each with a full viewer and a
     * preview fragment.
     */
    void inject(ImageFileMessageViewerFragment imageFileMessageViewerFragment);

    void inject(ImagePreviewMessageFragment imagePreviewMessageFragment);

    void inject(VideoFileMessageViewerFragment videoFileMessageViewerFragment);

    void inject(VideoPreviewMessageFragment videoPreviewMessageFragment);

    void inject(InviteFragment inviteFragment);

    /**
     * Member selector overloads for editing members and for creating group and open channels, plus
     * the operator selector for open channels.
     */
    void inject(EditMembersSelectorFragment editMembersSelectorFragment);

    void inject(CreateGroupChannelMembersSelectorFragment createGroupChannelMembersSelectorFragment);

    void inject(CreateOpenChannelMembersSelectorFragment createOpenChannelMembersSelectorFragment);

    void inject(EditOpenChannelOperatorsSelectorFragment editOpenChannelOperatorsSelectorFragment);

    void inject(NewChatFragment newChatFragment);

    /**
     * Overloads for the messenger registration flow packages: confirm, country, phone and welcome.
     */
    void inject(MessengerConfirmScreenFragment messengerConfirmScreenFragment);

    void inject(CountrySelectorFragment countrySelectorFragment);

    void inject(MessengerRegistrationFragment messengerRegistrationFragment);

    void inject(MessengerWelcomeFragment messengerWelcomeFragment);

    /**
     * Overloads for messenger.ui.settings: admin picker, channel editing, link editing, group and
     * open channel views, and users list.
     */
    void inject(AdminPickerFragment adminPickerFragment);

    void inject(EditChannelSettingsFragment editChannelSettingsFragment);

    void inject(EditLinkFragment editLinkFragment);

    void inject(GroupChannelSettingsFragment groupChannelSettingsFragment);

    void inject(OpenChannelSettingsFragment openChannelSettingsFragment);

    /**
     * The overload is chosen by the UsersListFragment type; the parameter name plays no part in
     * resolution.
     */
    void inject(UsersListFragment groupSettingsFragment);

    void inject(ExploreSearchOpenChannelsFragment exploreSearchOpenChannelsFragment);

    void inject(SearchOpenChannelsFragment searchOpenChannelsFragment);

    /**
     * Overloads for the profile packages begin here and continue through the privacy settings
     * dialogs.
     */
    void inject(OtherProfileFragment otherProfileFragment);

    void inject(OwnProfileFragment ownProfileFragment);

    void inject(ProfileStubFragment profileStubFragment);

    void inject(ProfileEditorFragment profileEditorFragment);

    void inject(ChooseCoverFragment chooseCoverFragment);

    void inject(MemeExperienceFragment memeExperienceFragment);

    void inject(UserFeaturedGridFragment userFeaturedGridFragment);

    void inject(ContentChooserGridFragment contentChooserGridFragment);

    void inject(MyNewsSettingsFragment myNewsSettingsFragment);

    void inject(ProfileSettingsFragment profileSettingsFragment);

    void inject(ContentPreferenceFragment contentPreferenceFragment);

    void inject(PhoneSettingsFragment phoneSettingsFragment);

    /**
     * Privacy settings overloads: the main fragment, the blocked list, and two dialogs from
     * privacy.dialogs.
     */
    void inject(PrivacyFragment privacyFragment);

    void inject(BlockedListFragment blockedListFragment);

    void inject(ConfirmPrivacyDialog privacyConfirmDialog);

    /**
     * Resolved by the WhoCanChatDialog type; the parameter name has no effect.
     */
    void inject(WhoCanChatDialog adReportHelper);

    void inject(ProfileAboutFragment profileAboutFragment);

    /**
     * Overloads for the search packages: search, user search, the two explore fragments and tag
     * suggestions.
     */
    void inject(SearchFragment searchFragment);

    void inject(SearchUserFragment searchUserFragment);

    void inject(ExploreFragment exploreFragment);

    void inject(ExploreMainFragment exploreMainFragment);

    void inject(TagSuggestFragment tagSuggestFragment);

    void inject(SettingsFragment settingsFragment);

    /**
     * Overloads from the social.auth packages: email auth, email change and verification, and the
     * age bottom sheet.
     */
    void inject(EmailAuthFragment emailAuthFragment);

    void inject(ChangeEmailFragment changeEmailFragment);

    void inject(EmailVerificationFragment emailVerificationFragment);

    void inject(TooYoungBottomSheetFragment tooYoungBottomSheetFragment);

    /**
     * Overloads for the social.share packages: messenger share, meme resend, Twitter share and the
     * save content dialog.
     */
    void inject(GarlaVelMessengerShareFragment garlaVelMessengerShareFragment);

    void inject(ResendMemeDialogFragment resendMemeDialogFragment);

    void inject(TwitterShareFragment twitterShareFragment);

    void inject(SaveContentDialogFragment saveContentDialogFragment);

    /**
     * Overloads for the studio packages: the studio root, crop fragments, import, picture and pick
     * dialogs, and publish screens.
     */
    void inject(StudioFragment studioFragment);

    void inject(FreeCropGifFragment freeCropGifFragment);

    void inject(FreeCropImageFragment freeCropImageFragment);

    void inject(ImportFragment importFragment);

    void inject(PictureDialog pictureDialog);

    void inject(PickImageDialog pickImageDialog);

    void inject(PickVideoDialog pickVideoDialog);

    void inject(ContentDescriptionFragment contentDescriptionFragment);

    void inject(PublishGeoFragment publishGeoFragment);

    void inject(PublishScheduleSettingsFragment publishScheduleSettingsFragment);

    /**
     * SupportFragment overload, followed by the four userlists fragments.
     */
    void inject(SupportFragment supportFragment);

    void inject(NewRepublishersUserListFragment newRepublishersUserListFragment);

    void inject(NewSmilersUserListFragment newSmilersUserListFragment);

    /**
     * Overload for NewSubscribersUserListFragment; it differs from the next one by type, which is
     * all resolution uses.
     */
    void inject(NewSubscribersUserListFragment newSubscriptionsUserListFragment);

    void inject(NewSubscriptionsUserListFragment newSubscriptionsUserListFragment);

    /**
     * Overloads for types from the app.* packages rather than mobi.garlavel: privacy dialog, ad
     * report and the map screens.
     */
    void inject(PrivacyDialogFragment privacyDialogFragment);

    void inject(AdReportFragment adReportFragment);

    /**
     * Map onboarding overloads from geo.maps.onboarding, then the map user fragments.
     */
    void inject(MapPermissionFragment mapPermissionFragment);

    void inject(MapIntroFragment mapFragment);

    void inject(AnonUserFragment anonUserFragment);

    void inject(NewAnonUserFragment newAnonUserFragment);

    void inject(UserClusterFragment mapUsersFragment);

    /**
     * LocationRequestsFragment comes from the geo.map.requests package, imported like the others.
     */
    void inject(LocationRequestsFragment locationRequestsFragment);

    /**
     * MapFragment overload, the last inject entry point before the exposed getters and child
     * factories.
     */
    void inject(MapFragment mapFragment);

    //exposed dependencies
    AuthComponent getAuthController();

    /**
     * Each call takes a ProfileFragmentModule and returns a ProfileFragmentVisitor, a further
     * child level.
     */
    ProfileFragmentVisitor createProfileFragmentVisitor(ProfileFragmentModule profileFragmentModule);

    /**
     * Takes no argument, unlike the two factories around it, and returns the
     * WizardFragmentInjector.
     */
    WizardFragmentInjector getWizardComponent();

    /**
     * Takes a GalleryModule and returns a GalleryFragmentVisitor.
     */
    GalleryFragmentVisitor createSessionComponent(GalleryModule galleryModule);
}
