/*
 * Application-level root of the component chain. It declares inject overloads for the application
 * class, a result receiver, a broadcast receiver, services and WorkManager work classes. It also
 * declares getters for shared objects such as Gson, the Realm registry and the network monitor.
 * createActivityComponent opens the activity level beneath it. The nested Builder takes the
 * application and lifecycle owner, and build() returns the component.
 */
package app.di2;

import com.google.gson.Gson;

import app.di.factories.ActivityModule;
import app.push.token.PushRegisterManager;
import app.realm.config.RealmRegistry;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.startup.StartTimeSwitch;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.controllers.AppVersionManager;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.debugpanel.NotificationWork;
import mobi.garlavel.forceupdate.PackageUpdateBroadcastReceiver;
import mobi.garlavel.google.gcm.FcmService;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork;
import mobi.garlavel.jobs.work.GAIDUpdateWork;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork;
import mobi.garlavel.jobs.work.MediaCacheClearWork;
import mobi.garlavel.jobs.work.PushRegisterWork;
import mobi.garlavel.jobs.work.SendTimezoneWork;
import mobi.garlavel.jobs.work.UnreadContentWork;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationService;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeObserver;
import mobi.garlavel.social.share.video.model.service.SaveContentService;
import mobi.garlavel.studio.publish.PublishGifCaptionService;
import mobi.garlavel.studio.publish.PublishGifService;
import mobi.garlavel.studio.publish.PublishService;
import mobi.garlavel.studio.publish.PublishVideoService;
import mobi.garlavel.util.workmanager.BaseWork;

public interface AppComponent {

    /**
     * Overload for the application class itself, separate from the receiver, service and work
     * overloads below.
     */
    void inject(GarlaVelApplication garlaVelApplication);

    void inject(AppIconInteractor.AppIconResultReceiver appIconResultReceiver);

    void inject(NotificationWork notificationWork);

    void inject(PackageUpdateBroadcastReceiver packageUpdateBroadcastReceiver);

    void inject(FcmService fcmService);

    /**
     * Each work class has its own overload, so a work passed as its exact type gets it rather than
     * the BaseWork one.
     */
    void inject(CheckNativeCrashesWork checkNativeCrashesWork);

    void inject(GAIDUpdateWork gaidUpdateWork);

    void inject(InAppsBackendTransactionWork inAppsBackendTransactionWork);

    void inject(MediaCacheClearWork mediaCacheClearWork);

    void inject(PushRegisterWork pushRegisterWork);

    void inject(SendTimezoneWork sendTimezoneWork);

    void inject(UnreadContentWork unreadContentWork);

    void inject(AppStatusWork appStatusWork);

    void inject(FeaturedNotificationService featuredNotificationService);

    void inject(SaveContentService saveContentService);

    void inject(PublishGifCaptionService publishGifCaptionService);

    void inject(PublishGifService publishGifService);

    void inject(PublishService publishService);

    void inject(PublishVideoService publishVideoService);

    /**
     * Catch-all for a work whose static type is BaseWork, or a work class with no overload of its
     * own listed here.
     */
    void inject(BaseWork baseWork);

    /**
     * Takes an ActivityModule and returns the ActivityComponent one level down the chain.
     */
    ActivityComponent createActivityComponent(ActivityModule activityModule);

    SafeModeObserver getSafeModeController();

    AnalyticsBundle getEventLogger();

    StartTimeSwitch getAnalyticsTracker();

    RealmRegistry getDataStore();

    /**
     * Default method that delegates to getDataStore, so an implementation supplies only
     * getDataStore and both names return its result.
     */
    default RealmRegistry getRealmRegistry() {
        return getDataStore();
    }

    AppVersionManager getAppController();

    Gson getGson();

    /**
     * Written fully qualified since the file does not import this type.
     */
    co.milavia.bricks.nets.monitor.NetworkMonitor getNetworkMonitor();

    PushRegisterManager getPreferences();

    /**
     * Each setter returns the builder so calls can be chained, and build() returns the finished
     * AppComponent.
     */
    interface Builder {

        Builder setApplication(GarlaVelApplication garlaVelApplication);

        Builder setLifecycleOwner(UIAppLifecycleOwner UIAppLifecycleOwner);

        AppComponent build();
    }
}
