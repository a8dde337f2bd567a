/*
 * Turns calls from the rest of the app into named analytics events and hands each one to the
 * InnerStatSender kept in tracker, which is the only route out. Most methods do one of four
 * things: forward to a matching tracker method, send a fixed event name through trackEvent, build
 * a typed event object and pass it to sendEvent with a name, or call another method of this class
 * under a second name. AnalyticsLabels turns raw values (share network, chat type, message type,
 * mute length) into labels before sending, and in the chat paths a null label means no event is
 * sent. The only state is the two references set in the constructor, so calls need no particular
 * order.
 */
package mobi.garlavel.analytics.events2;

import java.util.List;

import mobi.garlavel.analytics.inner.json.AdAttemptEvent;
import mobi.garlavel.analytics.inner.json.AdRevenueEvent;
import mobi.garlavel.analytics.inner.json.AdRewardedEvent;
import mobi.garlavel.analytics.inner.json.AgeRestrictionErrorEvent;
import mobi.garlavel.analytics.inner.json.AppCrashedEvent;
import mobi.garlavel.analytics.inner.json.BannerAdLostTimeEvent;
import mobi.garlavel.analytics.inner.json.BannerAdRequestedEvent;
import mobi.garlavel.analytics.inner.json.BannerAdTappedEvent;
import mobi.garlavel.analytics.inner.json.BannerAdViewedEvent;
import mobi.garlavel.analytics.inner.json.BatteryEvent;
import mobi.garlavel.analytics.inner.json.BatteryOverheatEvent;
import mobi.garlavel.analytics.inner.json.CommentViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentBoostViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentMarkedAsReadEvent;
import mobi.garlavel.analytics.inner.json.ContentSharedEvent;
import mobi.garlavel.analytics.inner.json.ContentSharingPopupViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentZoomedEvent;
import mobi.garlavel.analytics.inner.json.ErrorViewedEvent;
import mobi.garlavel.analytics.inner.json.FrameRateEvent;
import mobi.garlavel.analytics.inner.json.HttpResponseEvent;
import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.json.InstalledAppsEvent;
import mobi.garlavel.analytics.inner.json.MapOnboardingViewed;
import mobi.garlavel.analytics.inner.json.MapUserTapped;
import mobi.garlavel.analytics.inner.json.MemoryEvent;
import mobi.garlavel.analytics.inner.json.NetErrorEvent;
import mobi.garlavel.analytics.inner.json.PlayerEvent;
import mobi.garlavel.analytics.inner.json.PreferenceViewedEvent;
import mobi.garlavel.analytics.inner.json.PushNotificationClosedEvent;
import mobi.garlavel.analytics.inner.json.SplashScreenLeftEvent;
import mobi.garlavel.analytics.inner.json.StorageLogEvent;
import mobi.garlavel.analytics.inner.json.StudioContentChoosedEvent;
import mobi.garlavel.analytics.inner.json.StudioDoneTappedEvent;
import mobi.garlavel.analytics.inner.json.StudioMemeTappedEvent;
import mobi.garlavel.analytics.inner.json.StudioNextTappedEvent;
import mobi.garlavel.analytics.inner.json.StudioPopupTappedEvent;
import mobi.garlavel.analytics.inner.json.TimeToStartEvent;
import mobi.garlavel.analytics.inner.json.TransactionAcceptedEvent;
import mobi.garlavel.analytics.inner.json.TransactionFailedEvent;
import mobi.garlavel.analytics.inner.json.TransactionStartedEvent;
import mobi.garlavel.analytics.inner.json.TrimMemoryEvent;
import mobi.garlavel.analytics.inner.json.UnreadsZeroEvent;
import mobi.garlavel.analytics.inner.json.UserAchievementsViewedEvent;
import mobi.garlavel.analytics.inner.json.VerifyEmailEvent;
import mobi.garlavel.analytics.inner.json.VideoSaveCancelledEvent;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.analytics.inner.json.models.Ad;
import mobi.garlavel.analytics.inner.json.models.AdRevenue;
import mobi.garlavel.analytics.inner.json.models.Battery;
import mobi.garlavel.analytics.inner.json.models.Experiments;
import mobi.garlavel.analytics.inner.json.models.Feed;
import mobi.garlavel.analytics.inner.json.models.Frame;
import mobi.garlavel.analytics.inner.json.models.Memory;
import mobi.garlavel.analytics.inner.json.models.Player;
import mobi.garlavel.analytics.inner.json.models.Storage;
import mobi.garlavel.analytics.inner.json.properties.AdAttemptProperties;
import mobi.garlavel.analytics.inner.json.properties.AdRevenueProperties;
import mobi.garlavel.analytics.inner.json.properties.BannerAdRequestedProperties;
import mobi.garlavel.analytics.inner.json.properties.BannerAdTappedProperties;
import mobi.garlavel.analytics.inner.json.properties.BannerAdViewedProperties;
import mobi.garlavel.analytics.inner.json.properties.BatteryProperties;
import mobi.garlavel.analytics.inner.json.properties.ErrorProperty;
import mobi.garlavel.analytics.inner.json.properties.FrameRateProperties;
import mobi.garlavel.analytics.inner.json.properties.MemoryProperties;
import mobi.garlavel.analytics.inner.json.properties.PlayerProperties;
import mobi.garlavel.analytics.inner.json.properties.SplashScreenLeftProperties;
import mobi.garlavel.analytics.inner.json.properties.StorageProperties;
import mobi.garlavel.analytics.inner.messenger.properties.User;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.analytics.logs.storage.StorageInfo;
import mobi.garlavel.analytics.startup.StartProperty;
import mobi.garlavel.analytics.system.memory.MemoryInfo;
import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.instantparams.ModelsHolder;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;

public class EventReporter {
    /**
     * Used by logAppOpened, logFormattedEvent, logMessage and logTimestampEvent. In the last three
     * a null label from this object stops the event from being sent at all.
     */
    private final AnalyticsLabels valueFormatter;
    /**
     * Every event built here goes out through this sender. This class keeps no queue of its own,
     * and flushEvents only forwards to it.
     */
    private final InnerStatSender tracker;

    /**
     * The sender comes first in the argument list even though it is declared second. Neither
     * argument is checked, so a null sender only shows up as a NullPointerException on the first
     * tracking call.
     */
    public EventReporter(InnerStatSender innerStatSender, AnalyticsLabels analyticsLabels) {
        this.tracker = innerStatSender;
        this.valueFormatter = analyticsLabels;
    }

    public void trackIeRegistrationViewed() {
        this.tracker.trackIeRegistrationViewed();
    }

    public void trackIeCreateMemeTapped() {
        // The literal passed to trackEvent is the reported event name, so renaming this method
        // changes nothing on the wire but editing the string does.
        this.tracker.trackEvent("IE Create Meme Tapped");
    }

    public void trackIeCreateMemeViewed() {
        this.tracker.trackEvent("IE Create Meme Viewed");
    }

    public void trackIsNewViewed() {
        this.tracker.trackIsNewViewed();
    }

    public void trackGeoPermissionFailed() {
        this.tracker.trackEvent("Geo Permission Failed");
    }

    public void trackGeoPermissionGranted() {
        this.tracker.trackEvent("Geo Permission Granted");
    }

    public void trackGeoPermissionViewed() {
        this.tracker.trackEvent("Geo Permission Viewed");
    }

    public void trackMapOpened() {
        this.tracker.trackEvent("Map Opened");
    }

