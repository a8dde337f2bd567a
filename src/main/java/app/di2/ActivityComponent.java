/*
 * Activity-level component interface. It declares one inject overload per activity type, getters
 * for MenuController and ShareController, and a factory for the fragment-level component.
 * AppComponent.createActivityComponent returns an instance of this type. Its
 * createFragmentComponent builds the next level down, giving an application, activity and fragment
 * chain. Each overload takes a distinct parameter type, because two inject methods with the same
 * type would not compile.
 */
package app.di2;

import app.di.factories.FragmentProviderModule;

import mobi.garlavel.achievements.phone.AchievementsPhoneRequestActivity;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.debugpanel.DebugPanelActivity;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.UserClassifierActivity;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.messenger.MessengerActivity;
import mobi.garlavel.messenger.MessengerBaseActivity;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.profile.editor.ProfileEditorActivity;
import mobi.garlavel.profile.settings.ProfileSettingsActivity;
import mobi.garlavel.profile.settings.email.EmailSettingsActivity;
import mobi.garlavel.profile.settings.notifications.NotificationSettingsActivity;
import mobi.garlavel.profile.settings.phone.PhoneSettingsActivity;
import mobi.garlavel.profile.settings.sms.SmsSettingsActivity;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.email.verification.EmailVerificationActivity;
import mobi.garlavel.social.share.ShareActivity;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.splash.SplashActivity;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.studio.comics.FrameEditorActivity;
import mobi.garlavel.studio.comics.RageEditorActivity;
import mobi.garlavel.studio.crop.free.FreeCropImageActivity;
import mobi.garlavel.studio.export.ImportActivity;
import mobi.garlavel.studio.pick.PickImageActivity;
import mobi.garlavel.studio.pick.PickVideoFromGalleryActivity;
import mobi.garlavel.studio.prepare.PrepareGifCaptionActivity;
import mobi.garlavel.studio.prepare.PrepareMemeActivity;
import mobi.garlavel.studio.prepare.PreparePhotoCaptionActivity;
import mobi.garlavel.studio.prepare.PrepareToPublishActivity;
import mobi.garlavel.studio.publish.PublishAVActivity;
import mobi.garlavel.studio.publish.PublishActivity;
import mobi.garlavel.studio.publish.PublishVideoActivity;
import mobi.garlavel.studio.publish.description.ContentDescriptionActivity;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity;
import mobi.garlavel.studio.video.UploadVideoActivity;

public interface ActivityComponent {

    /**
     * Java picks an overload by the static type of the argument. An activity passed as its own
     * class reaches its own overload even when it also extends BaseActivity.
     */
    void inject(AchievementsPhoneRequestActivity achievementsPhoneRequestActivity);

    /**
     * Chosen only when the argument's static type is BaseActivity, or a subclass with no overload
     * of its own; a new activity with no entry here falls back to this one.
     */
    void inject(BaseActivity baseActivity);

    void inject(DebugPanelActivity debugPanelActivity);

    void inject(AdsDebugPanelActivity adsDebugPanelActivity);

    void inject(MenuActivity menuActivity);

    void inject(UserClassifierActivity userClassifierActivity);

    void inject(MessengerActivity messengerActivity);

    /**
     * Same rule as BaseActivity. An activity typed as MessengerBaseActivity lands here, while
     * MessengerActivity has its own overload above.
     */
    void inject(MessengerBaseActivity messengerBaseActivity);

    void inject(PermissionActivity permissionActivity);

    void inject(EmailActionActivity emailActionActivity);

    void inject(ProfileEditorActivity profileEditorActivity);

    void inject(ProfileSettingsActivity profileSettingsActivity);

    void inject(EmailSettingsActivity emailSettingsActivity);

    void inject(NotificationSettingsActivity notificationSettingsActivity);

    void inject(PhoneSettingsActivity phoneSettingsActivity);

    void inject(SmsSettingsActivity smsSettingsActivity);

    void inject(WizardActivity wizardActivity);

    /**
     * Screens from the social.auth packages: the sign-in activity and the email verification
     * activity.
     */
    void inject(AuthActivity authActivity);

    void inject(EmailVerificationActivity emailVerificationActivity);

    /**
     * ShareActivity is injected here, and getShareController below exposes the ShareController
     * directly.
     */
    void inject(ShareActivity shareActivity);

    void inject(SplashActivity splashActivity);

    void inject(StartActivity startActivity);

    /**
     * Overloads from here to the end of the inject list cover the studio packages: editors, crop,
     * import, pick, prepare, publish and video upload.
     */
    void inject(FrameEditorActivity frameEditorActivity);

    void inject(RageEditorActivity rageEditorActivity);

    void inject(FreeCropImageActivity freeCropImageActivity);

    void inject(ImportActivity importActivity);

    void inject(PickImageActivity pickImageActivity);

    void inject(PickVideoFromGalleryActivity pickVideoFromGalleryActivity);

    void inject(PrepareGifCaptionActivity prepareGifCaptionActivity);

    void inject(PrepareMemeActivity prepareMemeActivity);

    void inject(PreparePhotoCaptionActivity preparePhotoCaptionActivity);

    void inject(PrepareToPublishActivity prepareToPublishActivity);

    void inject(PublishAVActivity publishAVActivity);

    void inject(PublishActivity publishActivity);

    void inject(PublishVideoActivity publishVideoActivity);

    void inject(ContentDescriptionActivity contentDescriptionActivity);

    void inject(PublishScheduleSettingsActivity publishScheduleSettingsActivity);

    void inject(UploadVideoActivity uploadVideoActivity);

    /**
     * Each call takes a FragmentProviderModule and returns a FragmentComponent, the next level
     * down in the chain.
     */
    FragmentComponent createFragmentComponent(FragmentProviderModule fragmentModule);

    /**
     * Lets callers obtain the MenuController directly, without an inject target.
     */
    MenuController getMenuController();

    ShareController getShareController();
}