    public void trackMenuAddMemeTapped() {
        this.tracker.trackMenuAddMemeTapped();
    }

    public void trackMenuClosed() {
        this.tracker.trackMenuClosed();
    }

    public void trackMenuTapped() {
        this.tracker.trackMenuTapped();
    }

    public void trackChatOpened() {
        this.tracker.trackChatOpened();
    }

    public void trackMessengerActivated() {
        // Calls the same tracker method as trackChatUserRegistered, so both methods report one and
        // the same event.
        this.tracker.trackChatUserRegistered();
    }

    public void trackMyAchievementsViewed() {
        this.tracker.trackEvent("My Achievements Viewed");
    }

    public void trackMyProfileGuestsViewed() {
        this.tracker.trackMyProfileGuestsViewed();
    }

    public void trackMyPurchasesViewed() {
        // Sends an InnerStatEvent with no properties set, under an explicit name, instead of using
        // trackEvent.
        this.tracker.sendEvent(new InnerStatEvent(), "My Purchases Viewed");
    }

    public void trackChatUserRegistered() {
        this.tracker.trackChatUserRegistered();
    }

    public void trackRegistrationAppleTapped() {
        this.tracker.trackRegistrationAppleTapped();
    }

    public void trackRegistrationClosed() {
        this.tracker.trackRegistrationClosed();
    }

    public void trackRegistrationFacebookTapped() {
        this.tracker.trackRegistrationFacebookTapped();
    }

    public void trackRegistrationForgotPassTapped() {
        this.tracker.trackRegistrationForgotPassTapped();
    }

    public void trackRegistrationGoogleTapped() {
        this.tracker.trackRegistrationGoogleTapped();
    }

    public void trackRegistrationLogInViewed() {
        this.tracker.trackRegistrationLogInViewed();
    }

    public void trackRegistrationOkTapped() {
        this.tracker.trackRegistrationOkTapped();
    }

    public void trackRegistrationSignUpViewed() {
        this.tracker.trackRegistrationSignUpViewed();
    }

    public void trackRegistrationSignUpTapped() {
        this.tracker.trackRegistrationSignUpTapped();
    }

    public void trackRegistrationViewed() {
        this.tracker.trackRegistrationViewed();
    }

    public void trackRegistrationVkTapped() {
        this.tracker.trackRegistrationVkTapped();
    }

    public void trackSendbirdDisconnected() {
        this.tracker.trackSendbirdDisconnected();
    }

    public void trackSendbirdEstablished() {
        this.tracker.trackSendbirdEstablished();
    }

    public void trackUpdateGarlavelChatTapped() {
        this.tracker.trackUpdateGarlavelChatTapped();
    }

    public void trackUpdateGarlavelChatViewed() {
        this.tracker.trackUpdateGarlavelChatViewed();
    }

    /**
     * Sends two events in a fixed order, tapped first and then opened. trackMenuItem for
     * SHUFFLE_MENU_ITEM sends only the first of them.
     */
    public void trackShuffleTappedAndOpened() {
        this.tracker.trackShuffleTapped();
        this.tracker.trackShuffleOpened();
    }

    public void trackWizardAboutCompleted() {
        this.tracker.trackWizardAboutCompleted();
    }

    public void trackWizardAboutSkipped() {
        this.tracker.trackWizardAboutSkipped();
    }

    public void trackWizardAvatarCompleted() {
        this.tracker.trackWizardAvatarCompleted();
    }

    public void trackWizardAvatarSkipped() {
        this.tracker.trackWizardAvatarSkipped();
    }

    public void trackWizardCompleted() {
        this.tracker.trackWizardCompleted();
    }

    public void trackExploreOpened() {
        this.tracker.trackExploreOpened();
    }

    public void trackFeaturedOpened() {
        this.tracker.trackFeaturedOpened();
    }

    public void trackGdprAccepted() {
        this.tracker.trackGdprAccepted();
    }

    public void trackGdprViewed() {
        this.tracker.trackGdprViewed();
    }

    public void trackGpServicesAccepted() {
        this.tracker.trackGpServicesAccepted();
    }

    public void trackGpServicesDeclined() {
        this.tracker.trackGpServicesDeclined();
    }

    public void trackGpServicesViewed() {
        this.tracker.trackGpServicesViewed();
    }

    public void trackIeChannelsViewed() {
        this.tracker.trackIeChannelsViewed();
    }

    public void trackIeCollectiveTapped() {
        this.tracker.trackIeCollectiveTapped();
    }

    public void trackIeCollectiveViewed() {
        this.tracker.trackIeCollectiveViewed();
    }

    public void trackTrendingCommentsViewed() {
        // The method names say Opened and Viewed, but the events sent are "IE Trending Comments
        // Viewed" and "IE Trending Comments Tapped".
        this.tracker.trackEvent("IE Trending Comments Viewed");
    }

    public void trackTrendingCommentOpened() {
        this.tracker.trackEvent("IE Trending Comments Tapped");
    }

    public void trackIeMapTapped() {
        this.tracker.trackEvent("IE Map Tapped");
    }

    public void trackIeMapViewed() {
        this.tracker.trackEvent("IE Map Viewed");
    }

    public void trackIeCompilationSubscriptionTapped() {
        this.tracker.trackIeCompilationSubscriptionTapped();
    }

    public void trackIeCompilationSubscriptionViewed() {
        this.tracker.trackIeCompilationSubscriptionViewed();
    }

    public void trackIeOpenChatsTapped() {
        this.tracker.trackIeOpenChatsTapped();
    }

    /**
     * Ad receives tier before type. The third field is TRUE, and the last two fields are null. A
     * null feedName sends the attempt with no Feed.
     */
    public void logAdAttempt(String type, String tier, long tookTimeInMillis, String feedName) {
        // Every ad method repeats this check. A Feed is made only for a non-null name, so a
        // missing feed is sent as an absent Feed rather than a Feed wrapping null.
        Feed feed;
        if (feedName != null) {
            feed = new Feed(feedName);
        } else {
            feed = null;
        }
        // The Ad constructor is positional: tier, type, a Boolean, the load time boxed as Long, a
        // second Boolean, an id and an error text. Here the slots hold TRUE, the time, FALSE, null
        // and null.
        this.tracker.sendEvent(new AdAttemptEvent(new AdAttemptProperties(new Ad(tier, type, Boolean.TRUE, Long.valueOf(tookTimeInMillis), Boolean.FALSE, (String) null, (String) null), feed)), "Ad Attempt");
    }

    /**
     * Delegates to logAdRequestedWithTag with no feed and no id. For example, ("native", "t1",
     * 350) sends "Ad Requested" with Ad(t1, native, TRUE, 350, FALSE, null, null) and no Feed.
     */
    public void logAdRequestedBasic(String type, String tier, long tookTimeInMillis) {
        logAdRequestedWithTag(type, tier, tookTimeInMillis, (String) null, (String) null);
    }

    /**
     * Has the same body as logAdRequestedBasic, so the two produce identical events.
     */
    public void logAdRequestedWithTagNoFeed(String type, String tier, long tookTimeInMillis) {
        logAdRequestedWithTag(type, tier, tookTimeInMillis, (String) null, (String) null);
    }

    /**
     * Goes through logAdRequestedWithBanner, so the first Boolean is FALSE and the second is TRUE.
     * This is the reverse of the logAdRequestedWithTag variants just above.
     */
    public void logAdRequestedDefault(String type, String tier, long tookTimeInMillis, String feedName) {
        logAdRequestedWithBanner(type, tier, tookTimeInMillis, feedName, (String) null);
    }

    /**
     * Same as logAdRequestedDefault with a null feed, so the event carries no Feed.
     */
    public void logAdRequestedNoFeed(String type, String tier, long tookTimeInMillis) {
        logAdRequestedWithBanner(type, tier, tookTimeInMillis, (String) null, (String) null);
    }

    /**
     * Same Boolean pattern as logAdRequestedBasic (TRUE, then FALSE), but the feed name is kept.
     */
    public void logAdRequestedShort(String type, String tier, long tookTimeInMillis, String feedName) {
        logAdRequestedWithTag(type, tier, tookTimeInMillis, feedName, (String) null);
    }

    public void logAdRevenue(String type, String tier, Double revenue, Double maxBidPrice, Double maxBidPriceLastAction, ABExperimentsManager aBExperimentsManager, UnknownABExperimentsManager unknownABExperimentsManager) {
        // AdRevenue takes type before tier, unlike Ad. The three Double values may be null and are
        // passed on unchanged. The experiments block is built from both managers at the moment of
        // the call.
        this.tracker.sendEvent(new AdRevenueEvent(new AdRevenueProperties(new AdRevenue(type, tier, revenue, maxBidPrice, maxBidPriceLastAction), Experiments.fromExperimentsManager(aBExperimentsManager, unknownABExperimentsManager))), "Ad Revenue");
    }

    public void logAdRequestedWithFeed(String type, String tier, long tookTimeInMillis, String feedName) {
        // Goes to logAdRequestedFull with a null id, so both Boolean slots are FALSE.
        logAdRequestedFull(type, tier, tookTimeInMillis, feedName, (String) null);
    }

    /**
     * Only the two identifiers are set, and every other Ad field is null. Ad receives tier before
     * type.
     */
    public void logAdViewed(String type, String tier, String feedName) {
        Feed feed;
        if (feedName != null) {
            feed = new Feed(feedName);
        } else {
            feed = null;
        }
        // The event name sent is "Ad Viewed", but the event class and properties are the
        // banner-viewed types.
        this.tracker.sendEvent(new BannerAdViewedEvent(new BannerAdViewedProperties(new Ad(tier, type, (Boolean) null, (Long) null, (Boolean) null, (String) null, (String) null), feed)), "Ad Viewed");
    }

    public void logAppLeft(String source, String sessionId, String inAppRequest, AppLeftEvent.TriggerNum triggerNum) {
        // Forwards every argument unchanged, including the trigger enum.
        this.tracker.trackAppLeft(source, sessionId, inAppRequest, triggerNum);
    }

    public void logAppOpened(String sessionId, String previousVersion, String previousSessionVersion, String str4, String experiments, String experimentsReporter, String launchMode, Integer sessionNumMinus1) {
        // The event name is passed explicitly, and str4 is replaced by the share-network label
        // from valueFormatter before sending. The Boolean argument is always false here.
        // sessionNumMinus1 is passed on without any arithmetic, so the caller must already have
        // subtracted one.
        this.tracker.trackAppOpened("App Opened", sessionId, previousVersion, previousSessionVersion, valueFormatter.mapShareNetwork(str4), experiments, experimentsReporter, launchMode, false, sessionNumMinus1);
    }

    public void logBackendOnboardingViewed(String screenType) {
        this.tracker.trackOnboardingViewed(screenType);
    }

    public void logCollectiveMwTapped(String contentId, String str2) {
        // Passes the event name explicitly together with a fixed false. Only contentId reaches the
        // tracker.
        this.tracker.trackCollectiveMwTapped("Content Collective MW Tapped", contentId, false);
    }

    public void logColoredNickViewed() {
        // A property-less event, sent the same way as logContentSaveAdAccepted and its two
        // siblings below.
        this.tracker.sendEvent(new InnerStatEvent(), "Colored Nick Viewed");
    }

    public void logCommentViewed(String contentId, Comment comment, String feed, String str3) {
        // -1 is the "no match" value. It survives the switch for any source other than the three
        // literals.
        int c = -1;
        // Routes str3 into exactly one of channel, tag or digest, based on the source name in
        // feed. The hashCode switch only narrows the candidates, and equals confirms the match.
        // Each case constant must therefore equal the hashCode of the literal tested inside it, or
        // that branch can never be reached. Any other source leaves c at -1, so all three stay
        // null. A null feed throws NullPointerException here, before any event is built.
        switch (feed.hashCode()) {
            case -1331913276:
                if (feed.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feed.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feed.equals("channel")) {
                    c = 0;
                }
                break;
        }
        // All three start as null so that at most one of them gets str3. For example, feed "tag"
        // with str3 "cats" gives tag "cats" and null channel and digest.
        String channel = null;
        String digest = null;
        String tag = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        // Reads the comment's fields directly, so a null comment throws before anything is sent.
        // The date is sent as its String.valueOf text. The constructor takes digest before channel
        // before tag, which differs from the order used by the other content events.
        this.tracker.trackCommentViewed(new CommentViewedEvent(contentId, comment.id, comment.is_reply, comment.parent_comm_id, String.valueOf(comment.date), comment.getState(), feed, digest, channel, tag));
    }

    /**
     * The single property is the content id. The event is sent under an explicit name.
     */
    public void logContentBoostViewed(String contentId) {
        ContentBoostViewedEvent contentBoostViewedEvent = new ContentBoostViewedEvent();
        contentBoostViewedEvent.setProperties(contentId);
        this.tracker.sendEvent(contentBoostViewedEvent, "Content Boost Viewed");
    }

    public void logContentMarkedAsRead(String feedName) {
        ContentMarkedAsReadEvent contentMarkedAsReadEvent = new ContentMarkedAsReadEvent();
        contentMarkedAsReadEvent.setProperties(feedName);
        // Goes through a dedicated tracker method instead of sendEvent, with the feed name as the
        // only property.
        this.tracker.trackContentMarkedAsRead(contentMarkedAsReadEvent);
    }

    public void logContentSaveAdAccepted() {
        // These three popup events carry no properties. Only the name tells them apart.
        this.tracker.sendEvent(new InnerStatEvent(), "Content Save Ad Popup Accepted");
    }

    public void logContentSaveAdDeclined() {
        this.tracker.sendEvent(new InnerStatEvent(), "Content Save Ad Popup Declined");
    }

    public void logContentSaveAdViewed() {
        this.tracker.sendEvent(new InnerStatEvent(), "Content Save Ad Popup Viewed");
    }

    public void logContentShared(String feed, String contentId, String str3, String social) {
        // As in the other routing switches, c picks which of channel, tag or digest receives str3.
        int c = -1;
        // Same source mapping as logCommentViewed, with feed chosen as the source. A null feed
        // throws.
        switch (feed.hashCode()) {
            case -1331913276:
                if (feed.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feed.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feed.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String channel = null;
        String digest = null;
        String tag = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        // setProperties takes channel, then digest, then tag. Keep that order in mind when
        // comparing with the viewed and zoomed events, which take tag before digest.
        ContentSharedEvent contentSharedEvent = new ContentSharedEvent();
        contentSharedEvent.setProperties(feed, contentId, channel, digest, tag, social);
        this.tracker.sendEvent(contentSharedEvent, "Content Shared");
    }

    public void logContentSharingPopupViewed(String feedName, String contentId, String str3) {
        int c = -1;
        // Same source routing on feedName, and a null feedName throws at hashCode. For example,
        // ("digest", "42", "weekly") sends digest "weekly" with null channel and tag.
        switch (feedName.hashCode()) {
            case -1331913276:
                if (feedName.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feedName.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feedName.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String channel = null;
        String tag = null;
        String digest = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        // The Properties constructor here takes channel, tag, then digest.
        this.tracker.sendEvent(new ContentSharingPopupViewedEvent(new ContentSharingPopupViewedEvent.Properties(feedName, contentId, channel, tag, digest)), "Content Sharing Popup Viewed");
    }

    public void logContentViewed(String feed, String contentId, String str3, boolean visible, boolean fullscreen) {
        int c = -1;
        // Routing as in the other content events. A feed outside the three literals still goes out
        // as feed, but with channel, tag and digest all null.
        switch (feed.hashCode()) {
            case -1331913276:
                if (feed.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feed.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feed.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String channel = null;
        String tag = null;
        String digest = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        ContentViewedEvent contentViewedEvent = new ContentViewedEvent();
        // The visible and fullscreen flags are passed as given, after the routed ids in the order
        // channel, tag, digest. trackContentClosed fills the same property set.
        contentViewedEvent.setProperties(feed, contentId, channel, tag, digest, visible, fullscreen);
        this.tracker.sendEvent(contentViewedEvent, "Content Viewed");
    }

    public void logContentZoomed(String feed, String contentId, String str3, boolean visible, boolean fullscreen) {
        int c = -1;
        // Identical routing and property order to logContentViewed. Only the event class and name
        // differ.
        switch (feed.hashCode()) {
            case -1331913276:
                if (feed.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feed.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feed.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String channel = null;
        String tag = null;
        String digest = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        ContentZoomedEvent contentZoomedEvent = new ContentZoomedEvent();
        contentZoomedEvent.setProperties(feed, contentId, channel, tag, digest, visible, fullscreen);
        this.tracker.sendEvent(contentZoomedEvent, "Content Zoomed");
    }

    public void logCrash(CrashLogEvent crashLogEvent) {
        AppCrashedEvent appCrashedEvent = new AppCrashedEvent();
        // Copies the crash record field by field in positional order. The at-front flag is
        // inverted, so a crash in the foreground is sent with this slot false. logCrashSync builds
        // exactly the same list, so any change here must be made in both methods.
        appCrashedEvent.setProperties(crashLogEvent.getType(), crashLogEvent.getReason(), crashLogEvent.getContentId(), crashLogEvent.getContentType(), crashLogEvent.getLastScreenActions(), crashLogEvent.getLastForegroundScreen(), crashLogEvent.getScreen(), crashLogEvent.getLastLoadingNative(), crashLogEvent.getLastSuccessNative(), crashLogEvent.getLastShownNative(), crashLogEvent.getLastLoading(), crashLogEvent.getLastSuccess(), crashLogEvent.getLastShown(), crashLogEvent.getLastLoadingNativeHB(), crashLogEvent.getLastSuccessNativeHB(), crashLogEvent.getLastLoadingBannerHB(), crashLogEvent.getLastSuccessBannerHB(), !crashLogEvent.getAtFront(), crashLogEvent.getUiIsCreated(), crashLogEvent.getInternalStorageUsagePercentage(), crashLogEvent.getGarlaVelSpaceUsed());
        this.tracker.trackAppCrashed(appCrashedEvent);
    }

    public void logCrashSync(CrashLogEvent crashLogEvent) {
        AppCrashedEvent appCrashedEvent = new AppCrashedEvent();
        appCrashedEvent.setProperties(crashLogEvent.getType(), crashLogEvent.getReason(), crashLogEvent.getContentId(), crashLogEvent.getContentType(), crashLogEvent.getLastScreenActions(), crashLogEvent.getLastForegroundScreen(), crashLogEvent.getScreen(), crashLogEvent.getLastLoadingNative(), crashLogEvent.getLastSuccessNative(), crashLogEvent.getLastShownNative(), crashLogEvent.getLastLoading(), crashLogEvent.getLastSuccess(), crashLogEvent.getLastShown(), crashLogEvent.getLastLoadingNativeHB(), crashLogEvent.getLastSuccessNativeHB(), crashLogEvent.getLastLoadingBannerHB(), crashLogEvent.getLastSuccessBannerHB(), !crashLogEvent.getAtFront(), crashLogEvent.getUiIsCreated(), crashLogEvent.getInternalStorageUsagePercentage(), crashLogEvent.getGarlaVelSpaceUsed());
        // The only difference from logCrash is the tracker method used to hand over the event.
        this.tracker.trackAppCrashedSync(appCrashedEvent);
    }

    public void logErrorViewed(ErrorProperty errorProperty, String feed, String contentId, String str3) {
        int c = -1;
        // Same routing on feed. The result is passed to setProperties as digest, channel, tag,
        // after the error property, feed and content id.
        switch (feed.hashCode()) {
            case -1331913276:
                if (feed.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feed.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feed.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String channel = null;
        String digest = null;
        String tag = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        ErrorViewedEvent errorViewedEvent = new ErrorViewedEvent();
        errorViewedEvent.setProperties(errorProperty, feed, contentId, digest, channel, tag);
        this.tracker.sendEvent(errorViewedEvent, "Error Viewed");
    }

    public void logBattery(List<Integer> list, List<Integer> list2, List<Integer> list3) {
        // The flag is false for every such sendEvent call in this class.
        this.tracker.sendEvent(new BatteryEvent(new BatteryProperties(new Battery(list, list2, list3))), "Battery", false);
    }

    public void logBatteryOverheat(List<Integer> list, List<Integer> list2, List<Integer> list3) {
        // Built exactly like logBattery. Only the event class and name differ.
        this.tracker.sendEvent(new BatteryOverheatEvent(new BatteryProperties(new Battery(list, list2, list3))), "Battery Overheat", false);
    }

    public void logExperiments(ModelsHolder<ABExperiment> modelsHolder) {
        // Walks every model in the holder. Each enabled experiment produces its own
        // trackExperimentActivated call, disabled ones are skipped, and an empty holder sends
        // nothing. The calls follow the map's iteration order.
        for (ABExperiment next : modelsHolder.getModels().values()) {
            if (next.isEnabled()) {
                this.tracker.trackExperimentActivated(next);
            }
        }
    }

    public void logFeaturedScored(int userScore, long countdownDurationMillis) {
        // The event name is supplied here, and the score and countdown are passed on as they are.
        // trackFeaturedScored is an alias of this method.
        this.tracker.trackFeaturedScored("Featured Scored", userScore, countdownDurationMillis);
    }

    /**
     * Nothing is sent when the formatter has no label for chatType.
     */
    public void logFormattedEvent(String chatId, String chatType) {
        String mapChatType = this.valueFormatter.mapChatType(chatType);
        if (mapChatType != null) {
            // chatId is passed on unchanged beside the mapped label.
            this.tracker.trackChatEvent(chatId, mapChatType);
        }
    }

    public void logFrameDropped(List<Integer> list) {
        // The list is wrapped into Frame and then into the properties, without being read or
        // copied here.
        this.tracker.sendEvent(new FrameRateEvent(new FrameRateProperties(new Frame(list))), "Frame Dropped", false);
    }

    public void logGenericEvent(String str, String str2, String str3, String str4, String str5, boolean z, String str6, String str7, String str8) {
        int c = -1;
        // Same routing, with str as the source and str3 as the value, and a null str throws. The
        // tracker receives digest, channel, tag in that order, followed by the remaining arguments
        // unchanged.
        switch (str.hashCode()) {
            case -1331913276:
                if (str.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (str.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (str.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String digest = null;
        String channel = null;
        String tag = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        this.tracker.trackCommentShared(str, str2, digest, channel, tag, str4, str5, z, str6, str7, str8);
    }

    public void logHttpResponse(HttpResponseEvent httpResponseEvent) {
        // The caller builds the whole event, and this method only forwards it.
        this.tracker.trackHttpResponse(httpResponseEvent);
    }

    public void logInstalledApps(List<String> list) {
        // The list is wrapped twice, into InstalledApps and then into Properties, before sending.
        InstalledAppsEvent.Properties properties = new InstalledAppsEvent.Properties(new InstalledAppsEvent.InstalledApps(list));
        this.tracker.sendEvent(new InstalledAppsEvent(properties), "Installed Apps");
    }

    public void logLowMemory(MemoryInfo memoryInfo) {
        // Uses the TrimMemoryEvent class under the name "Low Memory". logTrimMemory builds the
        // same object and differs only in the name. logMemory uses MemoryEvent instead.
        this.tracker.sendEvent(new TrimMemoryEvent(new MemoryProperties(new Memory(memoryInfo.getTotalMemoryInMb(), memoryInfo.getAvailableMemoryInMb(), memoryInfo.getUsedProcessMemoryInMb()))), "Low Memory", false);
    }

    public void logMapUserTapped(String userId) {
        // Both branches report "Map User Tapped". A non-null id adds a User property and returns
        // early, and a null id falls back to the bare named event.
        if (userId != null) {
            MapUserTapped mapUserTapped = new MapUserTapped();
            mapUserTapped.setProperties(new User(userId));
            this.tracker.sendEvent(mapUserTapped, "Map User Tapped");
            return;
        }
        this.tracker.trackEvent("Map User Tapped");
    }

    public void logMemory(MemoryInfo memoryInfo) {
        this.tracker.sendEvent(new MemoryEvent(new MemoryProperties(new Memory(memoryInfo.getTotalMemoryInMb(), memoryInfo.getAvailableMemoryInMb(), memoryInfo.getUsedProcessMemoryInMb()))), "Memory", false);
    }

    public void logMessage(MessageModel messageModel) {
        // valueFormatter decides the label from the whole message. When it gives null, nothing is
        // sent.
        String messageType = this.valueFormatter.getMessageType(messageModel);
        if (messageType != null) {
            this.tracker.trackChatMessageSent(messageModel.getChatId(), messageType);
        }
    }

    public void logNetError(String url) {
        // The URL becomes the only field of the event.
        this.tracker.trackNetError(new NetErrorEvent(url));
    }

    public void logOnboardingMapViewed(String screen) {
        MapOnboardingViewed mapOnboardingViewed = new MapOnboardingViewed();
        // The screen is the only property.
        mapOnboardingViewed.setProperties(screen);
        this.tracker.sendEvent(mapOnboardingViewed, "Onboarding Map Viewed");
    }

    public void logPlayer(List<Integer> list) {
        // The list is passed into Player without being examined here.
        this.tracker.sendEvent(new PlayerEvent(new PlayerProperties(new Player(list))), "Player", false);
    }

    /**
     * The type decides which values survive. "content_type" keeps only str4, "category" keeps only
     * str3, and "both" keeps both. For example, ("feed", "category", "memes", "video") reports
     * category "memes" and content type null. Any other type reports both as null. preferenceType must be
     * non-null.
     */
    public void logPreferenceSelection(@PreferenceViewedEvent.PreferenceSource String source, @PreferenceViewedEvent.PreferenceType String preferenceType, String str3, String str4) {
        // z ends up true only for "content_type" and "both", and it decides whether str4 survives.
        // A null preferenceType throws at the first equals.
        boolean z = true;
        if (!preferenceType.equals("content_type") && !preferenceType.equals("both")) {
            z = false;
        }
        String str5 = null;
        if (!z) {
            str4 = null;
        }
        // This test is independent of z, so "both" keeps str3 and str4 together, for example
        // ("feed", "both", "memes", "video") reports category "memes" and content type "video".
        if (preferenceType.equals("category") || preferenceType.equals("both")) {
            str5 = str3;
        }
        // The tracker receives the category first and the content type second, in that order.
        this.tracker.trackPreferenceUpdated(source, preferenceType, str5, str4);
    }

    public void logPreferenceViewed(@PreferenceViewedEvent.PreferenceSource String source, @PreferenceViewedEvent.PreferenceType String preferenceType) {
        this.tracker.trackPreferencesViewed(source, preferenceType);
    }

    public void logPushNotificationClosed(String str, String str2, String str3, String str4, Integer num) {
        // negative values are not reported
        if (num != null && num.intValue() < 0) {
            num = null;
        }
        PushNotificationClosedEvent pushNotificationClosedEvent = new PushNotificationClosedEvent();
        pushNotificationClosedEvent.setProperties("gcm", str, str2, str3, str4, num);
        this.tracker.trackPushNotificationsClosed(pushNotificationClosedEvent);
    }

    public void logPushReceived(String str, String str2, String str3, String str4, Integer num, boolean z) {
        // negative values are not reported
        if (num != null && num.intValue() < 0) {
            num = null;
        }
        this.tracker.trackPushReceived("Push Received", "gcm", str, str2, str3, str4, num, z, true, false);
    }

    /**
     * networkType goes both into the StartProperty and directly into the properties. logTimeToStart builds
     * the same StartProperty but sends it through sendEvent.
     */
    public void logSplashScreenLeft(long startTime, long modulesTime, long installationTime, long backendTime, long splashTime, long gdprTime, long secProviderTime, long getIpTime, String networkType) {
        StartProperty startProperty = new StartProperty(startTime, modulesTime, installationTime, backendTime, splashTime, gdprTime, secProviderTime, getIpTime, networkType);
        SplashScreenLeftProperties properties = new SplashScreenLeftProperties(startProperty, networkType);
        this.tracker.trackSplashScreenLeft(new SplashScreenLeftEvent(properties));
    }

    public void logStorageFreeSpaceLow(StorageInfo storageInfo) {
        // The three storage methods build identical properties from StorageInfo and differ only in
        // the event name.
        this.tracker.sendEvent(new StorageLogEvent(new StorageProperties(Storage.mapStorageInfo(storageInfo))), "Storage Free Space Low");
    }

    public void logStorageTooFat(StorageInfo storageInfo) {
        this.tracker.sendEvent(new StorageLogEvent(new StorageProperties(Storage.mapStorageInfo(storageInfo))), "Storage Garlavel Too Fat");
    }

    public void logStorage(StorageInfo storageInfo) {
        this.tracker.sendEvent(new StorageLogEvent(new StorageProperties(Storage.mapStorageInfo(storageInfo))), "Storage Log");
    }

    public void logStudioContentChoosed(String contentType) {
        // The Studio events each wrap one or two strings into their own event class, and the name
        // passed alongside sets what is reported.
        StudioContentChoosedEvent studioContentChoosedEvent = new StudioContentChoosedEvent();
        studioContentChoosedEvent.setProperties(contentType);
        this.tracker.sendEvent(studioContentChoosedEvent, "Studio Content Choosed");
    }

    public void logStudioDoneTapped(String contentType) {
        StudioDoneTappedEvent studioDoneTappedEvent = new StudioDoneTappedEvent();
        studioDoneTappedEvent.setProperties(contentType);
        this.tracker.sendEvent(studioDoneTappedEvent, "Studio Done Tapped");
    }

    public void logStudioMemeTapped(String contentType) {
        StudioMemeTappedEvent studioMemeTappedEvent = new StudioMemeTappedEvent();
        studioMemeTappedEvent.setProperties(contentType);
        // The method says Meme Tapped, but the reported name is "Studio Add Meme Tapped".
        this.tracker.sendEvent(studioMemeTappedEvent, "Studio Add Meme Tapped");
    }

    public void logStudioNextTapped(String contentType, String screen) {
        StudioNextTappedEvent studioNextTappedEvent = new StudioNextTappedEvent();
        studioNextTappedEvent.setProperties(contentType, screen);
        this.tracker.sendEvent(studioNextTappedEvent, "Studio Next Tapped");
    }

    public void logStudioPopupTapped(String contentType, String contentSource) {
        StudioPopupTappedEvent studioPopupTappedEvent = new StudioPopupTappedEvent();
        studioPopupTappedEvent.setProperties(contentType, contentSource);
        this.tracker.sendEvent(studioPopupTappedEvent, "Studio Popup Tapped");
    }

    public void logTimeToStart(long startTime, long modulesTime, long installationTime, long backendTime, long splashTime, long gdprTime, long secProviderTime, long getIpTime, String networkType) {
        StartProperty startProperty = new StartProperty(startTime, modulesTime, installationTime, backendTime, splashTime, gdprTime, secProviderTime, getIpTime, networkType);
        // Wraps the StartProperty in TimeToStartProperties and sends it through the generic
        // sendEvent. logSplashScreenLeft builds the same StartProperty but uses a dedicated
        // tracker method.
        this.tracker.sendEvent(new TimeToStartEvent(new TimeToStartEvent.TimeToStartProperties(startProperty)), "Time To Start");
    }

    public void logTimestampEvent(String chatId, long muteLengthInMillis, boolean indefinitely) {
        // The label depends on both the length and the indefinitely flag. A null label means no
        // mute event is sent.
        String muteLabel = this.valueFormatter.getMuteLabel(muteLengthInMillis, indefinitely);
        if (muteLabel != null) {
            this.tracker.trackChatMuted(chatId, muteLabel);
        }
    }

    public void logTransactionAccepted(int i7, String str, String str2, String str3, String str4, String str5, String str6) {
        // All seven values go into setProperties in the order received, with the int first.
        TransactionAcceptedEvent transactionAcceptedEvent = new TransactionAcceptedEvent();
        transactionAcceptedEvent.setProperties(i7, str, str2, str3, str4, str5, str6);
        this.tracker.sendEvent(transactionAcceptedEvent, "Transaction Accepted");
    }

    /**
     * This and logTransactionFailed both report "Transaction Error". This one sets two strings,
     * while the other sets a boxed int and eight strings.
     */
    public void logTransactionError(String str, String str2) {
        TransactionFailedEvent transactionFailedEvent = new TransactionFailedEvent();
        transactionFailedEvent.setProperties(str, str2);
        this.tracker.sendEvent(transactionFailedEvent, "Transaction Error");
    }

    public void logTransactionFailed(int i7, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        TransactionFailedEvent transactionFailedEvent = new TransactionFailedEvent();
        transactionFailedEvent.setProperties(Integer.valueOf(i7), str, str2, str3, str4, str5, str6, str7, str8);
        this.tracker.sendEvent(transactionFailedEvent, "Transaction Error");
    }

    public void logTransactionStarted(int i7, String str, String str2, String str3, String str4, String str5) {
        TransactionStartedEvent transactionStartedEvent = new TransactionStartedEvent();
        // The first string is lowercased with the default locale before sending, so a null there
        // throws NullPointerException.
        transactionStartedEvent.setProperties(i7, str.toLowerCase(), str2, str3, str4, str5);
        this.tracker.sendEvent(transactionStartedEvent, "Transaction Started");
    }

    public void logTrimMemory(MemoryInfo memoryInfo) {
        // Identical to logLowMemory apart from the event name.
        this.tracker.sendEvent(new TrimMemoryEvent(new MemoryProperties(new Memory(memoryInfo.getTotalMemoryInMb(), memoryInfo.getAvailableMemoryInMb(), memoryInfo.getUsedProcessMemoryInMb()))), "Trim Memory", false);
    }

    public void logUnderEighteenError(AuthSystem authSystem) {
        // Sends the enum constant's name, for example GOOGLE becomes "GOOGLE". A null authSystem
        // throws.
        this.tracker.sendEvent(new AgeRestrictionErrorEvent(authSystem.name()), "Under Eighteen Restriction Error");
    }

    public void logUnreadsZero(String feed, String str2) {
        int c = -1;
        // Same routing, with feed as the source and str2 as the value. The Properties constructor
        // then takes feed, channel, tag, digest.
        switch (feed.hashCode()) {
            case -1331913276:
                if (feed.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feed.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feed.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String channel = null;
        String tag = null;
        String digest = null;
        if (c == 0) {
            channel = str2;
        } else if (c == 1) {
            tag = str2;
        } else if (c == 2) {
            digest = str2;
        }
        UnreadsZeroEvent unreadsZeroEvent = new UnreadsZeroEvent(new UnreadsZeroEvent.Properties(feed, channel, tag, digest));
        this.tracker.sendEvent(unreadsZeroEvent, "Unreads Zero");
    }

    public void logUserAchievementsViewed(String userId) {
        // The user id is the only data in the event.
        this.tracker.sendEvent(new UserAchievementsViewedEvent(userId), "User Achievements Viewed");
    }

    public void logVerifyEmailClosed(String trigger) {
        // The three verify-email methods send the same VerifyEmailEvent built from the trigger.
        // Only the name differs.
        this.tracker.sendEvent(new VerifyEmailEvent(trigger), "Verify Email Closed");
    }

    public void logVerifyEmailTapped(String trigger) {
        this.tracker.sendEvent(new VerifyEmailEvent(trigger), "Verify Email Tapped");
    }

    public void logVerifyEmailViewed(String trigger) {
        this.tracker.sendEvent(new VerifyEmailEvent(trigger), "Verify Email Viewed");
    }

    public void logVideoSaveCanceled(String feedName, String contentId, String str3) {
        int c = -1;
        // Same routing on feedName. The result goes into setProperties as digest, channel, tag,
        // after the feed name and content id.
        switch (feedName.hashCode()) {
            case -1331913276:
                if (feedName.equals("digest")) {
                    c = 2;
                }
                break;
            case 114586:
                if (feedName.equals("tag")) {
                    c = 1;
                }
                break;
            case 738950403:
                if (feedName.equals("channel")) {
                    c = 0;
                }
                break;
        }
        String digest = null;
        String channel = null;
        String tag = null;
        if (c == 0) {
            channel = str3;
        } else if (c == 1) {
            tag = str3;
        } else if (c == 2) {
            digest = str3;
        }
        VideoSaveCancelledEvent videoSaveCancelledEvent = new VideoSaveCancelledEvent();
        videoSaveCancelledEvent.setProperties(feedName, contentId, digest, channel, tag);
        this.tracker.sendEvent(videoSaveCancelledEvent, "Video Save Canceled");
    }

    public void trackFlag(boolean isNew) {
        // Forwards the flag to the tracker, which reports the tap.
        this.tracker.trackIsNewTapped(isNew);
    }

    public void trackGeoEnabled(boolean z) {
        // The flag picks one of two fixed event names, so exactly one event is sent either way.
        if (z) {
            this.tracker.trackEvent("Geo Enabled");
        } else {
            this.tracker.trackEvent("Geo Disabled");
        }
    }

    public void trackSettingToggled(boolean enabled) {
        // Chooses between two separate tracker methods instead of passing the flag along.
        if (enabled) {
            this.tracker.trackSettingEnabled();
        } else {
            this.tracker.trackSettingDisabled();
        }
    }

    public void trackGroupEvent(String chatId, String userId) {
        // The third argument is always the fixed "group".
        this.tracker.trackChatUserKicked(chatId, userId, "group");
    }

    public void trackAppInstalled() {
        this.tracker.trackAppInstalled();
    }

    public void trackCcpaViewed() {
        this.tracker.trackCcpaViewed();
    }

    public void trackCcpaAccepted() {
        this.tracker.trackCcpaAccepted();
    }

    public void flushEvents() {
        // Only forwards, so when and how queued events leave depends on the tracker.
        this.tracker.flushEvents();
    }

    public void trackIeVerifyEmailTapped() {
        this.tracker.trackIeVerifyEmailTapped();
    }

    public void trackIeVerifyEmailViewed() {
        this.tracker.trackIeVerifyEmailViewed();
    }

    public void trackUserUpdatesSubscribed(String source) {
        this.tracker.trackUserUpdatesSubscribed(source);
    }

    public void trackMenuItem(MainMenuItem menuItem) {
        // The guard is needed because switching on a null enum throws NullPointerException. With
        // it, a null item sends nothing.
        if (menuItem != null) {
            // Each listed constant maps to exactly one tracker call. Any constant not listed
            // reaches default and is not reported.
            switch (menuItem) {
                case CHAT:
                    this.tracker.trackMenuChatTapped();
                    return;
                case COLLECTIVE:
                    this.tracker.trackMenuCollectiveTapped();
                    return;
                case EXPLORE:
                    this.tracker.trackMenuExploreTapped();
                    return;
                case FEATURED:
                    this.tracker.trackMenuFeaturedTapped();
                    return;
                case MY_PROFILE:
                    this.tracker.trackMenuProfileTapped();
                    return;
                case SUBSCRIPTIONS:
                    this.tracker.trackMenuSubscriptionsTapped();
                    return;
                case SHUFFLE_MENU_ITEM:
                    // Only the tapped event is sent here, not the opened one that
                    // trackShuffleTappedAndOpened adds.
                    this.tracker.trackShuffleTapped();
                    return;
                case MAP:
                    this.tracker.trackMenuMapTapped();
                    return;
                default:
                    return;
            }
        }
    }

    public void trackPairEvent(String chatId, String adminId) {
        // Forwards to trackChatLeft with the chat id and the admin id.
        this.tracker.trackChatLeft(chatId, adminId);
    }

    public void trackUserUpdatesUnsubscribed(String source) {
        this.tracker.trackUserUpdatesUnsubscribed(source);
    }

    public void trackUpdateTapped() {
        // The reported names spell "garlaVel" with a capital V, as written in these literals.
        this.tracker.trackEvent("Update garlaVel Tapped");
    }

    public void trackUpdateViewed() {
        this.tracker.trackEvent("Update garlaVel Viewed");
    }

    /**
     * Same Ad shape as logAdViewed, with tier before type and every other field null. A null feedName
     * omits the Feed.
     */
    public void logAdTapped(String type, String tier, String feedName) {
        Feed feed;
        if (feedName != null) {
            feed = new Feed(feedName);
        } else {
            feed = null;
        }
        this.tracker.sendEvent(new BannerAdTappedEvent(new BannerAdTappedProperties(new Ad(tier, type, (Boolean) null, (Long) null, (Boolean) null, (String) null, (String) null), feed)), "Ad Tapped");
    }

    /**
     * Ad receives tier before type, the reverse of this method's order. This variant sets both
     * Boolean fields to FALSE, and adId fills the sixth field. A null feedName sends the event with no
     * Feed.
     */
    public void logAdRequestedFull(String type, String tier, long tookTimeInMillis, String feedName, String adId) {
        Feed feed;
        if (feedName != null) {
            feed = new Feed(feedName);
        } else {
            feed = null;
        }
        // The event name is "Ad Requested", the same one logAdRequestedWithBanner and
        // logAdRequestedWithTag use, so only the Boolean slots tell these three apart.
        this.tracker.sendEvent(new BannerAdRequestedEvent(new BannerAdRequestedProperties(new Ad(tier, type, Boolean.FALSE, Long.valueOf(tookTimeInMillis), Boolean.FALSE, adId, (String) null), feed)), "Ad Requested");
    }

    /**
     * Differs from logAdRequestedFull only in the second Boolean, which is TRUE here. For example,
     * ("banner", "t2", 90, "hot", "a7") gives Ad(t2, banner, FALSE, 90, TRUE, a7, null) with Feed
     * "hot".
     */
    public void logAdRequestedWithBanner(String type, String tier, long tookTimeInMillis, String feedName, String adId) {
        Feed feed;
        if (feedName != null) {
            feed = new Feed(feedName);
        } else {
            feed = null;
        }
        this.tracker.sendEvent(new BannerAdRequestedEvent(new BannerAdRequestedProperties(new Ad(tier, type, Boolean.FALSE, Long.valueOf(tookTimeInMillis), Boolean.TRUE, adId, (String) null), feed)), "Ad Requested");
    }

    /**
     * Differs from logAdRequestedFull only in the first Boolean, which is TRUE here, while the
     * second stays FALSE.
     */
    public void logAdRequestedWithTag(String type, String tier, long tookTimeInMillis, String feedName, String adId) {
        Feed feed;
        if (feedName != null) {
            feed = new Feed(feedName);
        } else {
            feed = null;
        }
        this.tracker.sendEvent(new BannerAdRequestedEvent(new BannerAdRequestedProperties(new Ad(tier, type, Boolean.TRUE, Long.valueOf(tookTimeInMillis), Boolean.FALSE, adId, (String) null), feed)), "Ad Requested");
    }

    public void logAdRewarded(String type, String tier) {
        AdRewardedEvent adRewardedEvent = new AdRewardedEvent();
        // Unlike the Ad-based events, setProperties takes type before tier.
        adRewardedEvent.setProperties(type, tier);
        this.tracker.sendEvent(adRewardedEvent, "Ad Rewarded");
    }

    public void logAdLostTime(String placement, long lostTimeInSec) {
        BannerAdLostTimeEvent bannerAdLostTimeEvent = new BannerAdLostTimeEvent();
        // The lost time is passed in seconds, unlike the millisecond load times of the other ad
        // events.
        bannerAdLostTimeEvent.setProperties(placement, lostTimeInSec);
        this.tracker.sendEvent(bannerAdLostTimeEvent, "Ad Lost Time");
    }

    /**
     * Unlike logAdAttempt, the first Ad field is null, the third is FALSE, and errorMessage fills the last
     * field. feedName is the feed here, and null omits it.
     */
    public void logAdAttemptAlt(String type, long tookTimeInMillis, String feedName, String errorMessage) {
        Feed feed;
        if (feedName != null) {
            feed = new Feed(feedName);
        } else {
            feed = null;
        }
        this.tracker.sendEvent(new AdAttemptEvent(new AdAttemptProperties(new Ad((String) null, type, Boolean.FALSE, Long.valueOf(tookTimeInMillis), Boolean.FALSE, (String) null, errorMessage), feed)), "Ad Attempt");
    }

    public void trackEvent(String event) {
        // Open entry point: the caller's string is the event name, with no properties attached.
        this.tracker.trackEvent(event);
    }

    public void trackCapW() {
        // trackCapW and the other short aliases below each forward to one tracker method. Several
        // of them send the same event as an earlier method of this class.
        this.tracker.trackShortcutAdded();
    }

    public void trackTopChannelsViewed() {
        // Same tracker call as trackIeChannelsViewed.
        this.tracker.trackIeChannelsViewed();
    }

    public void trackLowerX() {
        // Same tracker call as the open-chats viewed event. trackLowerW below shares its tracker
        // call with trackIeOpenChatsTapped.
        this.tracker.trackIeOpenChatsViewed();
    }

    public void trackLowerW() {
        this.tracker.trackIeOpenChatsTapped();
    }

    public void trackEmailVerificationShown() {
        // Shares its tracker call with trackIeVerifyEmailViewed, and
        // trackEmailVerificationRequested below shares one with trackIeVerifyEmailTapped.
        this.tracker.trackIeVerifyEmailViewed();
    }

    public void trackEmailVerificationRequested() {
        this.tracker.trackIeVerifyEmailTapped();
    }

    public void trackUsersCompilationShown() {
        // This and the next alias share their tracker calls with the IE compilation subscription
        // methods above.
        this.tracker.trackIeCompilationSubscriptionViewed();
    }

    public void trackUsersCompilationSubscriptionChanged() {
        this.tracker.trackIeCompilationSubscriptionTapped();
    }

    public void trackIeMapClicked() {
        // Goes through this class's trackIeMapTapped, so the event sent is "IE Map Tapped".
        trackIeMapTapped();
    }

    public void trackCollectiveButtonViewed() {
        // This and trackCollectiveOpened share their tracker calls with trackIeCollectiveViewed
        // and trackIeCollectiveTapped.
        this.tracker.trackIeCollectiveViewed();
    }

    public void trackCollectiveOpened() {
        this.tracker.trackIeCollectiveTapped();
    }

    public void trackRegistrationEnterClicked() {
        this.tracker.trackIeRegistrationTapped();
    }

    public void trackTwitterClick() {
        this.tracker.trackRegistrationTwitterTapped();
    }

    public void trackSubmitClick() {
        // Calls the same tracker method as trackRegistrationForgotPassTapped.
        this.tracker.trackRegistrationForgotPassTapped();
    }

    public void trackFeaturedScored(int userScore, long countdownDurationMillis) {
        // Alias, and the event name comes from logFeaturedScored.
        logFeaturedScored(userScore, countdownDurationMillis);
    }

    public void trackItemOpened(String contentId, String str2) {
        // Alias of logCollectiveMwTapped, with the same arguments in the same order.
        logCollectiveMwTapped(contentId, str2);
    }

    public void trackContentViewed(String feed, String contentId, String str3, boolean visible, boolean fullscreen) {
        // Alias, so a null feed throws inside logContentViewed's switch.
        logContentViewed(feed, contentId, str3, visible, fullscreen);
    }

    /**
     * Same properties as logContentViewed, sent as "Content Closed".
     */
    public void trackContentClosed(String feed, String contentId, String str3, boolean visible, boolean fullscreen) {
        ContentViewedEvent contentViewedEvent = new ContentViewedEvent();
        // Routes with the literal on the left of equals, so a null feed does not throw here and
        // simply leaves channel, tag and digest null. For example, feed "channel" with str3 "c9"
        // sets channel "c9".
        contentViewedEvent.setProperties(feed, contentId, "channel".equals(feed) ? str3 : null, "tag".equals(feed) ? str3 : null, "digest".equals(feed) ? str3 : null, visible, fullscreen);
        this.tracker.sendEvent(contentViewedEvent, "Content Closed");
    }

    public void trackContentError(ErrorProperty errorProperty, String feed, String contentId, String str3) {
        // Alias of logErrorViewed, including its routing and argument order.
        logErrorViewed(errorProperty, feed, contentId, str3);
    }

    public void trackShareSheetShown(String feedName, String contentId, String str3) {
        // Alias of logContentSharingPopupViewed.
        logContentSharingPopupViewed(feedName, contentId, str3);
    }

    public void trackShare(String feed, String contentId, String str3, String social) {
        // Alias of logContentShared.
        logContentShared(feed, contentId, str3, social);
    }

    /**
     * str is the source, str3 its value; CommentSharedEvent keeps channel and tag only for their own source.
     */
    public void trackCommentShareAction(String str, String str2, String str3, String str4, String str5, boolean z, String str6, String str7, String str8) {
        this.tracker.trackCommentShared(str, str2, "digest".equals(str) ? str3 : null, str3, str3, str4, str5, z, str6, str7, str8);
    }

    /**
     * Called when the save-with-ad popup is cancelled; reported like logVideoSaveCanceled.
     */
    public void logContentSaveAdShown(String feedName, String contentId, String str3) {
        logVideoSaveCanceled(feedName, contentId, str3);
    }

    public void trackAdImpression(String type, String tier, String feedName) {
        // Alias, so the event is sent as "Ad Viewed" with every Ad slot except tier and type left
        // null.
        logAdViewed(type, tier, feedName);
    }

    /**
     * Same Ad shape as logAdTapped, with the load time and the creative id filled in.
     */
    public void trackAdClicked(String type, String tier, long tookTimeInMillis, String feedName, String adId) {
        // Builds the Feed with an inline conditional that follows the same null rule as the other
        // ad methods.
        this.tracker.sendEvent(new BannerAdTappedEvent(new BannerAdTappedProperties(new Ad(tier, type, (Boolean) null, Long.valueOf(tookTimeInMillis), (Boolean) null, adId, (String) null), feedName != null ? new Feed(feedName) : null)), "Ad Tapped");
    }

    /**
     * A failed ad load: no feed, success and timed-out both FALSE.
     */
    public void logAdRequestedSimple(String type, String tier, long tookTimeInMillis) {
        // Forwards with a null feed and a null id, so the Ad has FALSE in both Boolean slots.
        logAdRequestedFull(type, tier, tookTimeInMillis, (String) null, (String) null);
    }

    /**
     * A failed bid with a feed: success and timed-out both FALSE.
     */
    public void logAdRevenueShort(String type, String tier, long tookTimeInMillis, String feedName) {
        // Despite the name, this sends "Ad Requested" through logAdRequestedWithFeed and
        // logAdRequestedFull, with a null id.
        logAdRequestedWithFeed(type, tier, tookTimeInMillis, feedName);
    }

    public void trackPhoneDeleted() {
        // Forwards to trackUserPhoneCleared, with no properties.
        this.tracker.trackUserPhoneCleared();
    }

    /**
     * The profile's sign-in stub is the registration element shown in place of the profile.
     */
    public void trackAuthStubShown() {
        // Same tracker call as trackIeRegistrationViewed.
        this.tracker.trackIeRegistrationViewed();
    }
}
